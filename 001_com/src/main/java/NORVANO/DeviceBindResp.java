/*
 * Carries a single integer result through JCE serialization: writeTo stores it under tag 0, and
 * readFrom reads that tag back as required, so both sides must use the same tag number.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class DeviceBindResp extends PrileLia {

    public int result;

    static int cache_result;

    public DeviceBindResp() {
        this.result = 0;
    }

    public DeviceBindResp(int result2) {
        this.result = 0;
        this.result = result2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.result, 0);
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.result = jceInputStream.read(this.result, 0, true);
    }
}
