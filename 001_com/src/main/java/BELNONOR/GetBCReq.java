/*
 * Requests one BC, sending a Common block at JCE tag 0 and, at tag 1, the openId whose BC is
 * wanted; readFrom reads both as required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

// 获取QQ名片

public final class GetBCReq extends PrileLia {

    public Common common = null;

    public String getOpenId = "";

    public GetBCReq() {
    }

    public GetBCReq(Common common, String getOpenId) {
        this.common = common;
        this.getOpenId = getOpenId;
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(common, 0);
        os.write(getOpenId, 1);
    }

    @Override
    public void readFrom(JceInputStream is) {
        // Creates the shared Common template on the first decode; every later read of any GetBCReq
        // reuses it.
        if (null == cache_common) {
            cache_common = new Common();
        }
        common = (Common) is.read(cache_common, 0, true);

        getOpenId = is.readString(1, true);
    }

    static Common cache_common;
}
