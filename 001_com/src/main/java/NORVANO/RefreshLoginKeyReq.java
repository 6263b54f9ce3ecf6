/*
 * Login key refresh request with an AccInfo at tag 0 and an int version at tag 1. Both are
 * optional on read.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RefreshLoginKeyReq extends PrileLia
{

	static AccInfo cache_accInfo = new AccInfo();

	//联登信息
	public AccInfo accInfo = null;

	//版本号
	public int version = 0;

	public RefreshLoginKeyReq()
	{
	}

	public RefreshLoginKeyReq(AccInfo accInfo, int version)
	{
		this.accInfo = accInfo;
		this.version = version;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		// A null accInfo is skipped, leaving tag 0 out of the encoding, which the optional read in
		// readFrom tolerates.
		if (null != this.accInfo)
		{
			_os.write(this.accInfo, 0);
		}
		_os.write(this.version, 1);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.accInfo = (AccInfo) _is.read(cache_accInfo, 0, false);
		// version is optional, so a missing tag 1 leaves it at its current value, 0 on a new
		// object.
		this.version = _is.read(this.version, 1, false);
	}

}
