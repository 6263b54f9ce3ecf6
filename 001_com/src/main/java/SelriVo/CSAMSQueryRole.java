/*
 * Holds a Login, package name, phone type, partition, package id, source type and request version
 * as JCE tags 0 to 6. Tags 0 to 3 are required when read; tags 4 to 6 are optional.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSAMSQueryRole extends PrileLia
{
    public Login login = null;
    public String pkgName = "";
    public int phoneType = 0;
    public String partition = "";
    public String packageId = "";
    public int eSourceT = ESoucreType._EST_AMS;
    public int reqVer = EReqVersion._ERV_DEFAULT;

    public CSAMSQueryRole()
    {
    }

    public CSAMSQueryRole(Login login, String pkgName, int phoneType, String partition, String packageId, int eSourceT, int reqVer)
    {
        this.login = login;
        this.pkgName = pkgName;
        this.phoneType = phoneType;
        this.partition = partition;
        this.packageId = packageId;
        this.eSourceT = eSourceT;
        this.reqVer = reqVer;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(login, 0);
        _os.write(pkgName, 1);
        _os.write(phoneType, 2);
        _os.write(partition, 3);
        // packageId is the only field with a null guard, which lines up with tag 4 being read as
        // optional.
        if (null != packageId)
        {
            _os.write(packageId, 4);
        }
        _os.write(eSourceT, 5);
        _os.write(reqVer, 6);
    }

    static Login cache_login = new Login();
    static int cache_phoneType = 0;
    static int cache_eSourceT = ESoucreType._EST_AMS;
    static int cache_reqVer;
    public void readFrom(JceInputStream _is)
    {
        // cache_login only tells the reader the struct type of tag 0.
        login =  (Login) _is.read(cache_login, 0, true);
        pkgName =_is.readString(1, true);
        phoneType =_is.read(phoneType, 2, true);
        partition =_is.readString(3, true);
        packageId =_is.readString(4, false);
        // When tags 5 and 6 are absent, the current values are kept, which are _EST_AMS and
        // _ERV_DEFAULT (both 0) unless changed.
        eSourceT =_is.read(eSourceT, 5, false);
        reqVer =_is.read(reqVer, 6, false);
    }
}
