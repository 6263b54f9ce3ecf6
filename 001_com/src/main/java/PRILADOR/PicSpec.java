/*
 * Picture height, width and size as three ints, written to JCE tags 0, 1 and 2 and all required
 * when read back.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PicSpec extends PrileLia
{

    public PicSpec()
    {
        height = 0;
        width = 0;
        size = 0;
    }

    public PicSpec(int _height, int _width, int _size)
    {
        height = _height;
        width = _width;
        size = _size;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(height, 0);
        jceoutputstream.write(width, 1);
        jceoutputstream.write(size, 2);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        // Each read passes in the current field value, which for a required tag only selects the
        // int type.
        height = jceinputstream.read(height, 0, true);
        width = jceinputstream.read(width, 1, true);
        size = jceinputstream.read(size, 2, true);
    }

    public int height;
    public int width;
    public int size;
}
