/*
 * Root-check request with a system fingerprint, system level, client version and channel id, all
 * strings under tags 0 to 3.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 检测root
 **/
public final class CSCheckRoot extends PrileLia {

    /**
     * 系统指纹
     **/
    public String fp = "";

    /**
     * 系统等级
     **/
    public String lv = "";

    /**
     * 客户端版本号
     **/
    public String ver = "";

    /**
     * 渠道号
     **/
    public String channelId = "";

    public CSCheckRoot() {
    }

    public CSCheckRoot( String fp, String lv, String ver, String channelId ) {
        this.fp = fp;
        this.lv = lv;
        this.ver = ver;
        this.channelId = channelId;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( fp, 0 );
        _os.write( lv, 1 );
        _os.write( ver, 2 );
        // Only channelId may be left out; tags 0 to 2 are written every time.
        if ( null != channelId )
            _os.write( channelId, 3 );
    }

    public void readFrom(JceInputStream _is) {
        this.fp = _is.readString( 0, true );
        this.lv = _is.readString( 1, true );
        this.ver = _is.readString( 2, true );
        // Tag 3 is optional here, which mirrors the null check in writeTo.
        this.channelId = _is.readString( 3, false );
    }

}
