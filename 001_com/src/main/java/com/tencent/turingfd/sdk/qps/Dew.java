/*
 * Serializable struct of an int type and two long times. The type is always written and required.
 * Each time is written only when nonzero and is read as optional at tags 1 and 2.
 */
package com.tencent.turingfd.sdk.qps;

public final class Dew extends SerializableStruct
{
    public int type;
    public long startTime;
    public long endTime;

    public Dew()
    {
        this.type = 0;
        this.startTime = 0;
        this.endTime = 0;
    }

    @Override
    public void writeTo(StructWriter writer)
    {
        writer.write(this.type, 0);
        if (0 != this.startTime) {
            writer.write(this.startTime, 1);
        }
        if (0 != this.endTime) {
            writer.write(this.endTime, 2);
        }
    }

    @Override
    public void readFrom(StructReader reader)
    {
        this.type = reader.read(this.type, 0, true);
        // Each optional read passes the field's current value as the default, which for a new Dew
        // is 0. A zero time left out by writeTo therefore reads back as 0.
        this.startTime = reader.read(this.startTime, 1, false);
        this.endTime = reader.read(this.endTime, 2, false);
    }
}
