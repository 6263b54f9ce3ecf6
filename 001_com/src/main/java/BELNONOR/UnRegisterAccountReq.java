/*
 * A request to unregister an account: an AccInfo under required tag 0 and an only_check flag under
 * optional tag 1.
 */
package BELNONOR;

import NORVANO.AccInfo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class UnRegisterAccountReq extends PrileLia
{

	static AccInfo cache_userInfo;
	public AccInfo userInfo;
	public boolean only_check;

	public UnRegisterAccountReq()
	{
		userInfo = null;
		only_check = false;
	}

	public UnRegisterAccountReq(AccInfo userInfo, boolean only_check)
	{
		this.userInfo = null;
		this.only_check = false;
		this.userInfo = userInfo;
		this.only_check = only_check;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(userInfo, 0);
		_os.write(only_check, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		userInfo = (AccInfo)_is.read(cache_userInfo, 0, true);
		// only_check is optional, so a stream without tag 1 leaves the flag at its current value,
		// which is false on a default instance.
		only_check = _is.read(only_check, 1, false);
	}

	static 
	{
		cache_userInfo = new AccInfo();
	}
}
