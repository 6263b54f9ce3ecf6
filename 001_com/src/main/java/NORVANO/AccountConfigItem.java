/*
 * Struct of two required strings, account name at tag 0 and account type at tag 1, used as the
 * element type of AccountConfigList.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AccountConfigItem extends PrileLia
{

	public AccountConfigItem()
	{
		accountName = "";
		accountType = "";
	}

	public AccountConfigItem(String accountName, String accountType)
	{
		this.accountName = "";
		this.accountType = "";
		this.accountName = accountName;
		this.accountType = accountType;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(accountName, 0);
		jceoutputstream.write(accountType, 1);
	}

	/**
	 * Both tags are required, so decoding an item that lacks either string fails the whole read.
	 */
	public void readFrom(JceInputStream jceinputstream)
	{
		accountName = jceinputstream.readString(0, true);
		accountType = jceinputstream.readString(1, true);
	}

	public String accountName;
	public String accountType;
}
