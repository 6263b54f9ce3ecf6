/*
 * Encodes the batch BC lookup request, whose only content is a Common block at JCE tag 0. readFrom
 * decodes that block through a static template made on the first readFrom call.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

// 获取面对面快传时批量查询qq名片的请求包

public final class GetBCForCollectReq extends PrileLia {

    public Common common = null;

    public GetBCForCollectReq() {
    }

    public GetBCForCollectReq(Common common) {
        this.common = common;
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(common, 0);
    }

    @Override
    public void readFrom(JceInputStream is) {
        if (null == cache_common) {
            cache_common = new Common();
        }
        common = (Common) is.read(cache_common, 0, true);
    }

    static Common cache_common;
}
