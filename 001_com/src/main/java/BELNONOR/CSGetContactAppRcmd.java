/*
 * Request with account and loginKey strings, plus an optional list of recent contacts at tag 2.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class CSGetContactAppRcmd extends PrileLia {

    /**
     * Element-type template for decoding tag 2; the static block gives it one empty string so the
     * reader knows the list holds strings.
     */
    static ArrayList<String> cache_vecRecentContact = new ArrayList<String>();

    static {
        cache_vecRecentContact.add( "" );
    }

    public String account = "";

    public String loginKey = "";

    public ArrayList<String> vecRecentContact = null;

    public CSGetContactAppRcmd() {
    }

    public CSGetContactAppRcmd( String account, String loginKey, ArrayList<String> vecRecentContact ) {
        this.account = account;
        this.loginKey = loginKey;
        this.vecRecentContact = vecRecentContact;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( account, 0 );
        _os.write( loginKey, 1 );
        // A null list leaves tag 2 out, and readFrom then reads that tag as optional.
        if ( null != vecRecentContact )
            _os.write( vecRecentContact, 2 );
    }

    public void readFrom(JceInputStream _is) {
        this.account = _is.readString( 0, true );
        this.loginKey = _is.readString( 1, true );
        this.vecRecentContact = (ArrayList<String>) _is.read( cache_vecRecentContact, 2, false );
    }

}
