package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * Login response with a result code, a long account id, a loginkey, a list of bound accounts and a
 * renewal time. These are written in tag order 0 to 4, and readFrom decodes them in the same
 * order.
 */
public final class SCLogin extends PrileLia
{

	/**
	 * 操作结果
	 */
	public int retCode = 0;

	/**
	 * 统一id，作为帐号唯一标识
	 */
	public long accountId = 0;

	/**
	 * 返回对应的登录凭证
	 */
	public String loginkey = "";

	/**
	 * 已绑定账号列表
	 */
	public ArrayList<BindAccount> bindAccountList = null;

	/**
	 * 密钥有效期
	 */
	public int renewalTime = 0;

	public SCLogin()
	{
	}

	public SCLogin(int retCode, long accountId, String loginkey,
			ArrayList<BindAccount> bindAccountList, int renewalTime)
	{
		this.retCode = retCode;
		this.accountId = accountId;
		this.loginkey = loginkey;
		this.bindAccountList = bindAccountList;
		this.renewalTime = renewalTime;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		// All five fields are written unconditionally, so none of them may be skipped by the
		// sender.
		_os.write(retCode, 0);
		_os.write(accountId, 1);
		_os.write(loginkey, 2);
		_os.write(bindAccountList, 3);
		_os.write(renewalTime, 4);
	}

	static int cache_retCode = 0;
	static ArrayList<BindAccount> cache_bindAccountList = null;

	@Override
	public void readFrom(JceInputStream _is)
	{
		// Tags 0 to 3 are required; renewalTime on tag 4 is optional and keeps its current value
		// if missing, 0 on a new object.
		retCode = _is.read(retCode, 0, true);
		accountId = _is.read(accountId, 1, true);
		loginkey = _is.readString(2, true);
		// The one-item BindAccount list is a static prototype shared across instances and built on
		// the first read, used only to tell the stream the list element type.
		if (null == cache_bindAccountList)
		{
			cache_bindAccountList = new ArrayList<BindAccount>();
			BindAccount _item = new BindAccount();
			cache_bindAccountList.add(_item);
		}
		bindAccountList = (ArrayList<BindAccount>) _is.read(
				cache_bindAccountList, 3, true);
		renewalTime = _is.read(renewalTime, 4, false);
	}
}
