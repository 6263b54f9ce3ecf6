/*
 * Carries account, app id, guid, imei, client IP and a t3Verify byte array on JCE tags 0 to 5, all
 * written unconditionally and all required on read. readFrom decodes tag 5 using a static one-byte
 * array as the type sample, so the field comes back as a byte array.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetVerifyT3Req extends PrileLia
{

	public GetVerifyT3Req()
	{
		account = "";
		appId = "";
		guid = "";
		imei = "";
		clientIp = "";
		t3Verify = null;
	}

	public GetVerifyT3Req(String account, String appId, String guid, String imei, String clientIp, byte t3Verify[])
	{
		this.account = "";
		this.appId = "";
		this.guid = "";
		this.imei = "";
		this.clientIp = "";
		this.t3Verify = null;
		this.account = account;
		this.appId = appId;
		this.guid = guid;
		this.imei = imei;
		this.clientIp = clientIp;
		this.t3Verify = t3Verify;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(account, 0);
		_os.write(appId, 1);
		_os.write(guid, 2);
		_os.write(imei, 3);
		_os.write(clientIp, 4);
		_os.write(t3Verify, 5);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		account = _is.readString(0, true);
		appId = _is.readString(1, true);
		guid = _is.readString(2, true);
		imei = _is.readString(3, true);
		clientIp = _is.readString(4, true);
		t3Verify = (byte[])_is.read(cache_t3Verify, 5, true);
	}

	public String account;
	public String appId;
	public String guid;
	public String imei;
	public String clientIp;
	public byte t3Verify[];
	static byte cache_t3Verify[];

	/**
	 * Gives readFrom a byte[] sample for tag 5; it is static and shared by every instance.
	 */
	static 
	{
		cache_t3Verify = (new byte[1]);
		cache_t3Verify[0] = 0;
	}
}
