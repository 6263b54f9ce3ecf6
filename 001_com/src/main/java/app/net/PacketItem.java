/*
 * Encodes one command as a JCE struct: four ints at tags 0 to 3, always written, then data,
 * extData and attachment at tags 4 to 6, written only when non-null.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * One command in a request: cmd, own sequence, the push sequence it answers, data type (0 JCE, 1 HTTP proxy with the request parts in extData), data.
 */
public final class PacketItem extends PrileLia {
    public int cmd = 0;
    /**
     * Taken from the dispatcher's sequence by GuidManager.newPacket; the server echoes it back as
     * refSeqNo.
     */
    public int seqNo = 0;
    /**
     * On a reply this holds the seqNo of the request it answers, which GuidManager.findAnswer
     * matches on.
     */
    public int refSeqNo = 0;
    public int dataType = 0;
    public byte[] data = null;
    public byte[] extData = null;
    public PacketAttachment attachment = null;

    @Override
    public PrileLia newInit() {
        return new PacketItem();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(cmd, 0);
        os.write(seqNo, 1);
        os.write(refSeqNo, 2);
        os.write(dataType, 3);
        // Null parts are omitted, so a packet without extData carries no tag 5.
        if (data != null) {
            os.write(data, 4);
        }
        if (extData != null) {
            os.write(extData, 5);
        }
        if (attachment != null) {
            os.write(attachment, 6);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        cmd = is.read(cmd, 0, false);
        seqNo = is.read(seqNo, 1, false);
        refSeqNo = is.read(refSeqNo, 2, false);
        dataType = is.read(dataType, 3, false);
        // Empty arrays and a new PacketAttachment serve only as decode templates; all tags are
        // optional, so sparse packets decode.
        data = is.read(new byte[0], 4, false);
        extData = is.read(new byte[0], 5, false);
        attachment = (PacketAttachment) is.read(new PacketAttachment(), 6, false);
    }
}
