/*
 * Holds the software-list reply as a JCE struct, with a result code at tag 0 (0 means success) and
 * SoftwareInfo entries at tag 1; readFrom reads both as required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 获取软件列表响应包
 */

public final class GetAndroidSoftListResp extends PrileLia
{

    /**
     * 返回值，0：成功 其它：失败
     */
    public int ret = 0;

    /**
     * 软件列表
     */
    public ArrayList<SoftwareInfo> softList = null;

    public GetAndroidSoftListResp()
    {
    }

    public GetAndroidSoftListResp(int ret, ArrayList<SoftwareInfo> softList)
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
        softList = (ArrayList<SoftwareInfo>) is.read(cache_softList, 1, true);
    }

    static ArrayList<SoftwareInfo> cache_softList;

    static
    {
        // Built once when the class loads and shared by every instance; the one SoftwareInfo entry
        // serves only as the element-type template for decoding tag 1.
        cache_softList = new ArrayList<SoftwareInfo>();
        SoftwareInfo _tmp_softList0 = new SoftwareInfo();
        cache_softList.add(_tmp_softList0);
    }
}
