/*
 * Carries a device channel report of thirteen tagged fields that writeTo serializes and readFrom
 * fills back in tag order 0 to 12. Tags 0 to 5 are written without a null check and read as
 * required. The later strings are written only when non-null and read as optional, so a sender may
 * leave any of them null.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class IOSPimChannelReportReq extends PrileLia {

	public int platform = 0;
	public String appid = "";
	public String idfaImei = "";
	public String source = "";
	public int exist_flag = 0;
	public String channel = "";
	public String manufactor = "";
	public String model = "";
	public String android_api_level = "";
	public int buildno = 0;
	public String lc = "";
	public String extraInfo = "";
	public String idfv = "";

	public IOSPimChannelReportReq() {
	}

	public IOSPimChannelReportReq(int platform, String appid, String idfaImei, String source, int exist_flag, String channel, String manufactor, String model, String android_api_level, int buildno, String lc, String extraInfo, String idfv) {
		this.platform = platform;
		this.appid = appid;
		this.idfaImei = idfaImei;
		this.source = source;
		this.exist_flag = exist_flag;
		this.channel = channel;
		this.manufactor = manufactor;
		this.model = model;
		this.android_api_level = android_api_level;
		this.buildno = buildno;
		this.lc = lc;
		this.extraInfo = extraInfo;
		this.idfv = idfv;
	}

	/**
	 * Each tag number here must match the one used in readFrom, because the peer decodes by tag;
	 * renumbering or reusing a tag breaks exchange with existing senders and receivers.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(platform, 0);
		_os.write(appid, 1);
		_os.write(idfaImei, 2);
		_os.write(source, 3);
		_os.write(exist_flag, 4);
		_os.write(channel, 5);
		if (null != manufactor) {
			_os.write(manufactor, 6);
		}
		if (null != model) {
			_os.write(model, 7);
		}
		if (null != android_api_level) {
			_os.write(android_api_level, 8);
		}
		// buildno is a primitive, so it is always written even though readFrom treats tag 9 as
		// optional.
		_os.write(buildno, 9);
		if (null != lc) {
			_os.write(lc, 10);
		}
		if (null != extraInfo) {
			_os.write(extraInfo, 11);
		}
		if (null != idfv) {
			_os.write(idfv, 12);
		}
	}

	public void readFrom(JceInputStream _is) {
		this.platform = (int) (_is.read(platform, 0, true));
		this.appid = _is.readString(1, true);
		this.idfaImei = _is.readString(2, true);
		this.source = _is.readString(3, true);
		this.exist_flag = (int) (_is.read(exist_flag, 4, true));
		this.channel = _is.readString(5, true);
		// From here on every tag is read as optional, matching the null guards in writeTo, so
		// messages without these fields still decode.
		manufactor = _is.readString(6, false);
		model = _is.readString(7, false);
		android_api_level = _is.readString(8, false);
		this.buildno = (int) (_is.read(buildno, 9, false));
		lc = _is.readString(10, false);
		extraInfo = _is.readString(11, false);
		idfv = _is.readString(12, false);
	}
}
