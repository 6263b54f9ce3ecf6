/*
 * Rollback request holding the caller's AccInfo at tag 0, its DevInf at tag 1 and the target
 * version at tag 2. Every field is written without a null check and read as required.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/*
 * 回滚与同步无关
 * */

public final class RollBackVersionReq extends PrileLia
{

	/*
		 * 帐号信息
		 */
	static AccInfo cache_userInfo = new AccInfo();

	/*
		 * 设备信息
		 */
	static DevInf cache_devInfo = new DevInf();

	//联登信息
	public AccInfo userInfo = null;

	//请求端设备信息
	public DevInf devInfo = null;

	//需要回滚到云端的版本，0特指刚备份结束时的版本
	public int verID = 0;

	public RollBackVersionReq()
	{
	}

	public RollBackVersionReq(AccInfo userInfo, DevInf devInfo, int verID)
	{
		this.userInfo = userInfo;
		this.devInfo = devInfo;
		this.verID = verID;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.userInfo, 0);
		_os.write(this.devInfo, 1);
		_os.write(this.verID, 2);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		// The two static cache objects act as type templates for tags 0 and 1, so each must match
		// the cast applied to the value read.
		this.userInfo = (AccInfo) _is.read(cache_userInfo, 0, true);
		this.devInfo = (DevInf) _is.read(cache_devInfo, 1, true);
		this.verID = _is.read(this.verID, 2, true);
	}

}
