/*
 * Request record pairing account info with a path string, serialized by JCE as required tags 0 and
 * 1; writeTo and readFrom use the same tag for each field.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetConfReq extends PrileLia {

    public String path;

    public AccInfo userInfo;
    static AccInfo cache_userInfo;

    static {
        // Template AccInfo that tells the reader which struct type to decode for tag 0.
        cache_userInfo = new AccInfo();
    }
    
    public GetConfReq() {
        this.userInfo = null;
        this.path = "";
    }

    public GetConfReq(AccInfo accInfo, String path2) {
        this.userInfo = null;
        this.path = "";
        this.userInfo = accInfo;
        this.path = path2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.userInfo, 0);
        jceOutputStream.write(this.path, 1);
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.userInfo = (AccInfo) jceInputStream.read(cache_userInfo, 0, true);
        this.path = jceInputStream.readString(1, true);
    }
}
