/*
 * Holds an authentication request made of a short version, an IdInfo struct and a session key
 * string, and encodes it to and from a JCE stream under tags 0, 1 and 2. writeTo and readFrom must
 * use the same tag numbers for a round trip to work.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class QXINAuthReq extends PrileLia {

    public QXINAuthReq() {
        version = 0;
        idInfo = null;
        sessionKey = "";
    }

    public QXINAuthReq(short version1, IdInfo idInfo1, String sessionKey1) {
        version = 0;
        idInfo = null;
        sessionKey = "";
        version = version1;
        idInfo = idInfo1;
        sessionKey = sessionKey1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(version, 0);
        jceoutputstream.write(idInfo, 1);
        jceoutputstream.write(sessionKey, 2);
    }

    public void readFrom(JceInputStream jceinputstream) {
        version = jceinputstream.read(version, 0, true);
        idInfo = (IdInfo)jceinputstream.read(cache_idInfo, 1, true);
        sessionKey = jceinputstream.readString(2, true);
    }

    /**
     * Template instance that tells the reader which struct type to build for tag 1; the static
     * block creates it once and every instance shares it.
     */
    static IdInfo cache_idInfo;
    public short version;
    public IdInfo idInfo;
    public String sessionKey;

    static  {
        cache_idInfo = new IdInfo();
    }
}
