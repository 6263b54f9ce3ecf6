/*
 * Serializable struct with a required name at tag 0, an optional version string at tag 1 and an
 * optional nested Durian at tag 2. Optional fields that are null are left out on write.
 */
package com.tencent.turingfd.sdk.qps;

public final class Damson extends SerializableStruct
{
    public String name;
    public String version;
    public Durian app;

    public Damson()
    {
        this.name = "";
        this.version = "";
        this.app = null;
    }

    @Override
    public void writeTo(StructWriter writer)
    {
        writer.write(this.name, 0);
        if (this.version != null) {
            writer.write(this.version, 1);
        }
        if (this.app != null) {
            writer.write(this.app, 2);
        }
    }

    /**
     * Shared Durian sample passed to the reader for tag 2. It is created on the first readFrom of
     * any Damson and reused afterwards.
     */
    public static Durian cache_app;

    @Override
    public void readFrom(StructReader reader)
    {
        this.name = reader.readString(0, true);
        this.version = reader.readString(1, false);

        if (null == cache_app) {
            cache_app = new Durian();
        }
        this.app = (Durian) reader.read(cache_app, 2, false);
    }
}
