/*
 * Automatic payment record made up of product name, purchase timestamp, amount and note, in which
 * every tag is optional on both write and read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AutoPayInfo extends PrileLia {

    /**
     * 商品名
     **/
    public String productname = "";

    /**
     * 购买时间戳
     **/
    public long timestamp = 0L;

    /**
     * 购买金额
     **/
    public float money = 0.0f;

    /**
     * 备注
     **/
    public String note = "";

    public AutoPayInfo() {
    }

    public AutoPayInfo( String productname, long timestamp, float money, String note ) {
        this.productname = productname;
        this.timestamp = timestamp;
        this.money = money;
        this.note = note;
    }

    /**
     * Null strings are skipped, so an instance with a null note writes only tags 0, 1 and 2; the
     * numeric tags 1 and 2 are always written.
     */
    public void writeTo(JceOutputStream _os) {
        if ( null != productname )
            _os.write( productname, 0 );
        _os.write( timestamp, 1 );
        _os.write( money, 2 );
        if ( null != note )
            _os.write( note, 3 );
    }

    /**
     * Each read has the required flag off, so a stream that left out a tag still decodes.
     */
    public void readFrom(JceInputStream _is) {
        this.productname = _is.readString( 0, false );
        this.timestamp = _is.read( this.timestamp, 1, false );
        this.money = _is.read( this.money, 2, false );
        this.note = _is.readString( 3, false );
    }

}
