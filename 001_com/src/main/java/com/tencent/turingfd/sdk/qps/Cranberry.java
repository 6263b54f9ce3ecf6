/*
 * Serializable struct of five ints, written at tags 0 to 4 in field order and read back with every
 * tag required. All five start at zero.
 */
package com.tencent.turingfd.sdk.qps;

public final class Cranberry extends SerializableStruct
{
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    public Cranberry()
    {
        this.first = 0;
        this.second = 0;
        this.third = 0;
        this.fourth = 0;
        this.fifth = 0;
    }

    @Override
    public void writeTo(StructWriter writer)
    {
        writer.write(this.first, 0);
        writer.write(this.second, 1);
        writer.write(this.third, 2);
        writer.write(this.fourth, 3);
        writer.write(this.fifth, 4);
    }

    @Override
    public void readFrom(StructReader reader)
    {
        // Each read passes the field's current value as the default, which for a new instance is
        // 0. Reads follow the same tag order as writeTo.
        this.first = reader.read(this.first, 0, true);
        this.second = reader.read(this.second, 1, true);
        this.third = reader.read(this.third, 2, true);
        this.fourth = reader.read(this.fourth, 3, true);
        this.fifth = reader.read(this.fifth, 4, true);
    }
}
