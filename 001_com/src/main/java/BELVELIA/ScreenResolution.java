/*
 * Two integers, width at tag 0 and height at tag 1, are written in that order, and readFrom
 * requires both. A stream missing either tag fails to decode.
 */
package BELVELIA;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ScreenResolution
        extends PrileLia {
    public int width = 0;
    public int height = 0;

    public ScreenResolution() {
    }

    public ScreenResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.width, 0);
        stream.write(this.height, 1);
    }

    public void readFrom(JceInputStream stream) {
        this.width = stream.read(this.width, 0, true);
        this.height = stream.read(this.height, 1, true);
    }
}
