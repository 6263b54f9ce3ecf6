/*
 * Requests a contact's BC as a JCE struct holding a Common block at tag 0, the creating openId at
 * tag 1 and a name at tag 2.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

// 获取联系人的QQ名片

public final class GetBCForCLReq extends PrileLia {

    public Common common = null;

    public String createOpenId = "";

    public String name = "";

    public GetBCForCLReq() {
    }

    public GetBCForCLReq(Common common, String createOpenId, String name) {
        this.common = common;
        this.createOpenId = createOpenId;
        this.name = name;
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(common, 0);
        os.write(createOpenId, 1);
        os.write(name, 2);
    }

    @Override
    public void readFrom(JceInputStream is) {
        if (null == cache_common) {
            cache_common = new Common();
        }
        common = (Common) is.read(cache_common, 0, true);

        // Both strings are read as required, so tags 1 and 2 must be present in the packet as well
        // as tag 0.
        createOpenId = is.readString(1, true);

        name = is.readString(2, true);
    }

    static Common cache_common;
}
