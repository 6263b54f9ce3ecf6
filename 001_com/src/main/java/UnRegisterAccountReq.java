/*
 * Encodes an account request as a JCE structure: userInfo under tag 0 and the only_check flag
 * under tag 1, with readFrom mirroring writeTo.
 */
import NORVANO.AccInfo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class UnRegisterAccountReq  extends PrileLia
{

	static AccInfo cache_userInfo;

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
		// cache_userInfo, built once in the static block, is the type template for read, and the
		// result is cast back to AccInfo. Tag 1 is optional, so a message without it is still
		// read.
		userInfo = (AccInfo)_is.read(cache_userInfo, 0, true);
		only_check = _is.read(only_check, 1, false);
	}

	public AccInfo userInfo;
	public boolean only_check;

	static 
	{
		cache_userInfo = new AccInfo();
	}
}
