/*
 * Holds two int counts and an optional list of strings at JCE tags 0, 1 and 2.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCStreamDataEndRet extends PrileLia
{

    public SCStreamDataEndRet()
    {
        contactNum = 0;
        avatorNum = 0;
        avators = null;
    }

    public SCStreamDataEndRet(int _contactNum, int _avatorNum, ArrayList<String> _avators)
    {
        contactNum = _contactNum;
        avatorNum = _avatorNum;
        avators = _avators;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(contactNum, 0);
        jceoutputstream.write(avatorNum, 1);
        // The list is written only when it is non-null, and tag 2 is read as optional, so a reply
        // may carry the counts alone.
        if(null != avators)
            jceoutputstream.write(avators, 2);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        contactNum = jceinputstream.read(contactNum, 0, true);
        avatorNum = jceinputstream.read(avatorNum, 1, true);
        // The unchecked cast relies on cache_avators, whose single element tells the stream that
        // the list holds strings.
        avators = (ArrayList<String>)jceinputstream.read(cache_avators, 2, false);
    }

    public int contactNum;
    public int avatorNum;
    public ArrayList<String> avators;
    static ArrayList<String> cache_avators;

    /**
     * The sample list needs one element so that its element type can be seen when decoding.
     */
    static 
    {
        cache_avators = new ArrayList<String>();
        cache_avators.add("");
    }
}
