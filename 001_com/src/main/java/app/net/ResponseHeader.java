/*
 * Jce header with flags, type, retryCount and errorCode at tags 0 to 3, all optional when read.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ResponseHeader extends PrileLia {

    public int flags = 0;

    public int type = 0;

    public int retryCount = 0;

    public int errorCode = 0;


    @Override
    public PrileLia newInit() {
        return new ResponseHeader();
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        if (this.flags != 0) {
            _os.write(this.flags, 0);
        }
        // type is written even when it is 0. The other three fields are left out at 0 and read
        // back as 0 through their defaults.
        _os.write(this.type, 1);
        if (this.retryCount != 0) {
            _os.write(this.retryCount, 2);
        }
        if (this.errorCode != 0) {
            _os.write(this.errorCode, 3);
        }
    }

    @Override
    public void readFrom(JceInputStream _is) {
        this.flags = _is.read(this.flags, 0, false);
        this.type = _is.read(this.type, 1, false);
        this.retryCount = _is.read(this.retryCount, 2, false);
        this.errorCode = _is.read(this.errorCode, 3, false);
    }
}
