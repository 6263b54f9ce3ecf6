/*
 * Serializable group of a timestamp, an int type and a list of Guava points under tags 0 to 2. All
 * three are written unconditionally and read as required.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.ArrayList;

public final class Grapefruit extends SerializableStruct
{
    public long groupTime  = 0;
    public int  groupType  = 0;
    public ArrayList<Guava> points     = null;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeLong(this.groupTime, 0);
        writeStream.writeInt(this.groupType, 1);
        writeStream.writeObject(this.points, 2);
    }

    @Override
    public void readFrom(ReadStream readStream)
    {
        this.groupTime = readStream.readLong(this.groupTime, 0, true);
        this.groupType = readStream.readInt(this.groupType, 1, true);
        // The one-Guava default list is built on the first read and shared across instances as the
        // sample handed to readObject.
        if (defaultPoints == null)
        {
            defaultPoints = new ArrayList<Guava>();
            Guava obj = new Guava();
            defaultPoints.add(obj);
        }
        this.points = (ArrayList<Guava>) readStream.readObject(Grapefruit.defaultPoints, 2, true);
    }

    public static ArrayList<Guava> defaultPoints;
}
