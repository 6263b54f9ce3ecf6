/*
 * Describes a paired device: an int identity and an imei under required tags 0 and 1, plus an
 * optional device name and chunk size under tags 2 and 3.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareResponsePair extends PrileLia {

	public ShareResponsePair() {
		this.identity = 0;
		this.imei = "";
		this.deviceName = "";
		this.chunkSize = 0;
	}

	public ShareResponsePair(int identity, String imei, String deviceName,
			int chunkSize) {
		this.identity = 0;
		this.imei = "";
		this.deviceName = "";
		this.chunkSize = 0;
		this.identity = identity;
		this.imei = imei;
		this.deviceName = deviceName;
		this.chunkSize = chunkSize;
	}

	/**
	 * identity, imei and chunkSize are written unconditionally; only deviceName is skipped when it
	 * is null.
	 */
	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(identity, 0);
		jceoutputstream.write(imei, 1);
		if (deviceName != null)
			jceoutputstream.write(deviceName, 2);
		jceoutputstream.write(chunkSize, 3);
	}

	/**
	 * Tags 0 and 1 must be present in the stream, while tags 2 and 3 are read as optional.
	 */
	public void readFrom(JceInputStream jceinputstream) {
		identity = jceinputstream.read(identity, 0, true);
		imei = jceinputstream.readString(1, true);
		deviceName = jceinputstream.readString(2, false);
		chunkSize = jceinputstream.read(chunkSize, 3, false);
	}

	public int identity;
	public String imei;
	public String deviceName;
	public int chunkSize;
}
