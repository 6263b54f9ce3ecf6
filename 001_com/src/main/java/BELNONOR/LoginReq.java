/*
 * Pairs a ReqHeader with a string field and encodes them as JCE tags 0 and 1, both always written
 * and both required when read back.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class LoginReq extends PrileLia {

    public ReqHeader header = null;
    public String md5pwd = "";
    public LoginReq() {
    }

    public LoginReq(ReqHeader header, String md5pwd) {
        this.header = header;
        this.md5pwd = md5pwd;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.header, 0);
        _os.write(this.md5pwd, 1);
    }

    static ReqHeader cache_header;


    public void readFrom(JceInputStream _is) {
        // The header sample is created once on first read and shared by all instances as the
        // decoding template for tag 0.
        if (null == cache_header) {
            cache_header = new ReqHeader();
        }
        this.header = (ReqHeader) _is.read(cache_header, 0, true);
        this.md5pwd = _is.readString(1, true);
    }
}
