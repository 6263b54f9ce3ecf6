/*
 * Carries three optional strings, an install result code, an install type and a business source
 * id, through JCE under tags 0, 1 and 2. writeTo skips any null field, and readFrom reads every
 * tag as optional. Tags, not field order, pair values on the wire, so both methods must keep the
 * same tag for each field.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class FrontendExtendInfo extends PrileLia {

	public String systemInstallResultCode;

	public String installType;

	public String businessSourceId;

	/**
	 * Empty-string defaults mean a new instance writes all three tags.
	 */
	public FrontendExtendInfo() {
		this.systemInstallResultCode = "";
		this.installType = "";
		this.businessSourceId = "";

	}

	public FrontendExtendInfo(String systemInstallResultCode,
			String installType, String businessSourceId) {
		this.systemInstallResultCode = systemInstallResultCode;
		this.installType = installType;
		this.businessSourceId = businessSourceId;

	}

	public void writeTo(JceOutputStream _os) {
		if (null != this.systemInstallResultCode) {
			_os.write(this.systemInstallResultCode, 0);
		}

		if (null != this.installType) {
			_os.write(this.installType, 1);
		}

		if (null != this.businessSourceId) {
			_os.write(this.businessSourceId, 2);
		}

	}

	public void readFrom(JceInputStream _is) {
		this.systemInstallResultCode = _is.readString(0, false);
		this.installType = _is.readString(1, false);
		this.businessSourceId = _is.readString(2, false);

	}

}
