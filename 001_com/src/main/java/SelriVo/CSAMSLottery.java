/*
 * Collects a Login, a package name, group and package ids, a partition, a role id and name, and
 * phone type, source type and request version codes, encoded as JCE tags 0 to 9 in that order.
 * writeTo emits every field with no null checks. readFrom requires tags 0 through 7 and treats
 * tags 8 and 9 as optional.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSAMSLottery extends PrileLia
{
    public Login login = null;
    public String pkgName = "";
    public String packageGroupId = "";
    public String packageId = "";
    public String partition = "";
    public String roleId = "";
    public String roleName = "";
    public int phoneType = 0;
    /**
     * Tags 8 and 9 are the only optional ones on read. When absent they keep their current values,
     * by default _EST_AMS and _ERV_DEFAULT, both 0.
     */
    public int eSourceT = ESoucreType._EST_AMS;
    public int reqVer = EReqVersion._ERV_DEFAULT;

    public CSAMSLottery()
    {
    }

    public CSAMSLottery(Login login, String pkgName, String packageGroupId, String packageId, String partition, String roleId, String roleName, int phoneType, int eSourceT, int reqVer)
    {
        this.login = login;
        this.pkgName = pkgName;
        this.packageGroupId = packageGroupId;
        this.packageId = packageId;
        this.partition = partition;
        this.roleId = roleId;
        this.roleName = roleName;
        this.phoneType = phoneType;
        this.eSourceT = eSourceT;
        this.reqVer = reqVer;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(login, 0);
        _os.write(pkgName, 1);
        _os.write(packageGroupId, 2);
        _os.write(packageId, 3);
        _os.write(partition, 4);
        _os.write(roleId, 5);
        _os.write(roleName, 6);
        _os.write(phoneType, 7);
        _os.write(eSourceT, 8);
        _os.write(reqVer, 9);
    }

    static Login cache_login = new Login();
    static int cache_phoneType = 0;
    static int cache_eSourceT = ESoucreType._EST_AMS;
    static int cache_reqVer;
    public void readFrom(JceInputStream _is)
    {
        // The reader fills tag 0 using cache_login as the struct template, and the result is cast
        // back to Login.
        login =  (Login) _is.read(cache_login, 0, true);
        pkgName =_is.readString(1, true);
        packageGroupId =_is.readString(2, true);
        packageId =_is.readString(3, true);
        partition =_is.readString(4, true);
        roleId =_is.readString(5, true);
        roleName =_is.readString(6, true);
        phoneType =_is.read(phoneType, 7, true);
        eSourceT =_is.read(eSourceT, 8, false);
        reqVer =_is.read(reqVer, 9, false);
    }
}
