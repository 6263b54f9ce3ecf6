/*
 * Requests application statistics for a target account as a JCE struct, with a Comm block at tag 0
 * and the target openID string at tag 1, written and read in that tag order.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 应用统计信息
 */

public final class GetAppStatisReq extends PrileLia
{

    /**
     * 公共部分
     */
    public Comm commonInfo = null;

    /**
     * 目标账户openID
     */
    public String trgAccount = "";

    public GetAppStatisReq()
    {
    }

    public GetAppStatisReq(Comm commonInfo, String trgAccount)
    {
        this.commonInfo = commonInfo;
        this.trgAccount = trgAccount;
    }

    @Override
    public void writeTo(JceOutputStream os)
    {
        os.write(commonInfo, 0);
        os.write(trgAccount, 1);
    }

    @Override
    public void readFrom(JceInputStream is)
    {
        // The shared Comm template is created on the first decode and reused by every later one.
        if (null == cache_commonInfo)
            cache_commonInfo = new Comm();
        commonInfo = (Comm) is.read(cache_commonInfo, 0, true);
        trgAccount = is.readString(1, true);
    }

    static Comm cache_commonInfo;
}
