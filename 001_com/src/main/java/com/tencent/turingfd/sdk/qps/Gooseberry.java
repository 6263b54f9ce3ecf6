/*
 * Serializable settings record with start and end times, an enabled flag, an interval and three
 * maps, under tags 0 to 6. It adds field-by-field equality, cloning through super.clone and a
 * constant hash. readFrom requires every tag except 6, which matches writeTo writing extraParams
 * only when non-null.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.HashMap;
import java.util.Map;

public final class Gooseberry extends SerializableStruct implements Cloneable
{
    public long startTime = 0;
    public boolean enabled = true;
    public long interval = 0;
    public Map<String, String> stringParams = null;
    public Map<Integer, Integer> intParams = null;
    public long endTime = 0;
    public Map<String, String> extraParams = null;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeLong(this.startTime, 0);
        // true becomes byte 1 and false becomes byte 0; readFrom reads tag 1 back with
        // readBoolean.
        writeStream.writeByte((byte)(this.enabled ? 1 : 0), 1);
        writeStream.writeLong(this.interval, 2);
        writeStream.writeObject(this.stringParams, 3);
        writeStream.writeObject(this.intParams, 4);
        writeStream.writeLong(this.endTime, 5);
        if (this.extraParams != null)
            writeStream.writeObject(this.extraParams, 6);
    }

    @Override
    public Object clone()
    {
        // Returns the object from super.clone. If CloneNotSupportedException is thrown, the assert
        // fires only when assertions are enabled, and otherwise null is returned.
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

        // The cast throws ClassCastException for a non-Gooseberry argument. The map comparisons
        // treat two null maps as equal, including an absent extraParams.
        Gooseberry other = (Gooseberry)obj;

        // Longs go through StructUtil.equals and maps through mapEquals, so a null map equals only
        // another null map.
        return   StructUtil.equals(this.startTime, other.startTime)
              && this.enabled     == other.enabled
              && StructUtil.equals(this.interval, other.interval)
              && mapEquals(this.stringParams, other.stringParams)
              && mapEquals(this.intParams, other.intParams)
              && StructUtil.equals(this.endTime, other.endTime)
              && mapEquals(this.extraParams, other.extraParams);

    }

    /**
     * Null matches only null; otherwise a's equals decides.
     */
    private static boolean mapEquals(Object a, Object b)
    {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode()
    {
        // Every instance hashes to 0, which keeps hashCode consistent with equals. Each call also
        // prints a stack trace.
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
        this.startTime = readStream.readLong(this.startTime, 0, true);
        this.enabled = readStream.readBoolean(this.enabled, 1, true);
        this.interval = readStream.readLong(this.interval, 2, true);
        this.stringParams = (Map<String, String>) readStream.readObject(Gooseberry.defaultStringParams, 3, true);
        this.intParams = (Map<Integer, Integer>) readStream.readObject(Gooseberry.defaultIntParams, 4, true);
        this.endTime = readStream.readLong(this.endTime, 5, true);
        this.extraParams = (Map<String, String>) readStream.readObject(Gooseberry.defaultExtraParams, 6, false);
    }

    /**
     * The defaults are built once, when the class loads. Each map holds a single entry, "" to ""
     * or 0 to 0, and is handed to readObject as the sample for its tag.
     */
    static
    {
        defaultStringParams = new HashMap<String, String>();
        Gooseberry.defaultStringParams.put("", "");
        defaultIntParams = new HashMap<Integer, Integer>();
        Integer key_i = 0;
        Integer value_i = 0;
        Gooseberry.defaultIntParams.put(key_i, value_i);
        defaultExtraParams = new HashMap<String, String>();
        Gooseberry.defaultExtraParams.put("", "");
    }

    public static Map<Integer, Integer> defaultIntParams;
    public static Map<String, String> defaultStringParams;
    public static Map<String, String> defaultExtraParams;
}
