/*
 * Jce struct pairing a raw data payload at tag 0 with an HttpResponse2 at tag 1. Null fields are
 * skipped on write, and both tags are optional on read.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Reply extends PrileLia {

    public byte[]           data = null;
    public HttpResponse2    response = null;
    /**
     * Type samples for reading: a one-byte array for tag 0 and a blank HttpResponse2 for tag 1,
     * from which the nested struct is read.
     */
    static byte[]           EMPTY_DATA = new byte[1];
    static HttpResponse2    EMPTY_RESPONSE = new HttpResponse2();
    static{
        EMPTY_DATA[0] = (byte)0;
    }

    @Override
    public PrileLia newInit() {
        return new Reply();
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        if(null != this.data){
            _os.write(this.data, 0);
        }
        if(null != this.response){
            _os.write(this.response, 1);
        }
    }

    @Override
    public void readFrom(JceInputStream _is) {
        this.data = (byte[])_is.read(EMPTY_DATA, 0, false);
        this.response = (HttpResponse2)_is.read(EMPTY_RESPONSE, 1, false);
    }
}
