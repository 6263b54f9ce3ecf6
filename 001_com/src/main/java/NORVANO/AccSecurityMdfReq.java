/*
 * Request message for an account security change: an AccInfo, an int action, two strings and a
 * byte level, followed by optional trailing strings. writeTo emits tags 0 to 6 in order and
 * readFrom reads the same tags back, so the two methods must stay in step with each other and with
 * the peer's tag numbering.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AccSecurityMdfReq extends PrileLia
{

	static AccInfo cache_userInfo;
	static int cache_action;
	static
	{
		cache_userInfo = new AccInfo();
		cache_action = 0;
	}

	public AccSecurityMdfReq()
	{
		userInfo = null;
		action = 0;
		bindMobile = "";
		verifyCode = "";
		secLevel = 0;
		backupMobile = "";
		guid = "";
	}

	public AccSecurityMdfReq(AccInfo userInfo, int action, String bindMobile, String verifyCode, byte secLevel, String backupMobile, String guid)
	{
		this.userInfo = null;
		this.action = 0;
		this.bindMobile = "";
		this.verifyCode = "";
		this.secLevel = 0;
		this.backupMobile = "";
		this.guid = "";
		this.userInfo = userInfo;
		this.action = action;
		this.bindMobile = bindMobile;
		this.verifyCode = verifyCode;
		this.secLevel = secLevel;
		this.backupMobile = backupMobile;
		this.guid = guid;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(userInfo, 0);
		jceoutputstream.write(action, 1);
		jceoutputstream.write(bindMobile, 2);
		jceoutputstream.write(verifyCode, 3);
		jceoutputstream.write(secLevel, 4);
		// Tags 5 and 6 are skipped when null; for example, a request with guid null encodes only
		// tags 0 to 5, and readFrom accepts that because it reads tag 6 as optional.
		if(backupMobile != null)
			jceoutputstream.write(backupMobile, 5);
		if(guid != null)
			jceoutputstream.write(guid, 6);
	}

	public void readFrom(JceInputStream jceinputstream)
	{
		userInfo = (AccInfo)jceinputstream.read(cache_userInfo, 0, true);
		action = jceinputstream.read(action, 1, true);
		bindMobile = jceinputstream.readString(2, true);
		verifyCode = jceinputstream.readString(3, true);
		// Tags 4 to 6 are optional, so a sender that omits them still decodes; a missing secLevel
		// leaves the field's current value in place.
		secLevel = jceinputstream.read(secLevel, 4, false);
		backupMobile = jceinputstream.readString(5, false);
		guid = jceinputstream.readString(6, false);
	}

	public AccInfo userInfo;
	public int action;
	public String bindMobile;
	public String verifyCode;
	public byte secLevel;
	public String backupMobile;
	public String guid;
}
