/*
 * Carries an account type, a username and a login key as a JCE struct: writeTo emits them under
 * tags 0, 1 and 2, and readFrom reads the same tags back, each marked required.
 */
package S310;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AuthReq extends PrileLia {

	static int cache_accType;

	public AuthReq() {
		this.accType = 0;
		this.username = "";
		this.loginkey = "";
	}

	/**
	 * Each field first gets its default and then the argument, so a null string argument is stored
	 * as given rather than replaced by the empty default.
	 */
	public AuthReq(int accType, String username, String loginkey) {
		this.accType = 0;
		this.username = "";
		this.loginkey = "";
		this.accType = accType;
		this.username = username;
		this.loginkey = loginkey;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(accType, 0);
		jceoutputstream.write(username, 1);
		jceoutputstream.write(loginkey, 2);
	}

	/**
	 * The tags must match the numbering in writeTo, and because every read is required, the stream
	 * has to contain all three tags.
	 */
	public void readFrom(JceInputStream jceinputstream) {
		accType = jceinputstream.read(accType, 0, true);
		username = jceinputstream.readString(1, true);
		loginkey = jceinputstream.readString(2, true);
	}

	public int accType;
	public String username;
	public String loginkey;
}
