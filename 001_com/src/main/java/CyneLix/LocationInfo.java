/*
 * Holds a latitude and longitude pair and writes or reads it over JCE under tags 0 and 1, both
 * optional.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 地理位置信息
 */
public final class LocationInfo extends PrileLia {
    /**
     * 10000.0 lies outside any real latitude or longitude, and readFrom keeps it when the tag is
     * missing.
     */
    public double lat = 10000.0d;
    public double lon = 10000.0d;

    public LocationInfo() {
    }

    public LocationInfo(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(lat, 0);
        _os.write(lon, 1);
    }

    public void readFrom(JceInputStream _is) {
        lat = _is.read(lat, 0, false);
        lon = _is.read(lon, 1, false);
    }
}
