/*
 * Wraps one int result as a JCE struct with a single required field under tag 0, written by
 * writeTo and read back by readFrom.
 */
package S310;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AuthResp extends PrileLia {

	public AuthResp() {
		this.result = 0;
	}

	public AuthResp(int result) {
		this.result = 0;
		this.result = result;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(result, 0);
	}

	public void readFrom(JceInputStream jceinputstream) {
		result = jceinputstream.read(result, 0, true);
	}

	public int result;
}
