/*
 * Holds one package record (claim status, description, id, level, start and end times, icon URL
 * and type) and moves it to and from a tagged JCE stream. writeTo emits tags 0 through 7 in field
 * order, and readFrom reads the same tags back. The two methods must keep the same tag for each
 * field. Every tag is read as optional, and each numeric read passes the field's current value as
 * its fallback.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PackageInfo extends PrileLia {
    static int cacheClaimStatus;
    static PackageDesc cachePackageDesc;
    static int cachePkgLevel;
    static int cachePkgType;
    public int claimStatus;
    public String iconUrl;
    public long endTime;
    public PackageDesc packageDesc;
    public String packageId;
    public int pkgLevel;
    public int pkgType;
    public long startTime;

    static {
        // A shared PackageDesc that readFrom hands to the stream as the template for decoding tag
        // 1.
        PackageInfo.cachePackageDesc = new PackageDesc();
        PackageInfo.cachePkgLevel = 0;
        PackageInfo.cachePkgType = 0;
    }

    public PackageInfo() {
        this.claimStatus = 0;
        this.packageDesc = null;
        this.packageId = "";
        this.pkgLevel = 0;
        this.startTime = 0L;
        this.endTime = 0L;
        this.iconUrl = "";
        this.pkgType = 0;
    }

    /**
     * Each argument is stored as given, so a null packageDesc, packageId or iconUrl passed here is
     * later left out of the stream by writeTo.
     */
    public PackageInfo(final int claimStatus, final PackageDesc packageDesc, final String packageId, final int pkgLevel, final long startTime, final long endTime, final String iconUrl, final int pkgType) {
        this.claimStatus = 0;
        this.packageDesc = null;
        this.packageId = "";
        this.pkgLevel = 0;
        this.startTime = 0L;
        this.endTime = 0L;
        this.iconUrl = "";
        this.pkgType = 0;
        this.claimStatus = claimStatus;
        this.packageDesc = packageDesc;
        this.packageId = packageId;
        this.pkgLevel = pkgLevel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.iconUrl = iconUrl;
        this.pkgType = pkgType;
    }

    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.claimStatus, 0);
        // Reference fields are written only when non-null, so a null here means tag 1 is absent
        // from the output; the numeric tags 0, 3, 4, 5 and 7 are always written.
        if (this.packageDesc != null) {
            jceOutputStream.write(this.packageDesc, 1);
        }
        if (this.packageId != null) {
            jceOutputStream.write(this.packageId, 2);
        }
        jceOutputStream.write(this.pkgLevel, 3);
        jceOutputStream.write(this.startTime, 4);
        jceOutputStream.write(this.endTime, 5);
        if (this.iconUrl != null) {
            jceOutputStream.write(this.iconUrl, 6);
        }
        jceOutputStream.write(this.pkgType, 7);
    }

    public void readFrom(final JceInputStream jceInputStream) {
        this.claimStatus = jceInputStream.read(this.claimStatus, 0, false);
        // The cast relies on tag 1 having been written from a PackageDesc, as writeTo does.
        this.packageDesc = (PackageDesc)jceInputStream.read(PackageInfo.cachePackageDesc, 1, false);
        this.packageId = jceInputStream.readString(2, false);
        this.pkgLevel = jceInputStream.read(this.pkgLevel, 3, false);
        this.startTime = jceInputStream.read(this.startTime, 4, false);
        this.endTime = jceInputStream.read(this.endTime, 5, false);
        this.iconUrl = jceInputStream.readString(6, false);
        this.pkgType = jceInputStream.read(this.pkgType, 7, false);
    }
}
