/*
 * Carries login details in 19 JCE fields tagged 0 to 18, one per public field in declaration
 * order. Tags 0 to 7, an int account type and seven strings, are always written and are required
 * on read. Tags 8 to 18 are optional. Among the optional tags, byte arrays and strings are written
 * only when non-null, while the short, the long and the int are always written.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncLoginReq extends PrileLia
{
	public int accountType = 0;
	public String account = "";
	public String guid = "";
	public String lc = "";
	public String imei = "";
	public String md5pwd = "";
	public String sid = "";
	public String verifycode = "";
	public byte[] a2 = null;
	public byte[] vkey = null;
	public short language = 0;
	public String wechatCode="";
	public long mmgrAccount = 0L;
	public String mmgrGuid = "";
	public String mmgrLoginKey = "";
	public int thirdPartyA2AppId = 0;
	public String openQQAppId = "";
	public String openQQOpenId = "";
	public String openQQOpenKey = "";


	static int cache_accountType;
	/**
	 * Single-byte static arrays used as type templates, so the stream decodes tags 8 and 9 as byte
	 * arrays.
	 */
	static byte[] cache_a2;
	static byte[] cache_vkey;

	static {
		cache_a2 = new byte[1];
		cache_a2[0] = 0;
		cache_vkey = new byte[1];
		cache_vkey[0] = 0;
	}

	public SyncLoginReq()
	{
	}

	/**
	 * Parameter order follows tag order 0 to 18, and many adjacent parameters are Strings, so a
	 * misordered call compiles and silently swaps fields.
	 */
	public SyncLoginReq(int accountType, String account, String guid, String lc, String imei, String md5pwd, String sid, String verifycode, byte[] a2, byte[] vkey, short language, String wechatCode, long mmgrAccount, String mmgrGuid, String mmgrLoginKey, int thirdPartyA2AppId, String openQQAppId, String openQQOpenId, String openQQOpenKey)
	{
		this.accountType = accountType;
		this.account = account;
		this.guid = guid;
		this.lc = lc;
		this.imei = imei;
		this.md5pwd = md5pwd;
		this.sid = sid;
		this.verifycode = verifycode;
		this.a2 = a2;
		this.vkey = vkey;
		this.language = language;
		this.wechatCode = wechatCode;
		this.mmgrAccount = mmgrAccount;
		this.mmgrGuid = mmgrGuid;
		this.mmgrLoginKey = mmgrLoginKey;
		this.thirdPartyA2AppId = thirdPartyA2AppId;
		this.openQQAppId = openQQAppId;
		this.openQQOpenId = openQQOpenId;
		this.openQQOpenKey = openQQOpenKey;
	}


	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.accountType, 0);
		_os.write(this.account, 1);
		_os.write(this.guid, 2);
		_os.write(this.lc, 3);
		_os.write(this.imei, 4);
		_os.write(this.md5pwd, 5);
		_os.write(this.sid, 6);
		_os.write(this.verifycode, 7);
		// A null byte array is skipped entirely, so the tag is absent and the optional reads of
		// tags 8 and 9 apply.
		if (null != this.a2) {
			_os.write(this.a2, 8);
		}
		if (null != this.vkey) {
			_os.write(this.vkey, 9);
		}
		_os.write(this.language, 10);
		if (null != this.wechatCode) {
			_os.write(this.wechatCode, 11);
		}
		_os.write(this.mmgrAccount, 12);
		if (null != this.mmgrGuid) {
			_os.write(this.mmgrGuid, 13);
		}
		if (null != this.mmgrLoginKey) {
			_os.write(this.mmgrLoginKey, 14);
		}
		_os.write(this.thirdPartyA2AppId, 15);
		if (null != this.openQQAppId) {
			_os.write(this.openQQAppId, 16);
		}
		if (null != this.openQQOpenId ) {
			_os.write(this.openQQOpenId, 17);
		}
		if (null != this.openQQOpenKey) {
			_os.write(this.openQQOpenKey, 18);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		// Required tags 0 to 7 must all be present, or decoding fails.
		this.accountType = _is.read(this.accountType, 0, true);
		this.account = _is.readString(1, true);
		this.guid = _is.readString(2, true);
		this.lc = _is.readString(3, true);
		this.imei = _is.readString(4, true);
		this.md5pwd = _is.readString(5, true);
		this.sid = _is.readString(6, true);
		this.verifycode = _is.readString(7, true);
		this.a2 = (byte[]) _is.read(cache_a2, 8, false);
		this.vkey = (byte[]) _is.read(cache_vkey, 9, false);	
		// For an absent optional numeric tag, the read returns the value passed in, so language,
		// mmgrAccount and thirdPartyA2AppId keep their current values, 0 on a fresh object.
		this.language = _is.read(this.language, 10, false);
		this.wechatCode = _is.readString(11, false);
		this.mmgrAccount = _is.read(this.mmgrAccount, 12, false);
		this.mmgrGuid = _is.readString(13, false);
		this.mmgrLoginKey = _is.readString(14, false);
		this.thirdPartyA2AppId = _is.read(this.thirdPartyA2AppId, 15, false);
		this.openQQAppId = _is.readString(16, false);
		this.openQQOpenId = _is.readString(17, false);
		this.openQQOpenKey = _is.readString(18, false);
	}


}
