/*
 * Holds the reply to the init request on JCE tags 0 to 12: result and message, size and count
 * limits, version and database status lists, sync state, two flags, a group count and three
 * strings. Tags 0 to 8 are written unconditionally and required on read. Tag 9 is always written
 * but optional on read, so a missing groupCount keeps its current value, 0 on a fresh instance.
 * Tags 10 to 12 are written only when non-null and are optional on read.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class InitResp extends PrileLia
{

	public InitResp()
	{
		result = 0;
		msg = "";
		maxSize = 0;
		maxCount = 0;
		versionList = null;
		serverStat = null;
		syncStat = 0;
		// Both flags default to true. Those defaults only matter for an instance that is written
		// before the flags are set, since readFrom requires tags 7 and 8.
		hasPimPwd = true;
		needCheckPim = true;
		groupCount = 0;
		r2 = "";
		t3 = "";
		supportURL = "";
	}

	public InitResp(int result, String msg, int maxSize, short maxCount, ArrayList<VersionInfo> versionList, 
			ArrayList<DBStatus> serverStat, byte syncStat, boolean hasPimPwd, boolean needCheckPim, short groupCount, 
			String r2, String t3, String supportURL)
	{
		this.result = 0;
		this.msg = "";
		this.maxSize = 0;
		this.maxCount = 0;
		this.versionList = null;
		this.serverStat = null;
		this.syncStat = 0;
		this.hasPimPwd = true;
		this.needCheckPim = true;
		this.groupCount = 0;
		this.r2 = "";
		this.t3 = "";
		this.supportURL = "";
		this.result = result;
		this.msg = msg;
		this.maxSize = maxSize;
		this.maxCount = maxCount;
		this.versionList = versionList;
		this.serverStat = serverStat;
		this.syncStat = syncStat;
		this.hasPimPwd = hasPimPwd;
		this.needCheckPim = needCheckPim;
		this.groupCount = groupCount;
		this.r2 = r2;
		this.t3 = t3;
		this.supportURL = supportURL;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(result, 0);
		_os.write(msg, 1);
		_os.write(maxSize, 2);
		_os.write(maxCount, 3);
		_os.write(versionList, 4);
		_os.write(serverStat, 5);
		_os.write(syncStat, 6);
		_os.write(hasPimPwd, 7);
		_os.write(needCheckPim, 8);
		_os.write(groupCount, 9);
		// Each trailing string is checked separately, so a null r2 does not stop t3 or supportURL
		// from being written.
		if(r2 != null)
		{
			_os.write(r2, 10);
		}
		if(t3 != null)
		{
			_os.write(t3, 11);
		}
		if(supportURL != null)
		{
			_os.write(supportURL, 12);
		}
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		result = _is.read(result, 0, true);
		msg = _is.readString(1, true);
		maxSize = _is.read(maxSize, 2, true);
		maxCount = _is.read(maxCount, 3, true);
		versionList = (ArrayList<VersionInfo>) _is.read(cache_versionList, 4, true);
		serverStat = (ArrayList<DBStatus>) _is.read(cache_serverStat, 5, true);
		syncStat = _is.read(syncStat, 6, true);
		hasPimPwd = _is.read(hasPimPwd, 7, true);
		needCheckPim = _is.read(needCheckPim, 8, true);
		groupCount = _is.read(groupCount, 9, false);
		r2 = _is.readString(10, false);
		t3 = _is.readString(11, false);
		supportURL = _is.readString(12, false);
	}

	public int result;
	public String msg;
	public int maxSize;
	public short maxCount;
	public ArrayList<VersionInfo> versionList;
	public ArrayList<DBStatus> serverStat;
	public byte syncStat;
	public boolean hasPimPwd;
	public boolean needCheckPim;
	public short groupCount;
	public String r2;
	public String t3;
	public String supportURL;
	static int cache_result;
	static ArrayList<VersionInfo> cache_versionList;
	static ArrayList<DBStatus> cache_serverStat;

	/**
	 * Each template list holds one default element so that readFrom can decode tag 4 as
	 * VersionInfo items and tag 5 as DBStatus items.
	 */
	static 
	{
		cache_versionList = new ArrayList<VersionInfo>();
		VersionInfo info = new VersionInfo();
		cache_versionList.add(info);
		cache_serverStat = new ArrayList<DBStatus>();
		DBStatus status = new DBStatus();
		cache_serverStat.add(status);
	}
}
