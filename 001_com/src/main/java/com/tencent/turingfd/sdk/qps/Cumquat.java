/*
 * Serializable event record with an int type, a long time and an int count at tags 0, 1 and 2. All
 * three are written unconditionally and read as required.
 */
package com.tencent.turingfd.sdk.qps;

public final class Cumquat extends SerializableStruct
{
    public int eventType;
    public long eventTime;
    public int eventCount;

    public Cumquat()
    {
        this.eventType = 0;
        this.eventTime = 0;
        this.eventCount = 0;
    }

    @Override
    public void writeTo(StructWriter writer)
    {
        writer.write(this.eventType, 0);
        // eventTime goes out as a long, so readFrom must read tag 1 into a long field to keep the
        // types matched.
        writer.write(this.eventTime, 1);
        writer.write(this.eventCount, 2);
    }

    @Override
    public void readFrom(StructReader reader)
    {
        this.eventType = reader.read(this.eventType, 0, true);
        this.eventTime = reader.read(this.eventTime, 1, true);
        this.eventCount = reader.read(this.eventCount, 2, true);
    }
}
