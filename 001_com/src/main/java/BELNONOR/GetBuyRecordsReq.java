/*
 * Requests VIP monthly purchase records; its only field is an AuthContext at required JCE tag 0.
 */
package BELNONOR;

import CSS.AuthContext;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 获得VIP包月购买记录请求包
 */

public final class GetBuyRecordsReq extends PrileLia
{

    /**
     * VIP鉴权信息
     */
    public AuthContext authContext = null;

    public GetBuyRecordsReq()
    {
    }

    public GetBuyRecordsReq(AuthContext authContext)
    {
        this.authContext = authContext;
    }

    @Override
    public void writeTo(JceOutputStream os)
    {
        os.write(authContext, 0);
    }

    @Override
    public void readFrom(JceInputStream is)
    {
        authContext = (AuthContext) is.read(cache_authContext, 0, true);
    }

    static AuthContext cache_authContext;

    /**
     * Runs once when the class loads, before any readFrom call, so the AuthContext template that
     * readFrom passes to the reader already exists.
     */
    static
    {
        if (null == cache_authContext)
            cache_authContext = new AuthContext();
    }

}
