/*
 * Records an ip address with numeric location and operator codes plus apn and flable strings. Only
 * the ip at tag 0 is required on read. The four ints are always written but read as optional, and
 * the two trailing strings are skipped on write when null.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class IPCreditInfo extends PrileLia {

	public String ip = "";
	public int country = 0;
	public int province = 0;
	public int city = 0;
	public int oper = 0;
	public String apn = "";
	public String flable = "";

	public IPCreditInfo() {
	}

	public IPCreditInfo(String ip, int country, int province, int city, int oper, String apn, String flable) {
		this.ip = ip;
		this.country = country;
		this.province = province;
		this.city = city;
		this.oper = oper;
		this.apn = apn;
		this.flable = flable;
	}

	public void writeTo(JceOutputStream _os) {
		// ip is written unguarded, in step with the required read of tag 0.
		_os.write(ip, 0);
		_os.write(country, 1);
		_os.write(province, 2);
		_os.write(city, 3);
		_os.write(oper, 4);
		if (null != apn) {
			_os.write(apn, 5);
		}
		if (null != flable) {
			_os.write(flable, 6);
		}
	}

	public void readFrom(JceInputStream _is) {
		this.ip = _is.readString(0, true);
		this.country = (int) (_is.read(country, 1, false));
		this.province = (int) (_is.read(province, 2, false));
		this.city = (int) (_is.read(city, 3, false));
		this.oper = (int) (_is.read(oper, 4, false));
		this.apn = _is.readString(5, false);
		this.flable = _is.readString(6, false);
	}


}
