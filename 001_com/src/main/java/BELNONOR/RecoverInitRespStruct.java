/*
 * Response body made of an int view type, four lists of CompactInfo structs and a list of category
 * id strings, encoded as JCE tags 0 to 5. Only tags 0 and 1 are required: writeTo leaves out any
 * of tags 2 to 5 whose list is null, and readFrom reads those tags as optional. A sender can
 * therefore send just the view type and the app list, and a payload without tags 2 to 5 still
 * decodes.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class RecoverInitRespStruct extends PrileLia {

    public RecoverInitRespStruct() {
        viewType = 0;
        appList = null;
        extraAppList = null;
        usefulList = null;
        initRecommendList = null;
        categoryIdList = null;
    }

    public RecoverInitRespStruct(int viewType1, ArrayList<CompactInfo> appList1, ArrayList<CompactInfo> extraAppList1, ArrayList<CompactInfo> usefulList1, ArrayList<CompactInfo> initRecommendList1, ArrayList<String> categoryIdList1) {
        viewType = 0;
        appList = null;
        extraAppList = null;
        usefulList = null;
        initRecommendList = null;
        categoryIdList = null;
        viewType = viewType1;
        appList = appList1;
        extraAppList = extraAppList1;
        usefulList = usefulList1;
        initRecommendList = initRecommendList1;
        categoryIdList = categoryIdList1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(viewType, 0);
        // appList is written unconditionally because the reading side requires tag 1.
        jceoutputstream.write(appList, 1);
        // Each optional list is checked for null on its own, so a struct with only usefulList set
        // writes tags 0, 1 and 3.
        if(extraAppList != null)
            jceoutputstream.write(extraAppList, 2);
        if(usefulList != null)
            jceoutputstream.write(usefulList, 3);
        if(initRecommendList != null)
            jceoutputstream.write(initRecommendList, 4);
        if(categoryIdList != null)
            jceoutputstream.write(categoryIdList, 5);
    }

    public void readFrom(JceInputStream jceinputstream) {
        viewType = jceinputstream.read(viewType, 0, true);
        appList = (ArrayList)jceinputstream.read(cache_appList, 1, true);
        // The optional reads of tags 2 to 5 mirror the null checks in writeTo.
        extraAppList = (ArrayList)jceinputstream.read(cache_extraAppList, 2, false);
        usefulList = (ArrayList)jceinputstream.read(cache_usefulList, 3, false);
        initRecommendList = (ArrayList)jceinputstream.read(cache_initRecommendList, 4, false);
        categoryIdList = (ArrayList)jceinputstream.read(cache_categoryIdList, 5, false);
    }

    static int cache_viewType;
    /**
     * Each list template holds one default element, either a CompactInfo or an empty string, so
     * the reader knows the element type of its tag; the four CompactInfo templates are separate
     * lists built in the static block.
     */
    static ArrayList<CompactInfo> cache_appList;
    static ArrayList<CompactInfo> cache_extraAppList;
    static ArrayList<CompactInfo> cache_usefulList;
    static ArrayList<CompactInfo> cache_initRecommendList;
    static ArrayList<String> cache_categoryIdList;
    public int viewType;
    public ArrayList<CompactInfo> appList;
    public ArrayList<CompactInfo> extraAppList;
    public ArrayList<CompactInfo> usefulList;
    public ArrayList<CompactInfo> initRecommendList;
    public ArrayList<String> categoryIdList;

    static  {
        cache_appList = new ArrayList<>();
        cache_appList.add(new CompactInfo());
        cache_extraAppList = new ArrayList<>();
        cache_extraAppList.add(new CompactInfo());
        cache_usefulList = new ArrayList<>();
        cache_usefulList.add(new CompactInfo());
        cache_initRecommendList = new ArrayList<>();
        cache_initRecommendList.add(new CompactInfo());
        cache_categoryIdList = new ArrayList<>();
        cache_categoryIdList.add("");
    }
}
