/*
 * Carries one int seqNo at JCE tag 0, which is written unconditionally and is required when read.
 * A default instance holds 0.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCSyncAbnormal extends PrileLia
{

    public SCSyncAbnormal()
    {
        seqNo = 0;
    }

    public SCSyncAbnormal(int _seqNo)
    {
        seqNo = _seqNo;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(seqNo, 0);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        seqNo = jceinputstream.read(seqNo, 0, true);
    }

    public int seqNo;
}
