/*
 * Request for the reservation game list, with the same layout as the callback list request: a
 * MobileInfo at tag 0 and an optional TerminalInfo at tag 1.
 */
package BELNONOR;

import PRILADOR.TerminalInfo;
import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * <p/>
 * 从服务器取游戏预约列表的请求包
 **/
public final class CSGetReservationGameList extends PrileLia {

    /**
     * Class-load templates used only as type guides when readFrom decodes tags 0 and 1.
     */
    static MobileInfo cache_mobileInfo = new MobileInfo();
    static TerminalInfo cache_terminalInfo = new TerminalInfo();

    public MobileInfo mobileInfo = null;

    public TerminalInfo terminalInfo = null;

    public CSGetReservationGameList() {
    }

    public CSGetReservationGameList( MobileInfo mobileInfo, TerminalInfo terminalInfo ) {
        this.mobileInfo = mobileInfo;
        this.terminalInfo = terminalInfo;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( mobileInfo, 0 );
        // Tag 1 is omitted for a null terminalInfo and is read back as optional.
        if ( null != terminalInfo )
            _os.write( terminalInfo, 1 );
    }

    public void readFrom(JceInputStream _is) {
        this.mobileInfo = (MobileInfo) _is.read( cache_mobileInfo, 0, true );
        this.terminalInfo = (TerminalInfo) _is.read( cache_terminalInfo, 1, false );
    }

}
