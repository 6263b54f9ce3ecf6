/*
 * Serializable wrapper around an int version, an optional Gooseberry config and a timestamp, under
 * tags 0 to 2. config is written only when non-null and read as optional, while the other two tags
 * are required. equals compares all three fields and delegates config to Gooseberry.equals.
 */
package com.tencent.turingfd.sdk.qps;

public final class Grape extends SerializableStruct implements Cloneable
{
    /**
     * Created when the class loads and shared by every instance as the sample passed to readObject
     * for tag 1.
     */
    public static Gooseberry defaultConfig = new Gooseberry();

    public int version  = 0;
    public Gooseberry config = null;
    public long timestamp = 0;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeInt(this.version, 0);
        if (this.config != null)
            writeStream.writeObject(this.config, 1);
        writeStream.writeLong(this.timestamp, 2);
    }

    @Override
    public Object clone()
    {
        Object o = null;

        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException cne)
        {
            assert false;
        }

        return o;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;

        // The cast throws for other types. Two null configs are equal.
        Grape other = (Grape)obj;

        return   this.version   == other.version
              && (this.config == null ? other.config == null : this.config.equals(other.config))
              && StructUtil.equals(this.timestamp, other.timestamp);

    }

    @Override
    public int hashCode()
    {
        // Always returns 0 after printing a stack trace. This stays consistent with equals, since
        // equal objects share the same hash.
        try
        {
            throw new Exception("");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(ReadStream readStream)
    {
        this.version = readStream.readInt(this.version, 0, true);
        this.config = (Gooseberry) readStream.readObject(Grape.defaultConfig, 1, false);
        this.timestamp = readStream.readLong(this.timestamp, 2, true);
    }
}
