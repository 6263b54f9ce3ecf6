/*
 * Reply with an int code, a StuffInfo struct and an optional message, written to JCE tags 0, 1 and
 * 2 in that order.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCGetClientMapReConnectRet extends PrileLia
{

    public SCGetClientMapReConnectRet()
    {
        ret = 0;
        stuff = null;
        msg = "";
    }

    public SCGetClientMapReConnectRet(int _ret, StuffInfo _stuff, String _msg)
    {
        ret = _ret;
        stuff = _stuff;
        msg = _msg;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(ret, 0);
        jceoutputstream.write(stuff, 1);
        // msg is skipped when null, and readFrom reads tag 2 as optional, so both sides handle a
        // missing message.
        if(null != msg)
            jceoutputstream.write(msg, 2);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        ret = jceinputstream.read(ret, 0, true);
        // cache_stuff only names the StuffInfo type to decode. Tag 1 is required, so the reply
        // must contain a stuff struct.
        stuff = (StuffInfo)jceinputstream.read(cache_stuff, 1, true);
        msg = jceinputstream.readString(2, false);
    }

    public int ret;
    public StuffInfo stuff;
    public String msg;
    static int cache_ret;
    static StuffInfo cache_stuff = new StuffInfo();

}
