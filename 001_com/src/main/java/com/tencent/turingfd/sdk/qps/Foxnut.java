/*
 * Serializable timestamped sample of three float values under tags 0 to 3. writeTo writes every
 * field unconditionally, including zeros, and readFrom marks all four tags as required, so both
 * sides must keep the same tag numbers.
 */
package com.tencent.turingfd.sdk.qps;

public final class Foxnut extends SerializableStruct
{
    public long  time   = 0;
    public float valueX = 0.0f;
    public float valueY = 0.0f;
    public float valueZ = 0.0f;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeLong(this.time, 0);
        writeStream.writeFloat(this.valueX, 1);
        writeStream.writeFloat(this.valueY, 2);
        writeStream.writeFloat(this.valueZ, 3);
    }

    @Override
    public void readFrom(ReadStream readStream)
    {
        this.time = readStream.readLong(this.time, 0, true);
        this.valueX = readStream.readFloat(this.valueX, 1, true);
        this.valueY = readStream.readFloat(this.valueY, 2, true);
        this.valueZ = readStream.readFloat(this.valueZ, 3, true);
    }
}
