/*
 * Returns a result code, a list of VersionInfo entries and a total version count on JCE tags 0 to
 * 2. Tags 0 and 1 are required on read. Tag 2 is optional and keeps its current value when absent,
 * which is 0 on a fresh instance.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetVersionInfoResp extends PrileLia
{

	public GetVersionInfoResp()
	{
		result = 0;
		versionList = null;
		totalVersionNum = 0;
	}

	public GetVersionInfoResp(int result, ArrayList<VersionInfo> versionList, int totalVersionNum)
	{
		this.result = 0;
		this.versionList = null;
		this.totalVersionNum = 0;
		this.result = result;
		this.versionList = versionList;
		this.totalVersionNum = totalVersionNum;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(result, 0);
		_os.write(versionList, 1);
		_os.write(totalVersionNum, 2);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		result = _is.read(result, 0, true);
		versionList = (ArrayList<VersionInfo>) _is.read(cache_versionList, 1, true);
		totalVersionNum = _is.read(totalVersionNum, 2, false);
	}

	public int result;
	public ArrayList<VersionInfo> versionList;
	public int totalVersionNum;
	static int cache_result;
	static ArrayList<VersionInfo> cache_versionList;

	/**
	 * The single default VersionInfo in this list lets readFrom learn the element type of tag 1.
	 */
	static 
	{
		cache_versionList = new ArrayList<VersionInfo>();
		VersionInfo info = new VersionInfo();
		cache_versionList.add(info);
	}
}
