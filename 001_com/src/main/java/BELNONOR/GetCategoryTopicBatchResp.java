/*
 * Carries the category topic batch reply, with an int ret at tag 0 and a required list of
 * CompactInfo at tag 1, the same layout as GetActivatedSoftListResp.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

// 回包

public final class GetCategoryTopicBatchResp extends PrileLia {

    public int ret = 0;

    public ArrayList<CompactInfo> softList = null;

    public GetCategoryTopicBatchResp() {
    }

    public GetCategoryTopicBatchResp(int ret, ArrayList<CompactInfo> softList) {
        this.ret = ret;
        this.softList = softList;
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(ret, 0);
        os.write(softList, 1);
    }

    @Override
    public void readFrom(JceInputStream is) {
        ret = is.read(ret, 0, true);

        softList = (ArrayList<CompactInfo>) is.read(cache_softList, 1, true);
    }

    static ArrayList<CompactInfo> cache_softList = new ArrayList<CompactInfo>();
    static {
        // Added once when the class loads, this CompactInfo serves only as the element-type
        // template for decoding tag 1.
        CompactInfo _tmp_softList0 = new CompactInfo();
        cache_softList.add(_tmp_softList0);
    }
}
