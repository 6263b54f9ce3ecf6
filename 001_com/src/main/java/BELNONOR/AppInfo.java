/*
 * Basic app identity, namely package name, version string and certificate data, sent as three
 * strings under tags 0, 1 and 2.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * <p/>
 * 应用基本信息： 包名，版本号，证书
 **/
public final class AppInfo extends PrileLia {

    /**
     * 应用包名
     **/
    public String name = "";

    /**
     * 应用版本号
     **/
    public String version = "";

    /**
     * 应用证书数据
     **/
    public String certificate = "";

    public AppInfo() {
    }

    public AppInfo( String name, String version, String certificate ) {
        this.name = name;
        this.version = version;
        this.certificate = certificate;
    }

    /**
     * Tag order matches readFrom, and all three fields are written every time.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write( name, 0 );
        _os.write( version, 1 );
        _os.write( certificate, 2 );
    }

    /**
     * All three tags are marked required here, unlike the optional tags used by some sibling
     * messages.
     */
    public void readFrom(JceInputStream _is) {
        this.name = _is.readString( 0, true );
        this.version = _is.readString( 1, true );
        this.certificate = _is.readString( 2, true );
    }

}
