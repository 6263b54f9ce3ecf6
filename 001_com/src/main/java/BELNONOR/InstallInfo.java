/*
 * Describes an install with an option code, url, nested ProductVersion, uid, cert and softtype.
 * readFrom needs a ProductVersion template to decode tag 2, which it builds once into the static
 * cache_version and shares across all instances of the class.
 */
package BELNONOR;

import MCommon.ProductVersion;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class InstallInfo extends PrileLia {

	public int option = 0;
	public String url = "";
	static ProductVersion cache_version;
	public ProductVersion version = null;
	public String uid = "";
	public String cert = "";
	public int softtype = 0;

	public InstallInfo() {
	}

	public InstallInfo(int option, String url, ProductVersion version, String uid, String cert, int softtype) {
		this.option = option;
		this.url = url;
		this.version = version;
		this.uid = uid;
		this.cert = cert;
		this.softtype = softtype;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(option, 0);
		_os.write(url, 1);
		// version starts as null, so tag 2 is omitted unless a caller set one; readFrom reads it
		// as optional to match.
		if (null != version) {
			_os.write(version, 2);
		}
		if (null != uid) {
			_os.write(uid, 3);
		}
		if (null != cert) {
			_os.write(cert, 4);
		}
		_os.write(softtype, 5);
	}

	public void readFrom(JceInputStream _is) {
		this.option = (int) (_is.read(option, 0, true));
		this.url = _is.readString(1, true);
		// The template is created on the first read only and then reused by every later read.
		if (null == cache_version) {
			cache_version = new ProductVersion();
		}
		this.version = (ProductVersion) _is.read(cache_version, 2, false);
		this.uid = _is.readString(3, false);
		this.cert = _is.readString(4, false);
		this.softtype = (int) (_is.read(softtype, 5, false));
	}


}
