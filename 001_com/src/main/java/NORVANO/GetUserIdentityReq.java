/*
 * Carries account info, device info, an r1 string, a version number and an auto-backup flag as JCE
 * tags 0 to 4. writeTo emits every field without null checks. readFrom requires tags 0 to 2, while
 * tags 3 and 4 keep their current values when absent. The static AccInfo and DevInf instances
 * serve readFrom as type templates for decoding the nested structs.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetUserIdentityReq extends PrileLia
{

	public GetUserIdentityReq()
	{
		userInfo = null;
		devInfo = null;
		r1 = "";
		version = 0;
		isAutoBackup = false;
	}

	public GetUserIdentityReq(AccInfo userInfo, DevInf devInfo, String r1, short version, boolean isAutoBackup)
	{
		this.userInfo = null;
		this.devInfo = null;
		this.r1 = "";
		this.version = 0;
		this.isAutoBackup = false;
		this.userInfo = userInfo;
		this.devInfo = devInfo;
		this.r1 = r1;
		this.version = version;
		this.isAutoBackup = isAutoBackup;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(userInfo, 0);
		_os.write(devInfo, 1);
		_os.write(r1, 2);
		_os.write(version, 3);
		_os.write(isAutoBackup, 4);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		userInfo = (AccInfo)_is.read(cache_userInfo, 0, true);
		devInfo = (DevInf)_is.read(cache_devInfo, 1, true);
		r1 = _is.readString(2, true);
		version = _is.read(version, 3, false);
		isAutoBackup = _is.read(isAutoBackup, 4, false);
	}

	public AccInfo userInfo;
	public DevInf devInfo;
	public String r1;
	public short version;
	public boolean isAutoBackup;
	static AccInfo cache_userInfo;
	static DevInf cache_devInfo;

	static 
	{
		cache_userInfo = new AccInfo();
		cache_devInfo = new DevInf();
	}
}
