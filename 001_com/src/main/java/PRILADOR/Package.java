/*
 * Wraps a Header and a raw byte payload and writes them to JCE tags 0 and 1, both of which are
 * required when read back.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Package extends PrileLia
{

    public Package()
    {
        header = null;
        data = null;
    }

    public Package(Header _header, byte _data[])
    {
        header = _header;
        data = _data;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(header, 0);
        jceoutputstream.write(data, 1);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        // cache_header only tells the stream which struct type to decode at tag 0, and the decoded
        // value becomes the field.
        header = (Header)jceinputstream.read(cache_header, 0, true);
        byte cacheData[] = cache_data;
        data = (byte[])jceinputstream.read(cacheData, 1, true);
    }

    public Header header;
    public byte data[];
    static Header cache_header;
    /**
     * One-byte array handed to read so that tag 1 is decoded as a byte array.
     */
    static byte cache_data[] = new byte[1];

    static 
    {
        cache_header = new Header();
        cache_data[0] = 0;
    }
}
