/*
 * Wraps a raw byte array written to JCE tag 0 and required on read. The static one-byte cache_data
 * array is passed to read only so that tag 0 decodes as bytes.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SMS extends PrileLia
{

    public SMS()
    {
        data = null;
    }

    public SMS(byte _data[])
    {
        data = _data;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(data, 0);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        byte cacheData[] = cache_data;
        data = (byte[])jceinputstream.read(cacheData, 0, true);
    }

    public byte data[];
    static byte cache_data[] = new byte[1];
    static 
    {
        cache_data[0] = 0;
    }
}
