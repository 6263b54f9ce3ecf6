/*
 * Message wrapping one required list of AccountInfoItem at tag 0.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class AccountInfoList extends PrileLia
{

	static ArrayList<AccountInfoItem> cache_accountList;
	static
	{
		cache_accountList = new ArrayList<AccountInfoItem>();
		// A single default item in the static list tells the stream what type each decoded tag 0
		// entry is.
		AccountInfoItem accountinfoitem = new AccountInfoItem();
		cache_accountList.add(accountinfoitem);
	}

	public AccountInfoList()
	{
		accountList = null;
	}

	public AccountInfoList(ArrayList<AccountInfoItem> accountList)
	{
		this.accountList = null;
		this.accountList = accountList;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(accountList, 0);
	}

	public void readFrom(JceInputStream jceinputstream)
	{
		// The raw ArrayList cast relies on the decoded elements matching that template type.
		accountList = (ArrayList)jceinputstream.read(cache_accountList, 0, true);
	}

	public ArrayList<AccountInfoItem> accountList;
}
