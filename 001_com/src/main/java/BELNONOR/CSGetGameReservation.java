/*
 * Wrapper for a list of GetGameReservationItem entries, sent as a single required list at tag 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 取预约ui的结构
 **/
public final class CSGetGameReservation extends PrileLia {

    /**
     * Template list whose one sample item, added in the static block, tells the reader which
     * element type to build for tag 0.
     */
    static ArrayList<GetGameReservationItem> cache_vecGetGameReservationItem = new ArrayList<GetGameReservationItem>();

    static {
        GetGameReservationItem item = new GetGameReservationItem();
        cache_vecGetGameReservationItem.add( item );
    }

    public ArrayList<GetGameReservationItem> vecGetGameReservationItem = null;

    public CSGetGameReservation() {
    }

    public CSGetGameReservation( ArrayList<GetGameReservationItem> vecGetGameReservationItem ) {
        this.vecGetGameReservationItem = vecGetGameReservationItem;
    }

    public void writeTo(JceOutputStream _os) {
        // Written without a null check, since readFrom requires tag 0.
        _os.write( vecGetGameReservationItem, 0 );
    }

    public void readFrom(JceInputStream _is) {
        this.vecGetGameReservationItem = (ArrayList<GetGameReservationItem>) _is.read( cache_vecGetGameReservationItem, 0, true );
    }

}
