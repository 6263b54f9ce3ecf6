/*
 * Serializable pair of a required int code under tag 0 and an optional ProbeInfo under tag 1,
 * which is written only when non-null.
 */
package com.tencent.turingfd.sdk.qps;

public final class Filbert extends SerializableStruct
{
    public int       code      = 0;
    public ProbeInfo probeInfo = null;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeInt(this.code, 0);
        if (this.probeInfo != null)
            writeStream.writeObject(this.probeInfo, 1);
    }

    @Override
    public void readFrom(ReadStream readStream)
    {
        this.code = readStream.readInt(this.code, 0, true);
        // One default ProbeInfo is created on the first read and shared by every instance as the
        // sample passed to readObject.
        if (defaultProbeInfo == null)
            defaultProbeInfo = new ProbeInfo();
        this.probeInfo = (ProbeInfo) readStream.readObject(Filbert.defaultProbeInfo, 1, false);
    }

    public static ProbeInfo defaultProbeInfo;
}
