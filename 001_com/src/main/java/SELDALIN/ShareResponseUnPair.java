/*
 * Carries a single imei string under optional tag 0; writeTo omits it when it is null, and
 * readFrom reads it with required set to false.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareResponseUnPair extends PrileLia {

	public ShareResponseUnPair() {
		this.imei = "";
	}

	public ShareResponseUnPair(String imei) {
		this.imei = "";
		this.imei = imei;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		if (imei != null)
			jceoutputstream.write(imei, 0);
	}

	public void readFrom(JceInputStream jceinputstream) {
		imei = jceinputstream.readString(0, false);
	}

	public String imei;
}
