/*
 * Holds the request body at tags 0 to 3: a sequence id, the list of packet items, the common info
 * struct and a mode int. The list and the common info are written only when they are non-null.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * The body of a request frame before compression and encryption.
 */
public final class RequestPacket extends PrileLia {
    /**
     * A one-element list whose PacketItem tells the stream the element type of the list at tag 1.
     * All instances share it, and the shown code never changes it after the static block.
     */
    private static final ArrayList<PacketItem> PROTO_PACKETS = new ArrayList<PacketItem>();
    static {
        PROTO_PACKETS.add(new PacketItem());
    }

    public int seqId = 0;
    public ArrayList<PacketItem> packets = null;
    public Protocol.MCommon.CommonInfo commonInfo = null;
    public int extraMode = 0;

    @Override
    public PrileLia newInit() {
        return new RequestPacket();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(seqId, 0);
        if (packets != null) {
            os.write(packets, 1);
        }
        if (commonInfo != null) {
            os.write(commonInfo, 2);
        }
        os.write(extraMode, 3);
    }

    @Override
    public void readFrom(JceInputStream is) {
        seqId = is.read(seqId, 0, false);
        packets = (ArrayList<PacketItem>) is.read(PROTO_PACKETS, 1, false);
        commonInfo = (Protocol.MCommon.CommonInfo) is.read(new Protocol.MCommon.CommonInfo(), 2, false);
        extraMode = is.read(extraMode, 3, false);
    }
}
