/*
 * Bind response carrying a result code, an account id and an optional list of bound accounts,
 * decoded from tags 0 to 2.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCBind extends PrileLia
{

	/**
	 * 操作结果
	 */
	public int retCode = 0;

	/**
	 * 所有帐号使用的统一id
	 */
	public long accountId = 0;

	/**
	 * 已绑定账号列表
	 */
	public ArrayList<BindAccount> bindAccountList = null;

	public SCBind()
	{
	}

	public SCBind(int retCode, long accountId,
			ArrayList<BindAccount> bindAccountList)
	{
		this.retCode = retCode;
		this.accountId = accountId;
		this.bindAccountList = bindAccountList;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(retCode, 0);
		_os.write(accountId, 1);
		// A null list is not written, so a receiver sees tag 2 as absent.
		if (null != bindAccountList)
		{
			_os.write(bindAccountList, 2);
		}
	}

	static int cache_retCode = 0;
	static ArrayList<BindAccount> cache_bindAccountList = null;

	@Override
	public void readFrom(JceInputStream _is)
	{
		retCode = _is.read(retCode, 0, true);
		// Only retCode is required on read; a missing account id keeps its current value.
		accountId = _is.read(accountId, 1, false);
		// The static one-item BindAccount list is a prototype shared by all instances and built on
		// the first read; it tells the stream the list element type.
		if (null == cache_bindAccountList)
		{
			cache_bindAccountList = new ArrayList<BindAccount>();
			BindAccount _item = new BindAccount();
			cache_bindAccountList.add(_item);
		}
		bindAccountList = (ArrayList<BindAccount>) _is.read(
				cache_bindAccountList, 2, false);
	}
}
