/*
 * Encodes a list of MAP_SUI records plus string and integer maps keyed by integers, at tags 0 to
 * 2, each written only when non-null and read as optional. It sits between MAP_SUI_DETAIL, which
 * holds a list of these items, and MAP_SUI, whose records fill the list at tag 0. The map samples
 * are built when the class loads, while the list sample is built lazily on the first read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MAP_SUI_ITEM extends PrileLia {

    public ArrayList<MAP_SUI> sui = null;
    public Map<Integer, String> skv = null;
    public Map<Integer, Integer> ikv = null;
    public MAP_SUI_ITEM() {
    }

    public MAP_SUI_ITEM(ArrayList<MAP_SUI> sui, Map<Integer, String> skv, Map<Integer, Integer> ikv) {
        this.sui = sui;
        this.skv = skv;
        this.ikv = ikv;
    }

    public void writeTo(JceOutputStream _os) {
        if (null != this.sui) {
            _os.write(this.sui, 0);
        }
        if (null != this.skv) {
            _os.write(this.skv, 1);
        }
        if (null != this.ikv) {
            _os.write(this.ikv, 2);
        }
    }

    static ArrayList<MAP_SUI> cache_sui;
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
        // A single default MAP_SUI marks the element type of the list at tag 0; it is created once
        // and reused by every instance.
        if (null == cache_sui) {
            cache_sui = new ArrayList<MAP_SUI>();
            MAP_SUI element = new MAP_SUI();
            cache_sui.add(element);
        }
        this.sui = (ArrayList<MAP_SUI>) _is.read(cache_sui, 0, false);
        this.skv = (Map<Integer, String>) _is.read(cache_skv, 1, false);
        this.ikv = (Map<Integer, Integer>) _is.read(cache_ikv, 2, false);
    }
}
