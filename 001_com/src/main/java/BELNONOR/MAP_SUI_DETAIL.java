/*
 * Wraps an optional list of MAP_SUI_ITEM at tag 0 for JCE encoding; a null list writes nothing at
 * all, and reading tolerates the tag being absent.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class MAP_SUI_DETAIL extends PrileLia {

    public ArrayList<MAP_SUI_ITEM> sui_list = null;
    public MAP_SUI_DETAIL() {
    }

    public MAP_SUI_DETAIL(ArrayList<MAP_SUI_ITEM> sui_list) {
        this.sui_list = sui_list;
    }

    public void writeTo(JceOutputStream _os) {
        if (null != this.sui_list) {
            _os.write(this.sui_list, 0);
        }
    }

    static ArrayList<MAP_SUI_ITEM> cache_sui_list;


    public void readFrom(JceInputStream _is) {
        // The sample list holding one default item is built on the first read, tells the decoder
        // the element type and is shared by all instances.
        if (null == cache_sui_list) {
            cache_sui_list = new ArrayList<MAP_SUI_ITEM>();
            MAP_SUI_ITEM item = new MAP_SUI_ITEM();
            cache_sui_list.add(item);
        }
        this.sui_list = (ArrayList<MAP_SUI_ITEM>) _is.read(cache_sui_list, 0, false);
    }
}
