/*
 * Wraps one int result code for the clear reply, carried as required JCE tag 0.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class clearPimPwdResp extends PrileLia {
    static int cacheResult = 0;
    public int result;

    public clearPimPwdResp() {
        this.result = 0;
    }

    /**
     * The argument overwrites the zero default.
     */
    public clearPimPwdResp(int result) {
        this.result = 0;
        this.result = result;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(this.result, 0);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        this.result = _is.read(this.result, 0, true);
    }
}
