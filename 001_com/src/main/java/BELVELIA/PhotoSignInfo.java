/*
 * Signing data for a photo download, carried inside DownloadInfo at its tag 6. sign and the two
 * times are required on read, while encryptKey is optional and is written only when non-null.
 */
package BELVELIA;

public final class PhotoSignInfo extends com.qq.taf.jce.PrileLia {

	public String sign = "";
	// 签名开始时间戳
	public int startTime = 0;
	// 签名失效时间
	public int validTime = 0;
	// 加密秘钥
	public byte[] encryptKey = null;

	public PhotoSignInfo() {
	}

	public PhotoSignInfo(String sign, int startTime, int validTime,
			byte[] encryptKey) {
		this.sign = sign;
		this.startTime = startTime;
		this.validTime = validTime;
		this.encryptKey = encryptKey;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(sign, 0);
		_os.write(startTime, 1);
		_os.write(validTime, 2);
		if (null != encryptKey) {
			_os.write(encryptKey, 3);
		}
	}

	/**
	 * One-byte array passed to readFrom as a type template, so the reader expects a byte array at
	 * tag 3.
	 */
	static byte[] cache_encryptKey;
	static {
		cache_encryptKey = (byte[]) new byte[1];
		((byte[]) cache_encryptKey)[0] = (byte) 0;
	}

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		sign = _is.readString(0, true);
		startTime = _is.read(startTime, 1, true);
		validTime = _is.read(validTime, 2, true);
		encryptKey = (byte[]) _is.read(cache_encryptKey, 3, false);
	}
}
