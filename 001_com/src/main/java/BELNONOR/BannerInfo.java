/*
 * Banner description with a title, a text, a collapsed-state picture URL and a logo URL, all
 * stored as strings under tags 0 to 3.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Banner的信息
 **/
public final class BannerInfo extends PrileLia {

    /**
     * Banner的标题
     **/
    public String title = "";

    /**
     * Banner的描述
     **/
    public String desc = "";

    /**
     * Banner的收起状态图的Url地址
     **/
    public String bannerPicUrl = "";

    /**
     * 收起状态图的Logo地址
     **/
    public String logoPicUrl = "";

    public BannerInfo() {
    }

    public BannerInfo( String title, String desc, String bannerPicUrl, String logoPicUrl ) {
        this.title = title;
        this.desc = desc;
        this.bannerPicUrl = bannerPicUrl;
        this.logoPicUrl = logoPicUrl;
    }

    /**
     * Every field is written without a null check, and readFrom marks each tag required, so all
     * four are expected on the wire.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write( title, 0 );
        _os.write( desc, 1 );
        _os.write( bannerPicUrl, 2 );
        _os.write( logoPicUrl, 3 );
    }

    /**
     * Tags are read in the same order that writeTo uses.
     */
    public void readFrom(JceInputStream _is) {
        this.title = _is.readString( 0, true );
        this.desc = _is.readString( 1, true );
        this.bannerPicUrl = _is.readString( 2, true );
        this.logoPicUrl = _is.readString( 3, true );
    }

}
