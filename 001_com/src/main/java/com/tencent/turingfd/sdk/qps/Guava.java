/*
 * Serializable point with an index, x and y that are always written, and z and weight that are
 * written only when nonzero, under tags 0 to 4. readFrom matches this: tags 0 to 2 are required,
 * and tags 3 and 4 are optional.
 */
package com.tencent.turingfd.sdk.qps;

public final class Guava extends SerializableStruct
{
    public int   index       = 0;
    public float pointX      = 0.0f;
    public float pointY      = 0.0f;
    public float pointZ      = 0.0f;
    public float pointWeight = 0.0f;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeInt(this.index, 0);
        writeStream.writeFloat(this.pointX, 1);
        writeStream.writeFloat(this.pointY, 2);
        // A z of exactly 0.0f is not written, and neither is -0.0f, since it compares equal.
        if (this.pointZ != 0.0f)
            writeStream.writeFloat(this.pointZ, 3);
        if (this.pointWeight != 0.0f)
            writeStream.writeFloat(this.pointWeight, 4);
    }

    @Override
    public void readFrom(ReadStream readStream)
    {
        this.index = readStream.readInt(this.index, 0, true);
        this.pointX = readStream.readFloat(this.pointX, 1, true);
        this.pointY = readStream.readFloat(this.pointY, 2, true);
        this.pointZ = readStream.readFloat(this.pointZ, 3, false);
        this.pointWeight = readStream.readFloat(this.pointWeight, 4, false);
    }
}
