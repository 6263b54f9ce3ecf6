/*
 * Reconnect reply of four fields: an int ret at JCE tag 0, a StuffInfo at tag 1, an optional
 * message at tag 2 and an int status at tag 3. Only ret and stuff are required when read. When tag
 * 3 is absent, status keeps the value it held before the read.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCReConnect extends PrileLia
{

    public SCReConnect()
    {
        ret = 0;
        stuff = null;
        msg = "";
        status = 0;
    }

    public SCReConnect(int _ret, StuffInfo _stuff, String _msg, int _status)
    {
        ret = _ret;
        stuff = _stuff;
        msg = _msg;
        status = _status;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(ret, 0);
        jceoutputstream.write(stuff, 1);
        // A null msg is left out of the stream, and tag 2 is read as optional to match.
        if(null != msg)
            jceoutputstream.write(msg, 2);
        jceoutputstream.write(status, 3);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        ret = jceinputstream.read(ret, 0, true);
        stuff = (StuffInfo)jceinputstream.read(cache_stuff, 1, true);
        msg = jceinputstream.readString(2, false);
        status = jceinputstream.read(status, 3, false);
    }

    public int ret;
    public StuffInfo stuff;
    public String msg;
    public int status;
    static int cache_ret;
    static StuffInfo cache_stuff = new StuffInfo();
    static int cache_status = 0;

}
