/*
 * Serializable record of a batch id, a required list of Ginkgo batches, optional counts and
 * coordinates, and an optional list of Grapefruit groups. writeTo and readFrom use the same tag
 * numbers 0 to 6, so a tag changed on one side must change on the other. Optional fields are
 * written only when they differ from 0, 0.0 or null.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.ArrayList;

public final class Flat extends SerializableStruct
{
    public long      batchId       = 0;
    public ArrayList<Ginkgo> sensorBatches = null;
    public int       count         = 0;
    public int       version       = 0;
    public double    latitude      = 0.0d;
    public double    longitude     = 0.0d;
    public ArrayList<Grapefruit> sampleGroups  = null;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeLong(this.batchId, 0);
        // sensorBatches is written even when null, and readFrom treats tag 1 as required.
        writeStream.writeObject(this.sensorBatches, 1);
        if (this.count != 0)
            writeStream.writeInt(this.count, 2);
        if (this.version != 0)
            writeStream.writeInt(this.version, 3);
        if (this.latitude != 0.0d)
            writeStream.writeDouble(this.latitude, 4);
        if (this.longitude != 0.0d)
            writeStream.writeDouble(this.longitude, 5);
        if (this.sampleGroups != null)
            writeStream.writeObject(this.sampleGroups, 6);
    }

    @Override
    public void readFrom(ReadStream readStream)
    {
        this.batchId = readStream.readLong(this.batchId, 0, true);
        // The default list with one Ginkgo is built on the first read and then shared by every
        // instance as the sample handed to readObject; defaultSampleGroups below is handled the
        // same way.
        if (defaultSensorBatches == null)
        {
            defaultSensorBatches = new ArrayList<Ginkgo>();
            Ginkgo obj = new Ginkgo();
            defaultSensorBatches.add(obj);
        }
        this.sensorBatches = (ArrayList<Ginkgo>) readStream.readObject(Flat.defaultSensorBatches, 1, true);
        this.count = readStream.readInt(this.count, 2, false);
        this.version = readStream.readInt(this.version, 3, false);
        this.latitude = readStream.readDouble(this.latitude, 4, false);
        this.longitude = readStream.readDouble(this.longitude, 5, false);
        if (defaultSampleGroups == null)
        {
            defaultSampleGroups = new ArrayList<Grapefruit>();
            Grapefruit obj = new Grapefruit();
            defaultSampleGroups.add(obj);
        }
        this.sampleGroups = (ArrayList<Grapefruit>) readStream.readObject(Flat.defaultSampleGroups, 6, false);
    }

    public static ArrayList<Ginkgo> defaultSensorBatches;

    public static ArrayList<Grapefruit> defaultSampleGroups;
}
