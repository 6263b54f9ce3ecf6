/*
 * Uses the same tag layout as IPCreditInfo, but the location and operator fields are strings. Only
 * ip at tag 0 is written unconditionally and read as required. Every later string is skipped by
 * writeTo when null and read as optional, so a message with just an ip decodes.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class IPCreditInfoStr extends PrileLia {

	public String ip = "";
	public String country = "";
	public String province = "";
	public String city = "";
	public String oper = "";
	public String apn = "";
	public String flable = "";

	public IPCreditInfoStr() {
	}

	public IPCreditInfoStr(String ip, String country, String province, String city, String oper, String apn, String flable) {
		this.ip = ip;
		this.country = country;
		this.province = province;
		this.city = city;
		this.oper = oper;
		this.apn = apn;
		this.flable = flable;
	}

	public void writeTo(JceOutputStream _os) {
		// ip has no null guard, matching the required read of tag 0.
		_os.write(ip, 0);
		if (null != country) {
			_os.write(country, 1);
		}
		if (null != province) {
			_os.write(province, 2);
		}
		if (null != city) {
			_os.write(city, 3);
		}
		if (null != oper) {
			_os.write(oper, 4);
		}
		if (null != apn) {
			_os.write(apn, 5);
		}
		if (null != flable) {
			_os.write(flable, 6);
		}
	}

	public void readFrom(JceInputStream _is) {
		this.ip = _is.readString(0, true);
		this.country = _is.readString(1, false);
		this.province = _is.readString(2, false);
		this.city = _is.readString(3, false);
		this.oper = _is.readString(4, false);
		this.apn = _is.readString(5, false);
		this.flable = _is.readString(6, false);
	}


}
