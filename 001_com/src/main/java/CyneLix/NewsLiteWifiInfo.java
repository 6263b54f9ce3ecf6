/*
 * Holds a Wi-Fi network's ssid, bssid and connected flag, and writes and reads them as optional
 * JCE tags 0 to 2. The two strings are written only when non-null.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class NewsLiteWifiInfo extends PrileLia {

    public String ssid;

    public String bssid;

    public boolean isConnected;

    public NewsLiteWifiInfo() {
        ssid = "";
        bssid = "";
        isConnected = false;
    }

    public NewsLiteWifiInfo(String ssid, String bssid, boolean isConnected) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.isConnected = isConnected;
    }

    public void writeTo(JceOutputStream _os) {
        if (null != ssid) {
            _os.write(ssid, 0);
        }
        if (null != bssid) {
            _os.write(bssid, 1);
        }
        // The boolean is always written. On read, its current value is the default, which is false
        // on a fresh instance.
        _os.write(isConnected, 2);
    }

    public void readFrom(JceInputStream _is) {
        this.ssid = _is.readString(0, false);
        this.bssid = _is.readString(1, false);
        this.isConnected = _is.read(isConnected, 2, false);
    }

}
