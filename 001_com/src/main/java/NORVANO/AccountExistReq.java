/*
 * Request message with an account string at tag 0 and a login key string at tag 1, both always
 * written and both required on read.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AccountExistReq extends PrileLia
{

	public AccountExistReq()
	{
		account = "";
		loginkey = "";
	}

	public AccountExistReq(String account, String loginkey)
	{
		this.account = "";
		this.loginkey = "";
		this.account = account;
		this.loginkey = loginkey;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(account, 0);
		jceoutputstream.write(loginkey, 1);
	}

	/**
	 * Strings are read in the same tag order that writeTo uses; a change to one side must be made
	 * on the other as well.
	 */
	public void readFrom(JceInputStream jceinputstream)
	{
		account = jceinputstream.readString(0, true);
		loginkey = jceinputstream.readString(1, true);
	}

	public String account;
	public String loginkey;
}
