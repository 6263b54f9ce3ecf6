/*
 * Pairs a long accountId with an int createTime on required tags 0 and 1.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class IdItem extends PrileLia
{

	/**
	 * accountId is a long, so it keeps its 64-bit range on the wire, while createTime is only a
	 * 32-bit int.
	 */
	public long accountId = 0;

	public int createTime = 0;

	public IdItem()
	{
	}

	public IdItem(long accountId, int createTime)
	{
		this.accountId = accountId;
		this.createTime = createTime;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(accountId, 0);
		_os.write(createTime, 1);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		accountId = _is.read(accountId, 0, true);
		createTime = _is.read(createTime, 1, true);
	}
}
