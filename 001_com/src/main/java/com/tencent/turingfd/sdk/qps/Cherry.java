/*
 * Snapshots one sensor reading: the sensor's type, a caller-supplied timestamp used in place of
 * the event's own, and a private copy of the event's values array.
 */
package com.tencent.turingfd.sdk.qps;

import android.hardware.SensorEvent;

import java.util.Arrays;

public class Cherry
{
    public final int sensorType;
    public final long timestamp;
    public final float[] values;

    public Cherry(SensorEvent sensorEvent, long limitedTime)
    {
        this.sensorType = sensorEvent.sensor.getType();
        this.timestamp = limitedTime;
        this.values = Arrays.copyOf(sensorEvent.values, sensorEvent.values.length);
    }
}
