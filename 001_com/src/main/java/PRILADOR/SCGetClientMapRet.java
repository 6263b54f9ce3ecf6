/*
 * Reply with an int code at JCE tag 0 and a syncKey string at tag 1. Unlike the message fields in
 * the other replies, this string is written with no null check and is required on read.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCGetClientMapRet extends PrileLia
{

    public SCGetClientMapRet()
    {
        ret = 0;
        syncKey = "";
    }

    public SCGetClientMapRet(int _ret, String _syncKey)
    {
        ret = _ret;
        syncKey = _syncKey;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(ret, 0);
        jceoutputstream.write(syncKey, 1);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        ret = jceinputstream.read(ret, 0, true);
        syncKey = jceinputstream.readString(1, true);
    }

    public int ret;
    public String syncKey;
    static int cache_ret;
}
