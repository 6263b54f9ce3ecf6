/*
 * Encodes a single integer option as JCE tag 0, always written and required when read, so incoming
 * data lacking tag 0 cannot be decoded.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class MQQSecRunInfo extends PrileLia {

    public int option = 0;
    public MQQSecRunInfo() {
    }

    public MQQSecRunInfo(int option) {
        this.option = option;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.option, 0);
    }


    public void readFrom(JceInputStream _is) {
        this.option = _is.read(this.option, 0, true);
    }
}
