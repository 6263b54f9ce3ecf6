/*
 * Carries an authentication reply of an int code, a result string and a long uin under JCE tags 0
 * to 2; only tag 0 is required when read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class QXINAuthResp extends PrileLia {

    public QXINAuthResp() {
        replyCode = 0;
        result = "";
        uin = 0L;
    }

    public QXINAuthResp(int replyCode1, String result1, long uin1) {
        replyCode = 0;
        result = "";
        uin = 0L;
        replyCode = replyCode1;
        result = result1;
        uin = uin1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(replyCode, 0);
        // A null result is left out of the stream, which the optional read of tag 1 in readFrom
        // accepts.
        if(result != null)
            jceoutputstream.write(result, 1);
        jceoutputstream.write(uin, 2);
    }

    public void readFrom(JceInputStream jceinputstream) {
        replyCode = jceinputstream.read(replyCode, 0, true);
        result = jceinputstream.readString(1, false);
        // Tag 2 is optional, so when it is absent the current uin is kept, and a
        // default-constructed object ends with 0.
        uin = jceinputstream.read(uin, 2, false);
    }

    public int replyCode;
    public String result;
    public long uin;
}
