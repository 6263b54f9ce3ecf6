/*
 * Pairs a package name with two counts and a source type, encoded as JCE tags 0 to 3; only the
 * package name is required when reading.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AvailablePackageGame extends PrileLia
{
    public String pkgName = "";
    public int availCount = 0;
    public int totalCount = 0;
    /**
     * Holds one of the ESoucreType codes, defaulting to _EST_AMS (0).
     */
    public int eSourceT = ESoucreType._EST_AMS;

    public AvailablePackageGame()
    {
    }

    public AvailablePackageGame(String pkgName, int availCount, int totalCount, int eSourceT)
    {
        this.pkgName = pkgName;
        this.availCount = availCount;
        this.totalCount = totalCount;
        this.eSourceT = eSourceT;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(pkgName, 0);
        _os.write(availCount, 1);
        _os.write(totalCount, 2);
        _os.write(eSourceT, 3);
    }

    static int cache_eSourceT;
    public void readFrom(JceInputStream _is)
    {
        // Tag 0 is read as required. The other reads pass the current field value as the fallback
        // for an absent tag.
        pkgName =_is.readString(0, true);
        availCount =_is.read(availCount, 1, false);
        totalCount =_is.read(totalCount, 2, false);
        eSourceT =_is.read(eSourceT, 3, false);
    }
}
