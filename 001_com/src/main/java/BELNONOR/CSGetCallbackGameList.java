/*
 * Request for the callback game list, sending a MobileInfo at tag 0 and an optional TerminalInfo
 * at tag 1.
 */
package BELNONOR;

import PRILADOR.TerminalInfo;
import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * <p/>
 * 从服务器取回调游戏列表的请求包
 **/
public final class CSGetCallbackGameList extends PrileLia {

    /**
     * Both templates are built at class load and serve only to guide how readFrom decodes tags 0
     * and 1.
     */
    static MobileInfo cache_mobileInfo = new MobileInfo();
    static TerminalInfo cache_terminalInfo = new TerminalInfo();

    public MobileInfo mobileInfo = null;

    public TerminalInfo terminalInfo = null;

    public CSGetCallbackGameList() {
    }

    public CSGetCallbackGameList( MobileInfo mobileInfo, TerminalInfo terminalInfo ) {
        this.mobileInfo = mobileInfo;
        this.terminalInfo = terminalInfo;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( mobileInfo, 0 );
        // terminalInfo is skipped when null, which readFrom allows by reading tag 1 as optional.
        if ( null != terminalInfo )
            _os.write( terminalInfo, 1 );
    }

    public void readFrom(JceInputStream _is) {
        this.mobileInfo = (MobileInfo) _is.read( cache_mobileInfo, 0, true );
        this.terminalInfo = (TerminalInfo) _is.read( cache_terminalInfo, 1, false );
    }

}
