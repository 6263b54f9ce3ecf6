/*
 * Names a package, a login type and a phone type, written as JCE tags 0 to 2; readFrom treats all
 * three as required.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSAMSGameAreaInfo extends PrileLia
{
    public String pkgName = "";
    /**
     * One of the LOGIN_TYPE codes; the default, _LOGIN_NONE, is 0.
     */
    public int loginType = LOGIN_TYPE._LOGIN_NONE;
    public int phoneType = 0;

    public CSAMSGameAreaInfo()
    {
    }

    public CSAMSGameAreaInfo(String pkgName, int loginType, int phoneType)
    {
        this.pkgName = pkgName;
        this.loginType = loginType;
        this.phoneType = phoneType;
    }

    /**
     * No field is null-guarded, so all three tags are always emitted, matching the required reads
     * below.
     */
    public void writeTo(JceOutputStream _os)
    {
        _os.write(pkgName, 0);
        _os.write(loginType, 1);
        _os.write(phoneType, 2);
    }

    static int cache_loginType;
    static int cache_phoneType;
    public void readFrom(JceInputStream _is)
    {
        pkgName =_is.readString(0, true);
        loginType =_is.read(loginType, 1, true);
        phoneType =_is.read(phoneType, 2, true);
    }
}
