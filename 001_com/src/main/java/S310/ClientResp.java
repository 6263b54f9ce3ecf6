/*
 * Pairs an int result with a login key string as a JCE struct under tags 0 and 1; both are written
 * unconditionally and both are read as required.
 */
package S310;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ClientResp extends PrileLia {

	public ClientResp() {
		this.result = 0;
		this.loginkey = "";
	}

	public ClientResp(int result, String loginkey) {
		this.result = 0;
		this.loginkey = "";
		this.result = result;
		this.loginkey = loginkey;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(result, 0);
		jceoutputstream.write(loginkey, 1);
	}

	/**
	 * Reads tag 0 and then tag 1, mirroring the order in writeTo.
	 */
	public void readFrom(JceInputStream jceinputstream) {
		result = jceinputstream.read(result, 0, true);
		loginkey = jceinputstream.readString(1, true);
	}

	public int result;
	public String loginkey;
}
