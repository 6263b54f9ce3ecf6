/*
 * The sender header of an upload, written in tag order 0 to 3 and read back in the same order.
 * Only product is mandatory on the wire.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Who sends an upload (see PostPackage): product, account, guid and imei. Account and imei may be
 * unknown (null) and are then left out.
 */
public final class PostComm extends PrileLia {

    public int product = 0;
    public String account = "";
    public String guid = "";
    public String imei = "";

    public PostComm() {
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(product, 0);
        if (account != null) {
            _os.write(account, 1);
        }
        if (guid != null) {
            _os.write(guid, 2);
        }
        if (imei != null) {
            _os.write(imei, 3);
        }
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // Tag 0 is read as required, while tags 1 to 3 are optional. An absent guid therefore also
        // comes back as null, and the next writeTo then skips it.
        product = _is.read(product, 0, true);
        account = _is.readString(1, false);
        guid = _is.readString(2, false);
        imei = _is.readString(3, false);
    }
}
