/*
 * Request pairing a MobileInfo record and a TerminalInfo record under JCE tags 0 and 1. writeTo
 * and readFrom use the same tags, and both tags are required on decode.
 */
package BELNONOR;

import PRILADOR.TerminalInfo;
import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetNotBackupAppNumReq extends PrileLia {

    /**
     * Static templates, built when the class loads, that readFrom hands to the reader to decode
     * tags 0 and 1.
     */
    static MobileInfo cache_mobileInfo = new MobileInfo();
    static TerminalInfo cache_terminalInfo = new TerminalInfo();

    public MobileInfo mobileInfo = null;

    public TerminalInfo terminalInfo = null;

    public GetNotBackupAppNumReq() {

    }

    public GetNotBackupAppNumReq(MobileInfo mobileInfo, TerminalInfo terminalInfo) {
        this.mobileInfo = mobileInfo;
        this.terminalInfo = terminalInfo;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(mobileInfo, 0);
        _os.write(terminalInfo, 1);
    }

    public void readFrom(JceInputStream _is) {
        mobileInfo = (MobileInfo) _is.read(cache_mobileInfo, 0, true);
        terminalInfo = (TerminalInfo) _is.read(cache_terminalInfo, 1, true);
    }
}
