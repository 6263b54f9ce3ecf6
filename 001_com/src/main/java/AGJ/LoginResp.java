/*
 * Holds a login result as a JCE structure: a short code under tag 0 and a loginKey string under
 * tag 1. readFrom and writeTo must keep the same tags.
 */
package AGJ;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class LoginResp extends PrileLia {

    @Override
	public void readFrom(JceInputStream jceinputstream) {
        // Passing the current result picks the short overload of read, and true makes tag 0
        // required.
        result = jceinputstream.read(result, 0, true);
        loginKey = jceinputstream.readString(1, true);
    }

    @Override
	public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(result, 0);
        jceoutputstream.write(loginKey, 1);
    }

    public LoginResp() {
        result = 0;
        loginKey = "";
    }

    public LoginResp(short result, String loginKey) {
        this.result = 0;
        this.loginKey = "";
        this.result = result;
        this.loginKey = loginKey;
    }

    public short result;
    public String loginKey;
}
