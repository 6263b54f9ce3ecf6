/*
 * Holds a client request of seven fields: product type, LC, account type, username, auth type, raw
 * auth bytes and imei. writeTo emits them under tags 0 to 6 in that order, and readFrom reads each
 * tag back as required, so both sides must agree on the numbering.
 */
package S310;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ClientReq extends PrileLia {

	static int cache_productType;

	static int cache_accType;

	static int cache_authType;

	static byte[] cache_authstr;

	public ClientReq() {
		this.productType = 0;
		this.LC = "";
		this.accType = 0;
		this.username = "";
		this.authType = 0;
		this.authstr = null;
		this.imei = "";
	}

	/**
	 * The arguments replace the defaults that were just set; authstr keeps the caller's array
	 * itself, not a copy.
	 */
	public ClientReq(int productType, String LC, int accType,
					 String username, int authType, byte authstr[], String imei) {
		this.productType = 0;
		this.LC = "";
		this.accType = 0;
		this.username = "";
		this.authType = 0;
		this.authstr = null;
		this.imei = "";
		this.productType = productType;
		this.LC = LC;
		this.accType = accType;
		this.username = username;
		this.authType = authType;
		this.authstr = authstr;
		this.imei = imei;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(productType, 0);
		jceoutputstream.write(LC, 1);
		jceoutputstream.write(accType, 2);
		jceoutputstream.write(username, 3);
		jceoutputstream.write(authType, 4);
		jceoutputstream.write(authstr, 5);
		jceoutputstream.write(imei, 6);
	}

	public void readFrom(JceInputStream jceinputstream) {
		productType = jceinputstream.read(productType, 0, true);
		LC = jceinputstream.readString(1, true);
		accType = jceinputstream.read(accType, 2, true);
		username = jceinputstream.readString(3, true);
		authType = jceinputstream.read(authType, 4, true);
		// readFrom passes a byte-array sample so the JCE reader knows that tag 5 holds bytes; the
		// one-element array is built on the first read and shared by every instance through this
		// static field.
		if (cache_authstr == null) {
			cache_authstr = (new byte[] { 0 });
			cache_authstr[0] = 0;
		}
		authstr = (byte[]) jceinputstream.read(cache_authstr, 5, true);
		imei = jceinputstream.readString(6, true);
	}

	public int productType;
	public String LC;
	public int accType;
	public String username;
	public int authType;
	public byte authstr[];
	public String imei;
}
