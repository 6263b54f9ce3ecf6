/*
 * Carries a guid and the previously issued ticket to the server as a JCE struct with tags 0 and 1;
 * writeTo and readFrom must use the same tag numbers for both sides to agree.
 */
package Protocol.MShark;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Vid ticket request: the guid and the ticket held so far (empty if none).
 */
public final class CSVidTicket extends PrileLia {
    public String guid = "";
    public String oldTicket = "";

    @Override
    public PrileLia newInit() {
        return new CSVidTicket();
    }

    /**
     * A null field is skipped rather than written, so a receiver sees that tag as absent; the
     * empty-string defaults mean a freshly made request always sends both tags.
     */
    @Override
    public void writeTo(JceOutputStream os) {
        if (guid != null) {
            os.write(guid, 0);
        }
        if (oldTicket != null) {
            os.write(oldTicket, 1);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        // The false flag marks each tag optional, so a struct lacking a field still decodes
        // without throwing.
        guid = is.readString(0, false);
        oldTicket = is.readString(1, false);
    }
}
