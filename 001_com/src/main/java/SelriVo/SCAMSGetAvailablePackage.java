/*
 * Bundles a return code with three game lists and maps them to JCE tags 0 to 3. qqGameList and
 * wxGameList hold AvailablePackageGame, and notInstalledGameList holds NotInstalledPackageGame.
 * writeTo and readFrom walk the tags in the same order, and only the return code is required on
 * read. Static one-element lists act as type samples when the lists are decoded.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCAMSGetAvailablePackage extends PrileLia {
    static ArrayList<NotInstalledPackageGame> cacheNotInstalledGameList;
    static ArrayList<AvailablePackageGame> cacheQqGameList;
    static int cacheRetCode;
    static ArrayList<AvailablePackageGame> cacheWxGameList;
    public ArrayList<NotInstalledPackageGame> notInstalledGameList;
    public ArrayList<AvailablePackageGame> qqGameList;
    public int retCode;
    public ArrayList<AvailablePackageGame> wxGameList;

    static {
        // Each cache list gets its own single sample element; what readFrom needs from it is the
        // element type, not the contents.
        SCAMSGetAvailablePackage.cacheQqGameList = new ArrayList<AvailablePackageGame>();
        final AvailablePackageGame availablePackageGame = new AvailablePackageGame();
        SCAMSGetAvailablePackage.cacheQqGameList.add(availablePackageGame);
        SCAMSGetAvailablePackage.cacheWxGameList = new ArrayList<AvailablePackageGame>();
        final AvailablePackageGame availablePackageGame2 = new AvailablePackageGame();
        SCAMSGetAvailablePackage.cacheWxGameList.add(availablePackageGame2);
        SCAMSGetAvailablePackage.cacheNotInstalledGameList = new ArrayList<NotInstalledPackageGame>();
        final NotInstalledPackageGame notInstalledPackageGame = new NotInstalledPackageGame();
        SCAMSGetAvailablePackage.cacheNotInstalledGameList.add(notInstalledPackageGame);
    }

    public SCAMSGetAvailablePackage() {
        this.retCode = 0;
        this.qqGameList = null;
        this.wxGameList = null;
        this.notInstalledGameList = null;
    }

    /**
     * Arguments are stored as given, so the caller's lists are kept by reference and any null list
     * is omitted on write.
     */
    public SCAMSGetAvailablePackage(final int retCode, final ArrayList<AvailablePackageGame> qqGameList, final ArrayList<AvailablePackageGame> wxGameList, final ArrayList<NotInstalledPackageGame> notInstalledGameList) {
        this.retCode = 0;
        this.qqGameList = null;
        this.wxGameList = null;
        this.notInstalledGameList = null;
        this.retCode = retCode;
        this.qqGameList = qqGameList;
        this.wxGameList = wxGameList;
        this.notInstalledGameList = notInstalledGameList;
    }

    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retCode, 0);
        // Each list tag is written only when its list is non-null; for example, with only
        // wxGameList set, the output holds tags 0 and 2.
        if (this.qqGameList != null) {
            jceOutputStream.write(this.qqGameList, 1);
        }
        if (this.wxGameList != null) {
            jceOutputStream.write(this.wxGameList, 2);
        }
        if (this.notInstalledGameList != null) {
            jceOutputStream.write(this.notInstalledGameList, 3);
        }
    }

    public void readFrom(final JceInputStream jceInputStream) {
        this.retCode = jceInputStream.read(this.retCode, 0, true);
        // Tags 1 and 2 share the AvailablePackageGame element type but use separate templates; tag
        // 3 decodes NotInstalledPackageGame.
        this.qqGameList = (ArrayList)jceInputStream.read(SCAMSGetAvailablePackage.cacheQqGameList, 1, false);
        this.wxGameList = (ArrayList)jceInputStream.read(SCAMSGetAvailablePackage.cacheWxGameList, 2, false);
        this.notInstalledGameList = (ArrayList)jceInputStream.read(SCAMSGetAvailablePackage.cacheNotInstalledGameList, 3, false);
    }
}
