/*
 * Records one business software entry: a package name, url, business report stream, channel id,
 * stream size and category id, on JCE tags 0 to 5. Tags 0 to 2 are always written and are required
 * on read. channelId and categoryID are skipped on write when null and are read as optional, and
 * busStreamSize is also read as optional.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class UserBusinessSoftCache
    extends PrileLia
{


    /**
     * All strings start empty and busStreamSize starts at 0, so a default instance writes all six
     * tags.
     */
    public UserBusinessSoftCache() {
        pkgName = "";
        url = "";
        businessReportStream = "";
        channelId = "";
        busStreamSize = 0;
        categoryID = "";
    }

    public UserBusinessSoftCache(String pkgName, String url, String businessReportStream, String channelId, int busStreamSize, String categoryID) {
        this.pkgName = "";
        this.url = "";
        this.businessReportStream = "";
        this.channelId = "";
        this.busStreamSize = 0;
        this.categoryID = "";
        this.pkgName = pkgName;
        this.url = url;
        this.businessReportStream = businessReportStream;
        this.channelId = channelId;
        this.busStreamSize = busStreamSize;
        this.categoryID = categoryID;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(pkgName, 0);
        _os.write(url, 1);
        _os.write(businessReportStream, 2);
        if (channelId != null) {
            _os.write(channelId, 3);
        }
        _os.write(busStreamSize, 4);
        if (categoryID != null) {
            _os.write(categoryID, 5);
        }
    }

    public void readFrom(JceInputStream _is) {
        pkgName = _is.readString(0, true);
        url = _is.readString(1, true);
        businessReportStream = _is.readString(2, true);
        channelId = _is.readString(3, false);
        // If tag 4 is missing, busStreamSize keeps its current value, because that value is passed
        // in as the fallback.
        busStreamSize = _is.read(busStreamSize, 4, false);
        categoryID = _is.readString(5, false);
    }

    public String pkgName;
    public String url;
    public String businessReportStream;
    public String channelId;
    public int busStreamSize;
    public String categoryID;
}
