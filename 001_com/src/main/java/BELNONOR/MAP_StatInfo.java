/*
 * Encodes one map from integers to integers as JCE tag 0, always written and required when read.
 * The static one-entry sample map, built at class load, gives the decoder the key and value types.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

public final class MAP_StatInfo extends PrileLia {

    public Map<Integer, Integer> ikv = null;
    public MAP_StatInfo() {
    }

    public MAP_StatInfo(Map<Integer, Integer> ikv) {
        this.ikv = ikv;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.ikv, 0);
    }


    static Map<Integer, Integer> cache_ikv;

    static {
        cache_ikv = new HashMap<Integer,Integer>();
        Integer int0 = Integer.valueOf(0);
        Integer int1 = Integer.valueOf(0);
        cache_ikv.put(int0, int1);
    }


    public void readFrom(JceInputStream _is) {
        this.ikv = (Map<Integer, Integer>) _is.read(cache_ikv, 0, true);
    }
}
