/*
 * Carries a package name, an optional Login and a request version as JCE tags 0 to 2. The package
 * name is required when read; the rest are optional.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSAMSGetPackageList extends PrileLia
{
    public String pkgName = "";
    public Login login = null;
    public int reqVer = EReqVersion._ERV_DEFAULT;

    public CSAMSGetPackageList()
    {
    }

    public CSAMSGetPackageList(String pkgName, Login login, int reqVer)
    {
        this.pkgName = pkgName;
        this.login = login;
        this.reqVer = reqVer;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(pkgName, 0);
        // Login is left out of the stream when null, so tag 1 is absent.
        if (null != login)
        {
            _os.write(login, 1);
        }
        _os.write(reqVer, 2);
    }

    /**
     * Shared template that only tells readFrom which struct type tag 1 holds.
     */
    static Login cache_login = new Login();
    static int cache_reqVer;
    public void readFrom(JceInputStream _is)
    {
        pkgName =_is.readString(0, true);
        login =  (Login) _is.read(cache_login, 1, false);
        reqVer =_is.read(reqVer, 2, false);
    }
}
