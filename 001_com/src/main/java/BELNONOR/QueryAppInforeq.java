/*
 * Wraps a list of package name strings as JCE tag 0, which readFrom requires.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class QueryAppInforeq extends PrileLia {

    public QueryAppInforeq() {
    }

    public QueryAppInforeq(ArrayList<String> pkg_name1) {
        pkg_name = null;
        pkg_name = pkg_name1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(pkg_name, 0);
    }

    public void readFrom(JceInputStream jceinputstream) {
        pkg_name = (ArrayList)jceinputstream.read(cache_pkg_name, 0, true);
    }

    /**
     * Decoding template whose single empty string tells the JCE reader that tag 0 is a list of
     * strings; the static block fills it once.
     */
    static ArrayList<String> cache_pkg_name;
    public ArrayList<String> pkg_name;

    static  {
        cache_pkg_name = new ArrayList<>();
        cache_pkg_name.add("");
    }
}
