/*
 * Encodes three integer-keyed maps in the JCE tagged format: integer values at tag 0, strings at
 * tag 1 and integer lists at tag 2. Only the first map is required; the other two are written only
 * when non-null and read as optional. Each map has a static one-entry sample, built when the class
 * loads, that tells the decoder the key and value types.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MAP_SUI extends PrileLia {

    public Map<Integer, Integer> ikv = null;
    public Map<Integer, String> skv = null;
    public Map<Integer, ArrayList<Integer>> mikv = null;
    public MAP_SUI() {
    }

    public MAP_SUI(Map<Integer, Integer> ikv, Map<Integer, String> skv, Map<Integer, ArrayList<Integer>> mikv) {
        this.ikv = ikv;
        this.skv = skv;
        this.mikv = mikv;
    }

    public void writeTo(JceOutputStream _os) {
        // ikv is written without a null check, matching its required read.
        _os.write(this.ikv, 0);
        if (null != this.skv) {
            _os.write(this.skv, 1);
        }
        if (null != this.mikv) {
            _os.write(this.mikv, 2);
        }
    }


    static Map<Integer, Integer> cache_ikv;

    static {
        cache_ikv = new HashMap<Integer,Integer>();
        // The zero key and value only fix the types as Integer to Integer; their values carry no
        // meaning of their own.
        Integer int0 = Integer.valueOf(0);
        Integer int1 = Integer.valueOf(0);
        cache_ikv.put(int0, int1);
    }
    static Map<Integer, String> cache_skv;

    static {
        cache_skv = new HashMap<Integer,String>();
        Integer int0 = Integer.valueOf(0);
        String str0 = "";
        cache_skv.put(int0, str0);
    }
    static Map<Integer, ArrayList<Integer>> cache_mikv;

    static {
        // The nested sample, key 0 mapped to a list holding 0, describes both the map's value type
        // and the list's element type for the decoder.
        cache_mikv = new HashMap<Integer, ArrayList<Integer>>();
        Integer int0 = Integer.valueOf(0);
        ArrayList<Integer> list0;
        {
            list0 = new ArrayList<Integer>();
            Integer int1 = Integer.valueOf(0);
            list0.add(int1);
        }
        cache_mikv.put(int0, list0);
    }


    public void readFrom(JceInputStream _is) {
        this.ikv = (Map<Integer, Integer>) _is.read(cache_ikv, 0, true);
        this.skv = (Map<Integer, String>) _is.read(cache_skv, 1, false);
        this.mikv = (Map<Integer, ArrayList<Integer>>) _is.read(cache_mikv, 2, false);
    }
}
