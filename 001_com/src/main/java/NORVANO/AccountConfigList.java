/*
 * Config message holding a list of AccountConfigItem and three day counts. writeTo emits the list
 * at tag 0 and the counts at tags 1 to 3. readFrom requires the list and timeReminderDays and
 * treats the last two counts as optional.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class AccountConfigList extends PrileLia
{

	static ArrayList<AccountConfigItem> cache_accountConfigList;
	static
	{
		// The one default item is the element template the stream decodes list entries against; it
		// must be an AccountConfigItem for tag 0 entries to decode into that type.
		cache_accountConfigList = new ArrayList<AccountConfigItem>();
		AccountConfigItem accountconfigitem = new AccountConfigItem();
		cache_accountConfigList.add(accountconfigitem);
	}

	public AccountConfigList()
	{
		accountConfigList = null;
		timeReminderDays = 0;
		pushTimeReminderDays = 0;
		checkContMdfTimeReminderDays = 0;
	}

	public AccountConfigList(ArrayList<AccountConfigItem> accountConfigList, int timeReminderDays, int pushTimeReminderDays, int checkContMdfTimeReminderDays)
	{
		this.accountConfigList = null;
		this.timeReminderDays = 0;
		this.pushTimeReminderDays = 0;
		this.checkContMdfTimeReminderDays = 0;
		this.accountConfigList = accountConfigList;
		this.timeReminderDays = timeReminderDays;
		this.pushTimeReminderDays = pushTimeReminderDays;
		this.checkContMdfTimeReminderDays = checkContMdfTimeReminderDays;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(accountConfigList, 0);
		jceoutputstream.write(timeReminderDays, 1);
		jceoutputstream.write(pushTimeReminderDays, 2);
		jceoutputstream.write(checkContMdfTimeReminderDays, 3);
	}

	public void readFrom(JceInputStream jceinputstream)
	{
		accountConfigList = (ArrayList)jceinputstream.read(cache_accountConfigList, 0, true);
		timeReminderDays = jceinputstream.read(timeReminderDays, 1, true);
		// Optional reads return the passed-in current value when the tag is absent, so on a fresh
		// object a message holding only tags 0 and 1 leaves both later counts at 0.
		pushTimeReminderDays = jceinputstream.read(pushTimeReminderDays, 2, false);
		checkContMdfTimeReminderDays = jceinputstream.read(checkContMdfTimeReminderDays, 3, false);
	}

	public ArrayList<AccountConfigItem> accountConfigList;
	public int timeReminderDays;
	public int pushTimeReminderDays;
	public int checkContMdfTimeReminderDays;
}
