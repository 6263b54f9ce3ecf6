/*
 * Describes the calling device and account for requests such as GetAlbumInfoReq: phone and network
 * codes, account and key strings, screen, versions and signal data. writeTo emits tags 0 to 19 in
 * order, and readFrom reads the same tags, with tags 0 to 6 required and 7 to 19 optional. screen
 * and the optional strings are written only when non-null, so the reader may find those tags
 * absent.
 */
package BELVELIA;

public final class MobileInfo extends com.qq.taf.jce.PrileLia {

	/**
	 * Template instance passed to readFrom so the reader knows that tag 9 holds a
	 * ScreenResolution.
	 */
	static ScreenResolution cache_screen;
	static int cache_loginType;
	static int cache_protocolVer;
	static int cache_networkSubType;
	static int cache_phoneType;
	static int cache_networkType;
	public int phoneType = 0;
	public int networkType = 0;
	public String account = "";
	public String imei = "";
	public String guid = "";
	public String loginkey = "";
	public String lc = "";
	public String skey = "";
	public String appClient = "";
	public ScreenResolution screen = null;
	public String a2key = "";
	public String openId = "";
	public String sdkVersion = "";
	public int versioncode = 0;
	/**
	 * Holds a LoginType code, starting at LOGIN_UNKNOWN (0).
	 */
	public int loginType = LoginType.LOGIN_UNKNOWN.value();
	/**
	 * Holds a ProtocolVer code, starting at PV_V0 (0).
	 */
	public int protocolVer = ProtocolVer.PV_V0.value();
	public String deviceName = "";
	public String deviceVersion = "";
	public int networkSubType = 0;
	public int signalStrength = 0;

	public MobileInfo() {
	}

	public MobileInfo(int phoneType, int networkType, String account,
			String imei, String guid, String loginkey, String lc, String skey,
			String appClient, ScreenResolution screen, String a2key,
			String openId, String sdkVersion, int versioncode, int loginType,
			int protocolVer, String deviceName, String deviceVersion,
			int networkSubType, int signalStrength) {
		this.phoneType = phoneType;
		this.networkType = networkType;
		this.account = account;
		this.imei = imei;
		this.guid = guid;
		this.loginkey = loginkey;
		this.lc = lc;
		this.skey = skey;
		this.appClient = appClient;
		this.screen = screen;
		this.a2key = a2key;
		this.openId = openId;
		this.sdkVersion = sdkVersion;
		this.versioncode = versioncode;
		this.loginType = loginType;
		this.protocolVer = protocolVer;
		this.deviceName = deviceName;
		this.deviceVersion = deviceVersion;
		this.networkSubType = networkSubType;
		this.signalStrength = signalStrength;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(phoneType, 0);
		_os.write(networkType, 1);
		_os.write(account, 2);
		_os.write(imei, 3);
		_os.write(guid, 4);
		_os.write(loginkey, 5);
		_os.write(lc, 6);
		// From here on, int fields are always written, while each null-checked field leaves its
		// tag out of the stream when null, matching the optional reads of tags 7 to 19.
		if (null != skey) {
			_os.write(skey, 7);
		}
		if (null != appClient) {
			_os.write(appClient, 8);
		}
		if (null != screen) {
			_os.write(screen, 9);
		}
		if (null != a2key) {
			_os.write(a2key, 10);
		}
		if (null != openId) {
			_os.write(openId, 11);
		}
		if (null != sdkVersion) {
			_os.write(sdkVersion, 12);
		}
		_os.write(versioncode, 13);
		_os.write(loginType, 14);
		_os.write(protocolVer, 15);
		if (null != deviceName) {
			_os.write(deviceName, 16);
		}
		if (null != deviceVersion) {
			_os.write(deviceVersion, 17);
		}
		_os.write(networkSubType, 18);
		_os.write(signalStrength, 19);
	}

	static {
		cache_screen = new ScreenResolution();
	}
	static {
		cache_loginType = 0;
	}
	static {
		cache_protocolVer = 0;
	}
	static {
		cache_networkSubType = 0;
	}

	/**
	 * Reads in ascending tag order, just as writeTo writes. Tags 0 to 6 must be present in the
	 * input, while tags 7 to 19 may be missing, so a shorter message that stops after tag 6 can
	 * still be read.
	 */
	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		phoneType = _is.read(phoneType, 0, true);
		networkType = _is.read(networkType, 1, true);
		account = _is.readString(2, true);
		imei = _is.readString(3, true);
		guid = _is.readString(4, true);
		loginkey = _is.readString(5, true);
		lc = _is.readString(6, true);
		skey = _is.readString(7, false);
		appClient = _is.readString(8, false);
		screen = (ScreenResolution) _is.read(cache_screen, 9, false);
		a2key = _is.readString(10, false);
		openId = _is.readString(11, false);
		sdkVersion = _is.readString(12, false);
		versioncode = _is.read(versioncode, 13, false);
		loginType = _is.read(loginType, 14, false);
		protocolVer = _is.read(protocolVer, 15, false);
		deviceName = _is.readString(16, false);
		deviceVersion = _is.readString(17, false);
		networkSubType = _is.read(networkSubType, 18, false);
		signalStrength = _is.read(signalStrength, 19, false);
	}
}
