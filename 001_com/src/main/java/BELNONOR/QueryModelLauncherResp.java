/*
 * Holds a single int result that is written and read as required JCE tag 0; the no-argument
 * constructor leaves ret at Java's default of 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class QueryModelLauncherResp extends PrileLia {

    public QueryModelLauncherResp() {
    }

    public QueryModelLauncherResp(int ret1) {
        ret = 0;
        ret = ret1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(ret, 0);
    }

    public void readFrom(JceInputStream jceinputstream) {
        ret = jceinputstream.read(ret, 0, true);
    }

    public int ret;
}
