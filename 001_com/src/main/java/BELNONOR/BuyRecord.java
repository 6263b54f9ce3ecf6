/*
 * Purchase record of a product name, a purchase timestamp stored as a long and a day count stored
 * as an int, under tags 0, 1 and 2.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BuyRecord extends PrileLia {

    /**
     * 商品名
     **/
    public String productname = "";

    /**
     * 购买时间戳
     **/
    public long timestamp = 0L;

    /**
     * 购买天数
     **/
    public int day = 0;

    public BuyRecord() {
    }

    public BuyRecord( String productname, long timestamp, int day ) {
        this.productname = productname;
        this.timestamp = timestamp;
        this.day = day;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( productname, 0 );
        _os.write( timestamp, 1 );
        _os.write( day, 2 );
    }

    /**
     * All tags are required; the current field values passed to read only select the long and int
     * overloads.
     */
    public void readFrom(JceInputStream _is) {
        this.productname = _is.readString( 0, true );
        this.timestamp = _is.read( this.timestamp, 1, true );
        this.day = _is.read( this.day, 2, true );
    }

}
