/*
 * Asks for the BC entries of several openIds at once, encoded as a JCE struct with a Common block
 * at tag 0 and the openId strings at tag 1.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

// 批量获取openId对应的BC

public final class GetBCBatchReq extends PrileLia {

    public Common common = null;

    public ArrayList<String> openIdList = null;

    public GetBCBatchReq() {
    }

    public GetBCBatchReq(Common common, ArrayList<String> openIdList) {
        this.common = common;
        this.openIdList = openIdList;
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(common, 0);
        os.write(openIdList, 1);
    }

    @Override
    public void readFrom(JceInputStream is) {
        if (null == cache_common) {
            cache_common = new Common();
        }
        common = (Common) is.read(cache_common, 0, true);

        // The one empty string added here marks the element type as String for decoding tag 1; it
        // is not part of any request.
        if (null == cache_openIdList) {
            cache_openIdList = new ArrayList<String>();
            cache_openIdList.add("");
        }
        openIdList = (ArrayList<String>) is.read(cache_openIdList, 1, true);
    }

    static Common cache_common;
    static ArrayList<String> cache_openIdList;
}
