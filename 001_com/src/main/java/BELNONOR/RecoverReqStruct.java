/*
 * Request made of a MobileInfo struct, a TerminalInfo struct and an int page under JCE tags 0 to
 * 2; only the page is optional when read.
 */
package BELNONOR;

import PRILADOR.TerminalInfo;
import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RecoverReqStruct extends PrileLia {

    public RecoverReqStruct() {
        mobileInfo = null;
        terminalInfo = null;
        // Both constructors start the page at -1.
        page = -1;
    }

    public RecoverReqStruct(MobileInfo mobileInfo1, TerminalInfo terminalInfo1, int page1) {
        mobileInfo = null;
        terminalInfo = null;
        page = -1;
        mobileInfo = mobileInfo1;
        terminalInfo = terminalInfo1;
        page = page1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(mobileInfo, 0);
        jceoutputstream.write(terminalInfo, 1);
        jceoutputstream.write(page, 2);
    }

    public void readFrom(JceInputStream jceinputstream) {
        mobileInfo = (MobileInfo)jceinputstream.read(cache_mobileInfo, 0, true);
        terminalInfo = (TerminalInfo)jceinputstream.read(cache_terminalInfo, 1, true);
        // The current page is passed as the fallback, so a default-constructed struct that reads a
        // stream with only tags 0 and 1 keeps page at -1.
        page = jceinputstream.read(page, 2, false);
    }

    /**
     * Struct templates for tags 0 and 1, taken from two packages and built once in the static
     * block.
     */
    static MobileInfo cache_mobileInfo;
    static TerminalInfo cache_terminalInfo;
    public MobileInfo mobileInfo;
    public TerminalInfo terminalInfo;
    public int page;

    static  {
        cache_mobileInfo = new MobileInfo();
        cache_terminalInfo = new TerminalInfo();
    }
}
