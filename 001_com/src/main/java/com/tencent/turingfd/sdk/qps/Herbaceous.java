/*
 * Serializable triple of name, value and int type under tags 0 to 2. All three are always written
 * and read as required.
 */
package com.tencent.turingfd.sdk.qps;

public final class Herbaceous extends SerializableStruct
{
    public String name  = "";
    public String value = "";
    public int    type  = 0;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeString(name, 0);
        writeStream.writeString(value, 1);
        writeStream.writeInt(type, 2);
    }

    @Override
    public void readFrom(ReadStream readStream)
    {
        // Unlike readInt, the string reads receive no current value.
        this.name = readStream.readString(0, true);
        this.value = readStream.readString(1, true);
        this.type = readStream.readInt(this.type, 2, true);
    }
}
