/*
 * Game reservation request: a required MobileInfo at tag 0, then activity id, account, openid and
 * package name strings at tags 1 to 4, each optional. writeTo drops any null string, and readFrom
 * reads tags 1 to 4 with the required flag off, so such gaps are allowed.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSGameReservation extends PrileLia {

    /**
     * Type template for tag 0, built once when the class loads and shared by every readFrom.
     */
    static MobileInfo cache_mobileInfo = new MobileInfo();

    public MobileInfo mobileInfo = null;

    public String activityId = "";

    public String qq = "";

    public String openid = "";

    public String pkgName = "";

    public CSGameReservation() {
    }

    public CSGameReservation( MobileInfo mobileInfo, String activityId, String qq, String openid, String pkgName ) {
        this.mobileInfo = mobileInfo;
        this.activityId = activityId;
        this.qq = qq;
        this.openid = openid;
        this.pkgName = pkgName;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( mobileInfo, 0 );
        if ( null != activityId )
            _os.write( activityId, 1 );
        if ( null != qq )
            _os.write( qq, 2 );
        if ( null != openid )
            _os.write( openid, 3 );
        if ( null != pkgName )
            _os.write( pkgName, 4 );
    }

    public void readFrom(JceInputStream _is) {
        this.mobileInfo = (MobileInfo) _is.read( cache_mobileInfo, 0, true );
        this.activityId = _is.readString( 1, false );
        this.qq = _is.readString( 2, false );
        this.openid = _is.readString( 3, false );
        this.pkgName = _is.readString( 4, false );
    }

}
