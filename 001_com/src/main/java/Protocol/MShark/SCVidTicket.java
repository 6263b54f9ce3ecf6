/*
 * Holds the vid and ticket the server returns, encoded as JCE strings at tags 0 and 1, mirroring
 * the tag layout of CSVidTicket.
 */
package Protocol.MShark;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Answer to a vid ticket request: the vid and the ticket that proves it.
 */
public final class SCVidTicket extends PrileLia {
    public String vid = "";
    public String ticket = "";

    @Override
    public PrileLia newInit() {
        return new SCVidTicket();
    }

    /**
     * Each string is written only when non-null, so a null field leaves its tag out of the
     * encoding.
     */
    @Override
    public void writeTo(JceOutputStream os) {
        if (vid != null) {
            os.write(vid, 0);
        }
        if (ticket != null) {
            os.write(ticket, 1);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        // Both tags are read as optional, so a reply carrying only one of them still decodes.
        vid = is.readString(0, false);
        ticket = is.readString(1, false);
    }
}
