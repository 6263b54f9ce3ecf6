/*
 * Carries the batch BC lookup reply as a JCE struct, with the result code at tag 0 and the BCItem
 * list at tag 1, written and read with matching tags.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

// 获取面对面快传时批量查询qq名片的回包

public final class GetBCForCollectResp extends PrileLia {

    public int result = 0;

    public ArrayList<BCItem> BCList = null;

    public GetBCForCollectResp() {
    }

    public GetBCForCollectResp(int result, ArrayList<BCItem> BCList) {
        this.result = result;
        this.BCList = BCList;
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(result, 0);
        os.write(BCList, 1);
    }

    @Override
    public void readFrom(JceInputStream is) {
        result = is.read(result, 0, true);

        // The template list is made once on the first decode; its single BCItem only guides how
        // the list elements at tag 1 are decoded.
        if (null == cache_BCList) {
            cache_BCList = new ArrayList<BCItem>();
            BCItem _tmp_BCList0 = new BCItem();
            cache_BCList.add(_tmp_BCList0);
        }
        BCList = (ArrayList<BCItem>) is.read(cache_BCList, 1, true);
    }

    static ArrayList<BCItem> cache_BCList;
    static int cache_result;
}
