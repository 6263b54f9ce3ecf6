/*
 * Encodes two integer-keyed maps: the string map at tag 0, required, and the integer map at tag 1,
 * optional. It holds the same two map types as MAP_SUI with the tags swapped and no list map.
 * Static one-entry sample maps built at class load give the decoder the key and value types.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

public final class MAP_SUIKey extends PrileLia {

    public Map<Integer, String> skv = null;
    public Map<Integer, Integer> ikv = null;
    public MAP_SUIKey() {
    }

    public MAP_SUIKey(Map<Integer, String> skv, Map<Integer, Integer> ikv) {
        this.skv = skv;
        this.ikv = ikv;
    }

    /**
     * skv is written without a guard, whereas a null ikv drops tag 1 from the output.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.skv, 0);
        if (null != this.ikv) {
            _os.write(this.ikv, 1);
        }
    }


    static Map<Integer, String> cache_skv;

    static {
        cache_skv = new HashMap<Integer,String>();
        Integer int0 = Integer.valueOf(0);
        String str0 = "";
        cache_skv.put(int0, str0);
    }
    static Map<Integer, Integer> cache_ikv;

    static {
        cache_ikv = new HashMap<Integer,Integer>();
        Integer int0 = Integer.valueOf(0);
        Integer int1 = Integer.valueOf(0);
        cache_ikv.put(int0, int1);
    }


    public void readFrom(JceInputStream _is) {
        this.skv = (Map<Integer, String>) _is.read(cache_skv, 0, true);
        this.ikv = (Map<Integer, Integer>) _is.read(cache_ikv, 1, false);
    }
}
