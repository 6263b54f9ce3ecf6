/*
 * Maps one response item to thirteen tagged fields, tags 0 to 12 in declaration order, with the
 * nested Meta and PacketAttachment structs at tags 10 and 11. writeTo always emits the int fields
 * and skips null arrays and structs, and readFrom reads every tag as optional. Sender and receiver
 * must agree on these tag numbers, so renumbering or reordering a field breaks decoding of
 * existing frames.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * One item of a response: an answer to a client packet (refSeqNo = its seqNo), a push (meta.timestamp set) or a gift; type 3 marks the session changed.
 */
public final class ReportItem extends PrileLia {
    public int cmd = 0;
    public int seqNo = 0;
    public int refSeqNo = 0;
    public int retCode = 0;
    public int extCode = 0;
    public int dataType = 0;
    public byte[] data = null;
    public byte[] extData = null;
    public int errorCode = 0;
    public int type = 0;
    public Meta meta = null;
    public PacketAttachment attachment = null;
    public int extra = 0;

    @Override
    public PrileLia newInit() {
        return new ReportItem();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(cmd, 0);
        os.write(seqNo, 1);
        os.write(refSeqNo, 2);
        os.write(retCode, 3);
        os.write(extCode, 4);
        os.write(dataType, 5);
        // Null byte arrays and null structs are not written, but zero ints still are.
        if (data != null) {
            os.write(data, 6);
        }
        if (extData != null) {
            os.write(extData, 7);
        }
        os.write(errorCode, 8);
        os.write(type, 9);
        if (meta != null) {
            os.write(meta, 10);
        }
        if (attachment != null) {
            os.write(attachment, 11);
        }
        os.write(extra, 12);
    }

    @Override
    public void readFrom(JceInputStream is) {
        cmd = is.read(cmd, 0, false);
        seqNo = is.read(seqNo, 1, false);
        refSeqNo = is.read(refSeqNo, 2, false);
        retCode = is.read(retCode, 3, false);
        extCode = is.read(extCode, 4, false);
        dataType = is.read(dataType, 5, false);
        // Fresh empty array and struct instances tell the stream what type to decode at each of
        // these tags.
        data = is.read(new byte[0], 6, false);
        extData = is.read(new byte[0], 7, false);
        errorCode = is.read(errorCode, 8, false);
        type = is.read(type, 9, false);
        meta = (Meta) is.read(new Meta(), 10, false);
        attachment = (PacketAttachment) is.read(new PacketAttachment(), 11, false);
        extra = is.read(extra, 12, false);
    }
}
