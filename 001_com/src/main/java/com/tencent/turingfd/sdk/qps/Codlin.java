/*
 * Serializable struct with a required int count at tag 0 and a required list of Cumquat entries at
 * tag 1.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.ArrayList;

public final class Codlin extends SerializableStruct
{
    public int count;
    public ArrayList<Cumquat> cumquats;

    public Codlin()
    {
        this.count = 0;
        this.cumquats = null;
    }

    @Override
    public void writeTo(StructWriter writer)
    {
        writer.write(this.count, 0);
        writer.write(this.cumquats, 1);
    }

    /**
     * Shared sample list handed to the reader for tag 1, holding one Cumquat. It is built lazily
     * on the first readFrom of any Codlin and reused by every later read.
     */
    public static ArrayList<Cumquat> cache_cumquats;

    @Override
    public void readFrom(StructReader reader)
    {
        this.count = reader.read(this.count, 0, true);

        if (null == cache_cumquats) {
            cache_cumquats = new ArrayList<>();
            cache_cumquats.add(new Cumquat());
        }
        this.cumquats = (ArrayList<Cumquat>) reader.read(cache_cumquats, 1, true);
    }
}
