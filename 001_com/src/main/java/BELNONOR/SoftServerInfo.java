/*
 * Server reply to the client with a status, optional expand bytes and a servertime under JCE tags
 * 0, 1 and 2.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 返回给客户端的信息
 */
public final class SoftServerInfo extends PrileLia {

	static byte[] cache_expand;

	public int status = 0;

	public byte[] expand = null;

	public int servertime = 0;

	public SoftServerInfo() {
	}

	public SoftServerInfo(int status, byte[] expand, int servertime) {
		this.status = status;
		this.expand = expand;
		this.servertime = servertime;
	}

	@Override
	public void writeTo(JceOutputStream os) {
		os.write(this.status, 0);
		// A null expand writes nothing for tag 1, so readFrom reads that tag as not required.
		if (this.expand != null) {
			os.write(this.expand, 1);
		}
		os.write(this.servertime, 2);
	}

	@Override
	public void readFrom(JceInputStream is) {
		this.status = is.read(this.status, 0, true);
		// The one-byte array is created once and shared, and only shows the stream that tag 1
		// holds bytes.
		if (cache_expand == null) {
			cache_expand = new byte[1];
			cache_expand[0] = 0;
		}
		this.expand = (byte[]) is.read(cache_expand, 1, false);
		this.servertime = is.read(this.servertime, 2, false);
	}
}
