package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class WifiInfo extends PrileLia {

	
	public String ssid = "";
	
	public String bssid = "";


	public WifiInfo () {

	}

	public WifiInfo (String ssid, String bssid) {
		this.ssid = ssid;
		this.bssid = bssid;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		if (null != this.ssid) {
			_os.write(ssid, 0);
		}
		if (null != this.bssid) {
			_os.write(bssid, 1);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {

		// Both tags are optional, so the encoding of an empty struct still decodes.
		this.ssid = _is.readString(0, false);

		this.bssid = _is.readString(1, false);
	}

}
