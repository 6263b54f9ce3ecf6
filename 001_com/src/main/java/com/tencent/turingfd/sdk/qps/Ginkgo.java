/*
 * Serializable batch record holding a timestamp, a map from integer keys to lists of Foxnut
 * samples, and five int settings under tags 0 to 6. writeTo always writes tags 0 to 5 and writes
 * extra only when nonzero, while readFrom requires only tags 0 and 1.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Ginkgo extends SerializableStruct
{
    public long  batchTime     = 0;
    public Map<Integer, ArrayList<Foxnut>> samplesByType = null;
    public int   typeCode      = 0;
    public int   rate          = 0;
    public int   mode          = 0;
    public int   channel       = 0;
    public int   extra         = 0;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeLong(this.batchTime, 0);
        // samplesByType is written even when null.
        writeStream.writeObject(this.samplesByType, 1);
        writeStream.writeInt(this.typeCode, 2);
        writeStream.writeInt(this.rate, 3);
        writeStream.writeInt(this.mode, 4);
        writeStream.writeInt(this.channel, 5);
        if (this.extra != 0)
            writeStream.writeInt(this.extra, 6);
    }

    @Override
    public void readFrom(ReadStream readStream)
    {
        this.batchTime = readStream.readLong(this.batchTime, 0, true);
        // The default map, key 0 mapped to a one-Foxnut list, is built on the first read and
        // shared by every instance as the sample passed to readObject; nothing in this class
        // changes it afterwards.
        if (defaultSamplesByType == null)
        {
            defaultSamplesByType = new HashMap<Integer, ArrayList<Foxnut>>();
            Integer key = 0;
            ArrayList<Foxnut> list = new ArrayList<Foxnut>();
            Foxnut obj = new Foxnut();
            list.add(obj);
            defaultSamplesByType.put(key, list);
        }
        this.samplesByType = (Map<Integer, ArrayList<Foxnut>>) readStream.readObject(Ginkgo.defaultSamplesByType, 1, true);
        this.typeCode = readStream.readInt(this.typeCode, 2, false);
        this.rate = readStream.readInt(this.rate, 3, false);
        this.mode = readStream.readInt(this.mode, 4, false);
        this.channel = readStream.readInt(this.channel, 5, false);
        this.extra = readStream.readInt(this.extra, 6, false);
    }

    public static Map<Integer, ArrayList<Foxnut>> defaultSamplesByType;
}
