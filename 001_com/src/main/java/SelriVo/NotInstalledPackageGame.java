/*
 * Describes a game by package name and app name, icon URL and icon MD5, apk URL, jump scheme, WX
 * and QQ total counts, source type, an index and a QQ app id, encoded as JCE tags 0 to 10. The
 * package and app names are the only fields required on read; every other field is optional.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class NotInstalledPackageGame extends PrileLia
{
    public String pkgName = "";
    public String appName = "";
    public String iconUrl = "";
    public int wxTotalCount = 0;
    public int qqTotalCount = 0;
    public String iconMd5 = "";
    public String apkUrl = "";
    public String urlJumpScheme = "";
    public int eSourceT = ESoucreType._EST_AMS;
    public int gameidx = 0;
    public String qqAppid = "";

    public NotInstalledPackageGame()
    {
    }

    public NotInstalledPackageGame(String pkgName, String appName, String iconUrl, int wxTotalCount, int qqTotalCount, String iconMd5, String apkUrl, String urlJumpScheme, int eSourceT, int gameidx, String qqAppid)
    {
        this.pkgName = pkgName;
        this.appName = appName;
        this.iconUrl = iconUrl;
        this.wxTotalCount = wxTotalCount;
        this.qqTotalCount = qqTotalCount;
        this.iconMd5 = iconMd5;
        this.apkUrl = apkUrl;
        this.urlJumpScheme = urlJumpScheme;
        this.eSourceT = eSourceT;
        this.gameidx = gameidx;
        this.qqAppid = qqAppid;
    }

    public void writeTo(JceOutputStream _os)
    {
        // Tags 0 and 1 are written without null checks, matching their required reads; the other
        // strings are skipped when null.
        _os.write(pkgName, 0);
        _os.write(appName, 1);
        if (null != iconUrl)
        {
            _os.write(iconUrl, 2);
        }
        _os.write(wxTotalCount, 3);
        _os.write(qqTotalCount, 4);
        if (null != iconMd5)
        {
            _os.write(iconMd5, 5);
        }
        if (null != apkUrl)
        {
            _os.write(apkUrl, 6);
        }
        if (null != urlJumpScheme)
        {
            _os.write(urlJumpScheme, 7);
        }
        // The int fields are always written, even when 0.
        _os.write(eSourceT, 8);
        _os.write(gameidx, 9);
        if (null != qqAppid)
        {
            _os.write(qqAppid, 10);
        }
    }

    static int cache_eSourceT;
    public void readFrom(JceInputStream _is)
    {
        // Each optional int read passes its current value, so an absent tag keeps that value,
        // which is 0 unless set.
        pkgName =_is.readString(0, true);
        appName =_is.readString(1, true);
        iconUrl =_is.readString(2, false);
        wxTotalCount =_is.read(wxTotalCount, 3, false);
        qqTotalCount =_is.read(qqTotalCount, 4, false);
        iconMd5 =_is.readString(5, false);
        apkUrl =_is.readString(6, false);
        urlJumpScheme =_is.readString(7, false);
        eSourceT =_is.read(eSourceT, 8, false);
        gameidx =_is.read(gameidx, 9, false);
        qqAppid =_is.readString(10, false);
    }
}
