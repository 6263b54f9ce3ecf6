/*
 * Serializable record of a device tag, a sample count and ratio, three names, a timestamp, flags,
 * a level and two integer lists, under tags 0 to 10. Only tags 0 to 2 are read as required.
 * writeTo skips a name or list that is null and a timestamp or level that is 0. It always writes
 * flags, even though readFrom treats tag 7 as optional.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.ArrayList;

public final class ProbeInfo extends SerializableStruct
{
    public String   deviceTag      = "";
    public int      sampleCount    = 0;
    public float    sampleRatio    = 0.0f;
    public String   firstName      = "";
    public String   secondName     = "";
    public String   thirdName      = "";
    public long     timestamp      = 0;
    public int      flags          = 0;
    public ArrayList<Integer> intListA = null;
    public int      level          = 0;
    public ArrayList<Integer> intListB = null;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeString(this.deviceTag, 0);
        writeStream.writeInt(this.sampleCount, 1);
        writeStream.writeFloat(this.sampleRatio, 2);
        // The names start as "", so they are written unless set to null.
        if (this.firstName != null)
            writeStream.writeString(this.firstName, 3);
        if (this.secondName != null)
            writeStream.writeString(this.secondName, 4);
        if (this.thirdName != null)
            writeStream.writeString(this.thirdName, 5);
        if (this.timestamp != 0)
            writeStream.writeLong(this.timestamp, 6);
        writeStream.writeInt(this.flags, 7);
        if (this.intListA != null)
            writeStream.writeObject(this.intListA, 8);
        if (this.level != 0)
            writeStream.writeInt(this.level, 9);
        if (this.intListB != null)
            writeStream.writeObject(this.intListB, 10);
    }

    @Override
    public void readFrom(ReadStream readStream)
    {
        // The string reads pass no current value, unlike the numeric reads, which take the field's
        // present value.
        this.deviceTag = readStream.readString(0, true);
        this.sampleCount = readStream.readInt(this.sampleCount, 1, true);
        this.sampleRatio = readStream.readFloat(this.sampleRatio, 2, true);
        this.firstName = readStream.readString(3, false);
        this.secondName = readStream.readString(4, false);
        this.thirdName = readStream.readString(5, false);
        this.timestamp = readStream.readLong(this.timestamp, 6, false);
        this.flags = readStream.readInt(this.flags, 7, false);
        // Both default lists hold a single 0. They are created on the first read and then shared
        // by every instance as the sample passed to readObject.
        if (defaultIntListA == null)
        {
            defaultIntListA = new ArrayList<Integer>();
            defaultIntListA.add(0);
        }
        this.intListA = (ArrayList<Integer>) readStream.readObject(ProbeInfo.defaultIntListA, 8, false);
        this.level = readStream.readInt(this.level, 9, false);
        if (defaultIntListB == null)
        {
            defaultIntListB = new ArrayList<Integer>();
            defaultIntListB.add(0);
        }
        this.intListB = (ArrayList<Integer>) readStream.readObject(ProbeInfo.defaultIntListB, 10, false);
    }

    public static ArrayList<Integer> defaultIntListA;

    public static ArrayList<Integer> defaultIntListB;
}
