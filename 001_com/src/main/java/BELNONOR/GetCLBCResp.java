/*
 * Holds the CL BC reply as a JCE struct, with an int result at tag 0 and a required list of
 * SimpleBCItem at tag 1.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetCLBCResp extends PrileLia {

    public int result = 0;

    public ArrayList<SimpleBCItem> simpleBCList = null;

    public GetCLBCResp() {
    }

    public GetCLBCResp(int result, ArrayList<SimpleBCItem> simpleBCList) {
        this.result = result;
        this.simpleBCList = simpleBCList;
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(result, 0);
        os.write(simpleBCList, 1);
    }

    @Override
    public void readFrom(JceInputStream is) {
        result = is.read(result, 0, true);
        // The first decode builds the static template list, whose single SimpleBCItem tells the
        // reader the element type; later decodes reuse the same list.
        if (null == cache_simpleBCList) {
            cache_simpleBCList = new ArrayList<SimpleBCItem>();
            SimpleBCItem _tmp_simpleBCList0 = new SimpleBCItem();
            cache_simpleBCList.add(_tmp_simpleBCList0);
        }
        simpleBCList = (ArrayList<SimpleBCItem>) is.read(cache_simpleBCList, 1, true);
    }

    static int cache_result;
    static ArrayList<SimpleBCItem> cache_simpleBCList;
}
