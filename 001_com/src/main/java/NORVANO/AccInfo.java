/*
 * An account struct whose six tags are written in order. accType and acc are always emitted, and
 * the other strings only when they are non-null; readFrom reads the tags back in the same order.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * The login state sent with account requests, filled by the account code (getAccInfo). The
 * strings start empty so that an unset account still encodes; type and account are required.
 */
public final class AccInfo extends PrileLia {

    public int accType = 0;
    public String acc = "";
    public String LC = "";
    public String loginKey = "";
    public short language = 0;
    public String refreshKey = "";

    public AccInfo() {
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(accType, 0);
        // There is no null guard here, which matches the required read of tag 1 in readFrom.
        _os.write(acc, 1);
        if (LC != null) {
            _os.write(LC, 2);
        }
        if (loginKey != null) {
            _os.write(loginKey, 3);
        }
        _os.write(language, 4);
        if (refreshKey != null) {
            _os.write(refreshKey, 5);
        }
    }

    @Override
    public void readFrom(JceInputStream _is) {
        accType = _is.read(accType, 0, true);
        acc = _is.readString(1, true);
        LC = _is.readString(2, false);
        loginKey = _is.readString(3, false);
        // An optional numeric read returns the passed current value when tag 4 is absent, so a
        // fresh instance keeps language at 0.
        language = _is.read(language, 4, false);
        refreshKey = _is.readString(5, false);
    }
}
