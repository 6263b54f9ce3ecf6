package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class ApInfo extends PrileLia {

	static WifiInfo connectWifiCache;

	static int safeTypeCache = 0;

	static ArrayList<WifiInfo> aroundWifisCache;
	static {
		connectWifiCache = new WifiInfo ();
		aroundWifisCache = new ArrayList<WifiInfo>();
		aroundWifisCache.add(new WifiInfo ());
	}
	
	public WifiInfo connectWifi = null;
	
	public String password = "";
	
	public int safeType = 0;
	
	public ArrayList<WifiInfo> aroundWifis = null;
	
	public long connectTime = 0;


	public ApInfo () {

	}

	public ApInfo (WifiInfo connectWifi, String password, int safeType, ArrayList<WifiInfo> aroundWifis, long connectTime) {
		this.connectWifi = connectWifi;
		this.password = password;
		this.safeType = safeType;
		this.aroundWifis = aroundWifis;
		this.connectTime = connectTime;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		if (null != this.connectWifi) {
			_os.write(connectWifi, 0);
		}
		if (null != this.password) {
			_os.write(password, 1);
		}
		_os.write(safeType, 2);
		if (null != this.aroundWifis) {
			_os.write(aroundWifis, 3);
		}
		_os.write(connectTime, 5);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.connectWifi = (WifiInfo) _is.read(connectWifiCache, 0, false);

		this.password = _is.readString(1, false);
		// Passing the current value as the default means a missing tag leaves safeType unchanged.
		this.safeType = _is.read(safeType, 2, false);

		// The one-element sample list tells the stream to decode WifiInfo elements.
		this.aroundWifis = (ArrayList<WifiInfo>) _is.read(aroundWifisCache, 3, false);

		this.connectTime = _is.read(connectTime, 5, false);
	}

}
