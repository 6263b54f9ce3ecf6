/*
 * Struct of an account name, an account type and a contact count at tags 0 to 2; AccountInfoList
 * decodes its list entries into this type.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AccountInfoItem extends PrileLia
{

	public AccountInfoItem()
	{
		accountName = "";
		accountType = "";
		contactNum = 0;
	}

	public AccountInfoItem(String accountName, String accountType, int contactNum)
	{
		this.accountName = "";
		this.accountType = "";
		this.contactNum = 0;
		this.accountName = accountName;
		this.accountType = accountType;
		this.contactNum = contactNum;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(accountName, 0);
		jceoutputstream.write(accountType, 1);
		jceoutputstream.write(contactNum, 2);
	}

	/**
	 * All three tags are required, so an entry missing the count fails decoding instead of reading
	 * as 0.
	 */
	public void readFrom(JceInputStream jceinputstream)
	{
		accountName = jceinputstream.readString(0, true);
		accountType = jceinputstream.readString(1, true);
		contactNum = jceinputstream.read(contactNum, 2, true);
	}

	public String accountName;
	public String accountType;
	public int contactNum;
}
