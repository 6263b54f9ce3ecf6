/*
 * Key–value pair that is serialized to a JCE stream as two strings, the key at tag 0 and the value
 * at tag 1, and both are read back as required fields.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ActivityArgs extends PrileLia {

    public String argKey = "";
    public String argValue = "";

    public ActivityArgs() {
    }

    public ActivityArgs( String argKey, String argValue ) {
        this.argKey = argKey;
        this.argValue = argValue;
    }

    /**
     * Tag numbers here must stay matched with those in readFrom.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write( argKey, 0 );
        _os.write( argValue, 1 );
    }

    public void readFrom(JceInputStream _is) {
        this.argKey = _is.readString( 0, true );
        this.argValue = _is.readString( 1, true );
    }

}
