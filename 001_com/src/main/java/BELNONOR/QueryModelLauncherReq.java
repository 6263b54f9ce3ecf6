/*
 * Request struct holding a MobileInfo and three strings for model, rom and launcher, encoded in
 * that order under JCE tags 0 to 3. Every tag is read with the required flag set, so a stream
 * without any one of them is rejected by the reader and no field is left at its default.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class QueryModelLauncherReq extends PrileLia {

    public QueryModelLauncherReq() {
        mobileInfo = null;
        model = "";
        rom = "";
        launcher = "";
    }

    public QueryModelLauncherReq(MobileInfo mobileInfo1, String model1, String rom1, String launcher1) {
        mobileInfo = null;
        model = "";
        rom = "";
        launcher = "";
        mobileInfo = mobileInfo1;
        model = model1;
        rom = rom1;
        launcher = launcher1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(mobileInfo, 0);
        jceoutputstream.write(model, 1);
        jceoutputstream.write(rom, 2);
        jceoutputstream.write(launcher, 3);
    }

    public void readFrom(JceInputStream jceinputstream) {
        mobileInfo = (MobileInfo)jceinputstream.read(cache_mobileInfo, 0, true);
        model = jceinputstream.readString(1, true);
        rom = jceinputstream.readString(2, true);
        launcher = jceinputstream.readString(3, true);
    }

    /**
     * Template struct that tells the reader which type to decode for tag 0.
     */
    static MobileInfo cache_mobileInfo;
    public MobileInfo mobileInfo;
    public String model;
    public String rom;
    public String launcher;

    static  {
        cache_mobileInfo = new MobileInfo();
    }
}
