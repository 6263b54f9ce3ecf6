/*
 * Encodes a response of a required RespHeader at tag 0 and two optional strings at tags 1 and 2
 * that are written only when non-null. The header sample used for decoding is created on the first
 * readFrom and shared by every instance.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class LoginResp extends PrileLia {

    public RespHeader header = null;
    public String loginKey = "";
    public String refreshKey = "";
    public LoginResp() {
    }

    public LoginResp(RespHeader header, String loginKey, String refreshKey) {
        this.header = header;
        this.loginKey = loginKey;
        this.refreshKey = refreshKey;
    }

    /**
     * The header is written without a null check, while a null string simply leaves its tag out of
     * the output.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.header, 0);
        if (null != this.loginKey) {
            _os.write(this.loginKey, 1);
        }
        if (null != this.refreshKey) {
            _os.write(this.refreshKey, 2);
        }
    }

    static RespHeader cache_header;


    public void readFrom(JceInputStream _is) {
        if (null == cache_header) {
            cache_header = new RespHeader();
        }
        this.header = (RespHeader) _is.read(cache_header, 0, true);
        this.loginKey = _is.readString(1, false);
        this.refreshKey = _is.readString(2, false);
    }
}
