/*
 * Jce-serialized response with a header map at tag 0 and an HTTP status code at tag 1. writeTo
 * leaves out a null map and a zero code, and readFrom treats both tags as optional.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

public final class HttpResponse2 extends PrileLia {
    public Map<String, String> header = null;
    public int httpCode = 0;
    static Map<String, String> EMPTY_HEADER = new HashMap<String, String>();
    static{
        // The single empty-string pair gives the stream a sample map, so it knows the key and
        // value types to read for tag 0.
        EMPTY_HEADER.put("", "");
    }

    @Override
    public PrileLia newInit() {
        return new HttpResponse2();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        if (null != this.header) {
            os.write(this.header, 0);
        }

        if (this.httpCode != 0) {
            os.write(this.httpCode, 1);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        this.header = (Map<String, String>)is.read(EMPTY_HEADER, 0, false);
        // The current code is passed as the default, so a missing tag 1 keeps the existing value,
        // which is 0 on a fresh instance.
        this.httpCode = is.read(this.httpCode, 1, false);
    }

}
