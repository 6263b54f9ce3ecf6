/*
 * Serializable app description. Package name, version code, version name and channel sit at tags 0
 * to 3 and are always written and required on read. An optional extra string at tag 4 is left out
 * when null.
 */
package com.tencent.turingfd.sdk.qps;

public final class Durian extends SerializableStruct
{
    public String packageName;
    public int versionCode;
    public String versionName;
    public String channel;
    public String extra;

    public Durian()
    {
        this.packageName = "";
        this.versionCode = 0;
        this.versionName = "";
        this.channel = "";
        this.extra = "";
    }

    @Override
    public void writeTo(StructWriter writer)
    {
        writer.write(this.packageName, 0);
        writer.write(this.versionCode, 1);
        writer.write(this.versionName, 2);
        writer.write(this.channel, 3);
        if (this.extra != null) {
            writer.write(this.extra, 4);
        }
    }

    @Override
    public void readFrom(StructReader reader)
    {
        this.packageName = reader.readString(0, true);
        this.versionCode = reader.read(this.versionCode, 1, true);
        this.versionName = reader.readString(2, true);
        this.channel = reader.readString(3, true);
        // Only extra is read as optional, which matches the null check on tag 4 in writeTo.
        this.extra = reader.readString(4, false);
    }
}
