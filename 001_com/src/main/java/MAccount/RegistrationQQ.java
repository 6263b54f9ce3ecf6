/*
 * Holds two int times: registration on required tag 0 and refresh on optional tag 1.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RegistrationQQ extends PrileLia
{

	/**
	 * 注册时间
	 */
	public int registrationTime = 0;

	/**
	 * token刷新时间
	 */
	public int refreshTime = 0;

	public RegistrationQQ()
	{
	}

	public RegistrationQQ(int registrationTime, int refreshTime)
	{
		this.registrationTime = registrationTime;
		this.refreshTime = refreshTime;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(registrationTime, 0);
		_os.write(refreshTime, 1);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		registrationTime = _is.read(registrationTime, 0, true);
		// If tag 1 is absent, refreshTime keeps its current value, 0 on a new object, because that
		// value is passed in as the default.
		refreshTime = _is.read(refreshTime, 1, false);
	}
}
