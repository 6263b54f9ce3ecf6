/*
 * Decodes the server's guid registration answer, a single string at JCE tag 0, which GuidManager
 * reads after a successful register call.
 */
package Protocol.MShark;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Answer to guid registration: the guid.
 */
public final class SCRegist extends PrileLia {
    public String guid = "";

    @Override
    public PrileLia newInit() {
        return new SCRegist();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        // Null is not written at all, so tag 0 is only present when guid is non-null.
        if (guid != null) {
            os.write(guid, 0);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        guid = is.readString(0, false);
    }
}
