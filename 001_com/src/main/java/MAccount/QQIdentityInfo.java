/*
 * Identifies a user by a qq string on tag 0, with an optional tgtA2 string on tag 1.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class QQIdentityInfo extends PrileLia
{

	/**
	 * qq号码
	 */
	public String qq = "";

	/**
	 * tgtA2的密文
	 */
	public String tgtA2 = "";


	public QQIdentityInfo()
	{
	}

	public QQIdentityInfo(String qq, String tgtA2)
	{
		this.qq = qq;
		this.tgtA2 = tgtA2;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(qq, 0);
		// A null tgtA2 is omitted; qq is always written and is required on read.
		if (null != tgtA2)
		{
			_os.write(tgtA2, 1);
		}
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		qq = _is.readString(0, true);
		tgtA2 = _is.readString(1, false);
	}
}
