/*
 * Account info response with an int result code on tag 0 and a list of bound accounts on tag 1.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCGetAccountInfo extends PrileLia
{

	/**
	 * 返回码
	 */
	public int retCode = 0;

	/**
	 * 已绑定账号列表
	 */
	public ArrayList<BindAccount> bindAccountList = null;

	public SCGetAccountInfo()
	{
	}

	public SCGetAccountInfo(int retCode,
			ArrayList<BindAccount> bindAccountList)
	{
		this.retCode = retCode;
		this.bindAccountList = bindAccountList;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		// Unlike the bind responses, the list is written with no null check, and readFrom requires
		// it.
		_os.write(retCode, 0);
		_os.write(bindAccountList, 1);
	}

	static int cache_retCode = 0;
	static ArrayList<BindAccount> cache_bindAccountList = null;

	@Override
	public void readFrom(JceInputStream _is)
	{
		retCode = _is.read(retCode, 0, true);
		// A one-item BindAccount list is created once as a shared static prototype so the stream
		// can decode tag 1's elements.
		if (null == cache_bindAccountList)
		{
			cache_bindAccountList = new ArrayList<BindAccount>();
			BindAccount _item = new BindAccount();
			cache_bindAccountList.add(_item);
		}
		bindAccountList = (ArrayList<BindAccount>) _is.read(
				cache_bindAccountList, 1, true);
	}
}
