/*
 * Holds two ints, where at JCE tag 0 and count at tag 1. Both are always written and both are
 * required when read back, and the constructors only set these fields.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCPushRemind extends PrileLia
{

    public SCPushRemind()
    {
        where = 0;
        count = 0;
    }

    public SCPushRemind(int _where, int _count)
    {
        where = _where;
        count = _count;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        // Tag numbers here must stay equal to those used in readFrom.
        jceoutputstream.write(where, 0);
        jceoutputstream.write(count, 1);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        where = jceinputstream.read(where, 0, true);
        count = jceinputstream.read(count, 1, true);
    }

    public int where;
    public int count;
    static int cache_where;
}
