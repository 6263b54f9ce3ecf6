/*
 * Serializable key and value string pair at tags 0 and 1. Both start as empty strings, both are
 * always written, and both are required on read.
 */
package com.tencent.turingfd.sdk.qps;

public final class Date extends SerializableStruct
{
    public String key;
    public String value;

    public Date()
    {
        this.key = "";
        this.value = "";
    }

    @Override
    public void writeTo(StructWriter writer)
    {
        writer.write(this.key, 0);
        writer.write(this.value, 1);
    }

    @Override
    public void readFrom(StructReader reader)
    {
        this.key = reader.readString(0, true);
        this.value = reader.readString(1, true);
    }
}
