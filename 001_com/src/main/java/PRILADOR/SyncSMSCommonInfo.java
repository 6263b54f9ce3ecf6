/*
 * Encodes an int type, an int time and a list of strings at tags 0, 1 and 2 of a JCE struct; all
 * three are required on read.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SyncSMSCommonInfo extends PrileLia {
    static int cache_type;
    static ArrayList<String> cache_numberList;
    public ArrayList<String> numberList;
    public int time;
    public int type;

    static {
        // The shared template list holds one empty string, so the list read at tag 2 has a String
        // element to go by; the cast in readFrom relies on that element type.
        SyncSMSCommonInfo.cache_numberList = new ArrayList<String>();
        SyncSMSCommonInfo.cache_numberList.add("");
    }

    /**
     * The default constructor leaves numberList null while both ints start at 0.
     */
    public SyncSMSCommonInfo() {
        super();
        this.type = 0;
        this.time = 0;
        this.numberList = null;
    }

    public SyncSMSCommonInfo(final int type, final int time, final ArrayList<String> numberList) {
        super();
        this.type = 0;
        this.time = 0;
        this.numberList = null;
        this.type = type;
        this.time = time;
        this.numberList = numberList;
    }

    @Override
    public void readFrom(final JceInputStream jceInputStream) {
        this.type = jceInputStream.read(this.type, 0, true);
        this.time = jceInputStream.read(this.time, 1, true);
        this.numberList = (ArrayList<String>) jceInputStream.read(SyncSMSCommonInfo.cache_numberList, 2, true);
    }

    @Override
    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.type, 0);
        jceOutputStream.write(this.time, 1);
        jceOutputStream.write(this.numberList, 2);
    }
}
