/*
 * Holds the reply listing activated software as a JCE struct, with a result code at tag 0 and
 * CompactInfo entries at tag 1. writeTo and readFrom must keep the same tag numbers so each side
 * can decode the other's bytes.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 获取激活软件列表响应包
 */

public final class GetActivatedSoftListResp extends PrileLia
{

    /**
     * 返回值，0：成功 其它：失败
     */
    public int ret = 0;

    /**
     * 软件列表
     */
    public ArrayList<CompactInfo> softList = null;

    public GetActivatedSoftListResp()
    {
    }

    public GetActivatedSoftListResp(int ret, ArrayList<CompactInfo> softList)
    {
        this.ret = ret;
        this.softList = softList;
    }

    @Override
    public void writeTo(JceOutputStream os)
    {
        os.write(ret, 0);
        os.write(softList, 1);
    }

    @Override
    public void readFrom(JceInputStream is)
    {
        ret = is.read(ret, 0, true);
        softList = (ArrayList<CompactInfo>) is.read(cache_softList, 1, true);
    }

    static ArrayList<CompactInfo> cache_softList;

    static
    {
        // The single CompactInfo placed in the template list tells the reader which element type
        // to decode at tag 1.
        cache_softList = new ArrayList<CompactInfo>();
        CompactInfo _tmp_softList0 = new CompactInfo();
        cache_softList.add(_tmp_softList0);
    }
}
