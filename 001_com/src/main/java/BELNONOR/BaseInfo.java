/*
 * Wraps one string, tipsid, written at tag 0 and read back as a required field.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BaseInfo extends PrileLia {

	/**
	 *  标记e通道，切换源
	 **/
	public String tipsid = "";

	public BaseInfo() {
	}

	public BaseInfo( String tipsid ) {
		this.tipsid = tipsid;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write( tipsid, 0 );
	}

	/**
	 * This is the only tag, so a stream for this type must contain tag 0.
	 */
	public void readFrom(JceInputStream _is) {
		this.tipsid = _is.readString( 0, true );
	}

}
