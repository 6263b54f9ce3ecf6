/*
 * Encodes an integer code and a string as JCE tags 0 and 1; both are always written and both are
 * required when read, so incoming data lacking either cannot be decoded.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class LoginResult extends PrileLia {

    public int code = 0;
    public String tips = "";
    public LoginResult() {
    }

    public LoginResult(int code, String tips) {
        this.code = code;
        this.tips = tips;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.code, 0);
        _os.write(this.tips, 1);
    }


    public void readFrom(JceInputStream _is) {
        this.code = _is.read(this.code, 0, true);
        this.tips = _is.readString(1, true);
    }
}
