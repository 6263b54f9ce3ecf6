/*
 * Carries an initialization request on JCE tags 0 to 10: account and device info, size and count
 * limits, group and photo flags, photo settings, a per-database client status list and an r1
 * string. writeTo emits tags 0 to 9 without checks and tag 10 only when r1 is non-null. readFrom
 * requires tags 0 to 9 and treats tag 10 as optional. The static block builds template objects for
 * the nested struct and list fields.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class InitReq extends PrileLia
{

	public InitReq()
	{
		userInfo = null;
		devInfo = null;
		lastAnchor = 0;
		maxSize = 0;
		maxCount = 0;
		groupSync = 0;
		needPhoto = 0;
		photoSpec = null;
		clientStat = null;
		needVersion = 0;
		r1 = "";
	}

	/**
	 * maxCount is a short, and groupSync, needPhoto and needVersion are bytes, so callers holding
	 * int values must cast, and values outside those ranges wrap on the cast.
	 */
	public InitReq(AccInfo userInfo, DevInf devInfo, int lastAnchor, int maxSize, short maxCount, byte groupSync, 
			byte needPhoto, PhotoSpec photoSpec, ArrayList<DBStatus> clientStat, byte needVersion, String r1)
	{
		this.userInfo = null;
		this.devInfo = null;
		this.lastAnchor = 0;
		this.maxSize = 0;
		this.maxCount = 0;
		this.groupSync = 0;
		this.needPhoto = 0;
		this.photoSpec = null;
		this.clientStat = null;
		this.needVersion = 0;
		this.r1 = "";
		this.userInfo = userInfo;
		this.devInfo = devInfo;
		this.lastAnchor = lastAnchor;
		this.maxSize = maxSize;
		this.maxCount = maxCount;
		this.groupSync = groupSync;
		this.needPhoto = needPhoto;
		this.photoSpec = photoSpec;
		this.clientStat = clientStat;
		this.needVersion = needVersion;
		this.r1 = r1;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(userInfo, 0);
		_os.write(devInfo, 1);
		_os.write(lastAnchor, 2);
		_os.write(maxSize, 3);
		_os.write(maxCount, 4);
		_os.write(groupSync, 5);
		_os.write(needPhoto, 6);
		_os.write(photoSpec, 7);
		_os.write(clientStat, 8);
		_os.write(needVersion, 9);
		// Only r1 is guarded, matching its optional read at tag 10; leaving it null drops the tag
		// from the output.
		if(r1 != null)
		{
			_os.write(r1, 10);
		}
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		userInfo = (AccInfo)_is.read(cache_userInfo, 0, true);
		devInfo = (DevInf)_is.read(cache_devInfo, 1, true);
		lastAnchor = _is.read(lastAnchor, 2, true);
		maxSize = _is.read(maxSize, 3, true);
		maxCount = _is.read(maxCount, 4, true);
		groupSync = _is.read(groupSync, 5, true);
		needPhoto = _is.read(needPhoto, 6, true);
		photoSpec = (PhotoSpec)_is.read(cache_photoSpec, 7, true);
		// The template list's single DBStatus tells the stream to decode each element of tag 8 as
		// DBStatus.
		clientStat = (ArrayList<DBStatus>) _is.read(cache_clientStat, 8, true);
		needVersion = _is.read(needVersion, 9, true);
		r1 = _is.readString(10, false);
	}

	public AccInfo userInfo;
	public DevInf devInfo;
	public int lastAnchor;
	public int maxSize;
	public short maxCount;
	public byte groupSync;
	public byte needPhoto;
	public PhotoSpec photoSpec;
	public ArrayList<DBStatus> clientStat;
	public byte needVersion;
	public String r1;
	static AccInfo cache_userInfo;
	static DevInf cache_devInfo;
	static PhotoSpec cache_photoSpec;
	static ArrayList<DBStatus> cache_clientStat;

	/**
	 * Templates are created once per class and shared by the readFrom of every instance.
	 */
	static 
	{
		cache_userInfo = new AccInfo();
		cache_devInfo = new DevInf();
		cache_photoSpec = new PhotoSpec();
		cache_clientStat = new ArrayList<DBStatus>();
		DBStatus status = new DBStatus();
		cache_clientStat.add(status);
	}
}
