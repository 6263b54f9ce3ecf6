/*
 * Serializable record of a required int code followed by three optional parts under tags 1 to 3: a
 * Herbaceous header, a list of Herbaceous pairs and a list of string tags. writeTo skips each part
 * that is null, and readFrom reads all three as optional.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.ArrayList;

public final class Hickory extends SerializableStruct
{
    /**
     * code is written even when it is 0.
     */
    public int                     code    = 0;
    public Herbaceous              header  = null;
    public ArrayList<Herbaceous>   pairs   = null;
    public ArrayList<String>       tags    = null;

    @Override
    public void writeTo(WriteStream writeStream)
    {
        writeStream.writeInt(this.code, 0);
        if (this.header != null)
            writeStream.writeObject(this.header, 1);
        if (this.pairs != null)
            writeStream.writeObject(this.pairs, 2);
        if (this.tags != null)
            writeStream.writeObject(this.tags, 3);
    }

    @Override
    public void readFrom(ReadStream readStream)
    {
        this.code = readStream.readInt(this.code, 0, true);
        // Each default sample here is created on the first read and then shared by every Hickory:
        // a Herbaceous, a one-element Herbaceous list and a one-element list holding an empty
        // string.
        if (defaultHerbaceous == null)
            defaultHerbaceous = new Herbaceous();
        this.header = (Herbaceous) readStream.readObject(Hickory.defaultHerbaceous, 1, false);
        if (defaultHerbaceousList == null)
        {
            defaultHerbaceousList = new ArrayList<Herbaceous>();
            Herbaceous obj = new Herbaceous();
            defaultHerbaceousList.add(obj);
        }
        this.pairs = (ArrayList<Herbaceous>) readStream.readObject(Hickory.defaultHerbaceousList, 2, false);
        if (defaultStringList == null)
        {
            defaultStringList = new ArrayList<String>();
            String s = "";
            defaultStringList.add(s);
        }
        this.tags = (ArrayList<String>) readStream.readObject(Hickory.defaultStringList, 3, false);
    }

    public static Herbaceous              defaultHerbaceous;
    public static ArrayList<Herbaceous>   defaultHerbaceousList;
    public static ArrayList<String>       defaultStringList;
}
