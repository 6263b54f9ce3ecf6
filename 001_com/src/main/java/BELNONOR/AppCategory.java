/*
 * Category name with its app count in the app center, serialized as a string at tag 0 and an int
 * at tag 1.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AppCategory extends PrileLia {

    /**
     * 类别名称
     **/
    public String categoryName = "";

    /**
     * 应用中心该类别的应用个数
     **/
    public int appNum = 0;

    public AppCategory() {
    }

    public AppCategory( String categoryName, int appNum ) {
        this.categoryName = categoryName;
        this.appNum = appNum;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( categoryName, 0 );
        _os.write( appNum, 1 );
    }

    /**
     * Both tags are required; the appNum value passed in only selects the int type to read.
     */
    public void readFrom(JceInputStream _is) {
        this.categoryName = _is.readString( 0, true );
        this.appNum = _is.read( this.appNum, 1, true );
    }

}
