/*
 * Requests how many times a BC was scanned. The only payload is the Common block at JCE tag 0,
 * which readFrom decodes through a static Common template created on first use.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

// 获取BC被扫描次数

public final class GetBCCountReq extends PrileLia {

    public Common common = null;

    public GetBCCountReq() {
    }

    public GetBCCountReq(Common common) {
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
