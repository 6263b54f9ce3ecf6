/*
 * Response record with an integer result, an integer config type and a byte array of config info,
 * serialized by JCE under tags 0, 1 and 2 in that order; readFrom treats all three as required.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetConfigResp extends PrileLia {

    public byte[] configInfo;

    public int configType;

    public int result;
    static byte[] cache_configInfo;
    static int cache_configType;
    static int cache_result;

    static {
        cache_result = 0;
        cache_configType = 0;
        // The one-byte array is only a type template that tells the reader to decode a byte array
        // for tag 2.
        cache_configInfo = new byte[1];
        cache_configInfo[0] = 0;
    }
    
    public GetConfigResp() {
        this.result = 0;
        this.configType = 0;
        this.configInfo = null;
    }

    public GetConfigResp(int result2, int configType2, byte[] configInfo2) {
        this.result = 0;
        this.configType = 0;
        this.configInfo = null;
        this.result = result2;
        this.configType = configType2;
        this.configInfo = configInfo2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.result, 0);
        jceOutputStream.write(this.configType, 1);
        jceOutputStream.write(this.configInfo, 2);
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.result = jceInputStream.read(this.result, 0, true);
        this.configType = jceInputStream.read(this.configType, 1, true);
        // The stream treats a reply without tag 2 as an error rather than leaving configInfo null.
        this.configInfo = (byte[]) jceInputStream.read(cache_configInfo, 2, true);
    }
}
