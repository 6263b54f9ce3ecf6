/*
 * Base for tag-serialized records: subclasses supply readFrom and writeTo. toBytes runs writeTo
 * into a StructWriter built with 128 and returns its bytes, and newInstance returns null unless
 * overridden.
 */
package com.tencent.turingfd.sdk.qps;

import java.io.Serializable;

public abstract class SerializableStruct implements Serializable
{
    public abstract void readFrom(StructReader reader);

    public abstract void writeTo(StructWriter writer);

    public SerializableStruct newInstance() {
        return null;
    }

    public byte[] toBytes() {
        StructWriter writer = new StructWriter(128);
        writeTo(writer);
        return writer.toByteArray();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.toString();
    }
}
