/*
 * Item with data text, a head image URL, a source group name and a style code, serialized under
 * tags 0 to 3 and all read back as required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BCItem extends PrileLia {

    static int cache_BCStyle;

    public String data = "";
    public String headImgUrl = "";
    public String fromWhichGroup = "";
    /**
     * Written as a plain int at tag 3; no range check is made here, so any int value passes
     * through.
     */
    public int BCStyle = 0;

    public BCItem() {
    }

    public BCItem( String data, String headImgUrl, String fromWhichGroup, int BCStyle ) {
        this.data = data;
        this.headImgUrl = headImgUrl;
        this.fromWhichGroup = fromWhichGroup;
        this.BCStyle = BCStyle;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( data, 0 );
        _os.write( headImgUrl, 1 );
        _os.write( fromWhichGroup, 2 );
        _os.write( BCStyle, 3 );
    }

    public void readFrom(JceInputStream _is) {
        this.data = _is.readString( 0, true );
        this.headImgUrl = _is.readString( 1, true );
        this.fromWhichGroup = _is.readString( 2, true );
        this.BCStyle = _is.read( this.BCStyle, 3, true );
    }

}
