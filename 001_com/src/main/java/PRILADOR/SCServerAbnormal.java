/*
 * Reply with an int ret at JCE tag 0 and an optional message at tag 1. A null message is not
 * written, and a stream without tag 1 is accepted when reading.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCServerAbnormal extends PrileLia
{

    public SCServerAbnormal()
    {
        ret = 0;
        msg = "";
    }

    public SCServerAbnormal(int _ret, String _msg)
    {
        ret = _ret;
        msg = _msg;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(ret, 0);
        if(null != msg)
            jceoutputstream.write(msg, 1);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        ret = jceinputstream.read(ret, 0, true);
        msg = jceinputstream.readString(1, false);
    }

    public int ret;
    public String msg;
    static int cache_ret;
}
