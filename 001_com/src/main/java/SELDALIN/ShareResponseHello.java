/*
 * Holds a device name, a device type code and an imei as a JCE struct under tags 0, 1 and 2, all
 * of them read as optional.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareResponseHello extends PrileLia {

	static int cache_deviceType;

	public ShareResponseHello() {
		this.deviceName = "";
		this.deviceType = 0;
		this.imei = "";
	}

	public ShareResponseHello(String deviceName, int deviceType, String imei) {
		this.deviceName = "";
		this.deviceType = 0;
		this.imei = "";
		this.deviceName = deviceName;
		this.deviceType = deviceType;
		this.imei = imei;
	}

	/**
	 * Only the two strings are null-checked; the int at tag 1 is always written, so a null string
	 * just leaves its own tag out of the stream.
	 */
	public void writeTo(JceOutputStream jceoutputstream) {
		if (deviceName != null)
			jceoutputstream.write(deviceName, 0);
		jceoutputstream.write(deviceType, 1);
		if (imei != null)
			jceoutputstream.write(imei, 2);
	}

	/**
	 * Each read is optional, so a stream that lacks any of these tags is accepted.
	 */
	public void readFrom(JceInputStream jceinputstream) {
		deviceName = jceinputstream.readString(0, false);
		deviceType = jceinputstream.read(deviceType, 1, false);
		imei = jceinputstream.readString(2, false);
	}

	public String deviceName;
	public int deviceType;
	public String imei;
}
