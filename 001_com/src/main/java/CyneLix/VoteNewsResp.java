/*
 * Holds a single integer return code under tag 0, which is always written and is required when
 * read.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class VoteNewsResp extends PrileLia {
    public int retcode = 0;

    public VoteNewsResp() {
    }

    public VoteNewsResp(int retcode) {
        this.retcode = retcode;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.retcode, 0);
    }

    public void readFrom(JceInputStream _is) {
        // The current value is passed as the fallback, but because the tag is required, a missing
        // tag fails instead of keeping that value.
        this.retcode = _is.read(this.retcode, 0, true);
    }
}
