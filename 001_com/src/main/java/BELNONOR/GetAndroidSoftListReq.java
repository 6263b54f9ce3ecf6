/*
 * Encodes a software-list request as a JCE struct holding one long account number at tag 0, which
 * both writeTo and readFrom use and which readFrom reads as required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 获取终端软件列表请求包
 */

public final class GetAndroidSoftListReq extends PrileLia
{

    /**
     * 帐号
     */
    public long uin = 0L;

    public GetAndroidSoftListReq()
    {
    }

    public GetAndroidSoftListReq(long uin)
    {
        this.uin = uin;
    }

    @Override
    public void writeTo(JceOutputStream os)
    {
        os.write(uin, 0);
    }

    @Override
    public void readFrom(JceInputStream is)
    {
        uin = is.read(uin, 0, true);
    }

}
