/*
 * Holds pkgname and certmd5 strings, both written without a null check and read as required at
 * tags 0 and 1.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class KillToolInfo extends PrileLia {

	public String pkgname = "";
	public String certmd5 = "";

	public KillToolInfo() {
	}

	public KillToolInfo(String pkgname, String certmd5) {
		this.pkgname = pkgname;
		this.certmd5 = certmd5;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(pkgname, 0);
		_os.write(certmd5, 1);
	}

	public void readFrom(JceInputStream _is) {
		this.pkgname = _is.readString(0, true);
		this.certmd5 = _is.readString(1, true);
	}


}
