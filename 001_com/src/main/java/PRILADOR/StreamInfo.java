/*
 * Holds an ID string plus two int counters as a JCE header, written and read in the order ID (tag
 * 0), packSeqNo (tag 1), packNum (tag 2), all required on read.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class StreamInfo extends PrileLia {
    public String ID;
    public int packNum;
    public int packSeqNo;

    public StreamInfo() {
        super();
        this.ID = "";
        this.packSeqNo = 0;
        this.packNum = 0;
    }

    /**
     * Argument order follows the tags, not the field declarations, so new StreamInfo("a", 2, 5)
     * writes 2 at tag 1 as packSeqNo and 5 at tag 2 as packNum.
     */
    public StreamInfo(final String iD, final int packSeqNo, final int packNum) {
        super();
        this.ID = "";
        this.packSeqNo = 0;
        this.packNum = 0;
        this.ID = iD;
        this.packSeqNo = packSeqNo;
        this.packNum = packNum;
    }

    @Override
    public void readFrom(final JceInputStream jceInputStream) {
        this.ID = jceInputStream.readString(0, true);
        this.packSeqNo = jceInputStream.read(this.packSeqNo, 1, true);
        this.packNum = jceInputStream.read(this.packNum, 2, true);
    }

    @Override
    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.ID, 0);
        jceOutputStream.write(this.packSeqNo, 1);
        jceOutputStream.write(this.packNum, 2);
    }
}
