/*
 * Describes one image as a URL plus width and height, serialized over JCE under tags 0 to 2, with
 * every tag optional on read.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ImageItemInfo extends PrileLia {
    public String url = "";
    /**
     * -1 stays when tag 1 is absent, because readFrom passes the current value as the fallback.
     */
    public int width = -1;
    public int height = -1;

    public ImageItemInfo() {
    }

    public ImageItemInfo(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }


    public void writeTo(JceOutputStream _os) {
        if (null != url) {
            _os.write(url, 0);
        }
        _os.write(width, 1);
        _os.write(height, 2);
    }

    public void readFrom(JceInputStream _is) {
        url = _is.readString(0, false);
        width = _is.read(width, 1, false);
        height = _is.read(height, 2, false);
    }
}
