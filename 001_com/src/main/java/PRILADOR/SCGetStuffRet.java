/*
 * Reply holding a single StuffInfo at JCE tag 0. readFrom requires the tag and uses the static
 * cache_stuff instance only to tell the stream which struct to build.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCGetStuffRet extends PrileLia
{

    public SCGetStuffRet()
    {
        stuff = null;
    }

    public SCGetStuffRet(StuffInfo _stuff)
    {
        stuff = _stuff;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(stuff, 0);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        stuff = (StuffInfo)jceinputstream.read(cache_stuff, 0, true);
    }

    public StuffInfo stuff;
    static StuffInfo cache_stuff = new StuffInfo();
}
