/*
 * Carries the BC scan-count reply as two required JCE ints, the result at tag 0 and the count at
 * tag 1, read back in the same order writeTo emits them.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetBCCountResp extends PrileLia {

    public int result = 0;

    public int count = 0;

    public GetBCCountResp() {
    }

    public GetBCCountResp(int result, int count) {
        this.result = result;
        this.count = count;
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(result, 0);
        os.write(count, 1);
    }

    @Override
    public void readFrom(JceInputStream is) {
        result = is.read(result, 0, true);
        count = is.read(count, 1, true);
    }

    static int cache_result;
}
