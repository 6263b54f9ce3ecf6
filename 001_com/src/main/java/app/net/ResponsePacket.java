/*
 * Holds the decoded response: the sequence id at tag 0 and the list of report items at tag 1. The
 * list is written only when it is non-null.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * The body of a response frame after decryption and decompression.
 */
public final class ResponsePacket extends PrileLia {
    /**
     * Prototype list for decoding tag 1. Its single ReportItem gives the element type, and every
     * instance shares it.
     */
    private static final ArrayList<ReportItem> PROTO_ITEMS = new ArrayList<ReportItem>();
    static {
        PROTO_ITEMS.add(new ReportItem());
    }

    public int seqId = 0;
    public ArrayList<ReportItem> items = null;

    @Override
    public PrileLia newInit() {
        return new ResponsePacket();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(seqId, 0);
        if (items != null) {
            os.write(items, 1);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        seqId = is.read(seqId, 0, false);
        items = (ArrayList<ReportItem>) is.read(PROTO_ITEMS, 1, false);
    }
}
