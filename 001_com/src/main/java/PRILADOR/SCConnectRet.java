/*
 * Single-field reply holding an int ret at JCE tag 0. The field is always written and is required
 * on read, and the no-argument constructor sets it to 0.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCConnectRet extends PrileLia
{

    public SCConnectRet()
    {
        ret = 0;
    }

    public SCConnectRet(int _ret)
    {
        ret = _ret;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(ret, 0);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        ret = jceinputstream.read(ret, 0, true);
    }

    public int ret;
    static int cache_ret;
}
