/*
 * Holds a role query reply (a return code, a message and a string-to-string role map) as JCE tags
 * 0 to 2, with only the return code required on read.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

public final class SCAMSQueryRole extends PrileLia {
    static Map<String, String> cacheRole;
    public String msg;
    public Map<String, String> role;
    public int retCode;

    static {
        // The template map holds one empty-string key and value, so the stream has sample key and
        // value types when it decodes tag 2.
        cacheRole = new HashMap<String, String>();
        SCAMSQueryRole.cacheRole.put("", "");
    }

    public SCAMSQueryRole() {
        this.retCode = 0;
        this.msg = "";
        this.role = null;
    }

    public SCAMSQueryRole(final int retCode, final String msg, final Map<String, String> role) {
        this.retCode = 0;
        this.msg = "";
        this.role = null;
        this.retCode = retCode;
        this.msg = msg;
        this.role = role;
    }

    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retCode, 0);
        if (this.msg != null) {
            jceOutputStream.write(this.msg, 1);
        }
        // A null map omits tag 2, while an empty but non-null map is still written.
        if (this.role != null) {
            jceOutputStream.write(this.role, 2);
        }
    }

    public void readFrom(final JceInputStream jceInputStream) {
        this.retCode = jceInputStream.read(this.retCode, 0, true);
        this.msg = jceInputStream.readString(1, false);
        this.role = (Map<String, String>)jceInputStream.read(SCAMSQueryRole.cacheRole, 2, false);
    }
}
