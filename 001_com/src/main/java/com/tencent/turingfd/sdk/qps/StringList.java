/*
 * Serializable pair of a required int kind under tag 0 and an optional list of strings under tag
 * 1, which is written only when non-null.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.ArrayList;

public final class StringList extends SerializableStruct
{
    public int             kind  = 0;
    public ArrayList<String> items = null;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeInt(this.kind, 0);
        if (this.items != null)
            writeStream.writeObject(this.items, 1);
    }

    @Override
    public void readFrom(ReadStream readStream)
    {
        this.kind = readStream.readInt(this.kind, 0, true);
        // The default one-element list is created on the first read and then shared by every
        // instance as the sample for readObject.
        if (defaultItems == null)
        {
            defaultItems = new ArrayList<String>();
            String s = "";
            defaultItems.add(s);
        }
        this.items = (ArrayList<String>) readStream.readObject(StringList.defaultItems, 1, false);
    }

    public static ArrayList<String> defaultItems;
}
