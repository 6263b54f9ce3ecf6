/*
 * Pairs an int code with a list of PackageInfo structs under JCE tags 0 and 1, and both tags are
 * required when read back.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class QueryAppInforesp extends PrileLia {

    public QueryAppInforesp() {
    }

    public QueryAppInforesp(int code1, ArrayList<PackageInfo> vec_package_info1) {
        code = 0;
        vec_package_info = null;
        code = code1;
        vec_package_info = vec_package_info1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(code, 0);
        jceoutputstream.write(vec_package_info, 1);
    }

    public void readFrom(JceInputStream jceinputstream) {
        code = jceinputstream.read(code, 0, true);
        vec_package_info = (ArrayList)jceinputstream.read(cache_vec_package_info, 1, true);
    }

    static int cache_code;
    /**
     * List template holding one default PackageInfo, so the reader knows the element type of tag
     * 1; readFrom casts the decoded result back to ArrayList.
     */
    static ArrayList<PackageInfo> cache_vec_package_info;
    public int code;
    public ArrayList<PackageInfo> vec_package_info;

    static  {
        cache_vec_package_info = new ArrayList<>();
        cache_vec_package_info.add(new PackageInfo());
    }
}
