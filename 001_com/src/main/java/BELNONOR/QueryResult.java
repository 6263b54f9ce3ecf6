/*
 * Holds a string id and a list of QueryResultItem structs under JCE tags 0 and 1, and both tags
 * are required when read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class QueryResult extends PrileLia {

    public QueryResult() {
        id = "";
        list = null;
    }

    public QueryResult(String id1, ArrayList<QueryResultItem> list1) {
        id = "";
        list = null;
        id = id1;
        list = list1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(id, 0);
        jceoutputstream.write(list, 1);
    }

    public void readFrom(JceInputStream jceinputstream) {
        id = jceinputstream.readString(0, true);
        list = (ArrayList)jceinputstream.read(cache_list, 1, true);
    }

    /**
     * Template list with one default QueryResultItem, which gives the reader the element type for
     * tag 1; the static block fills it once for all instances.
     */
    static ArrayList<QueryResultItem> cache_list;
    public String id;
    public ArrayList<QueryResultItem> list;

    static  {
        cache_list = new ArrayList<>();
        cache_list.add(new QueryResultItem());
    }
}
