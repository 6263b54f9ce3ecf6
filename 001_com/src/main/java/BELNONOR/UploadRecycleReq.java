/*
 * An upload request that holds a BELVELIA mobile info under tag 0, an int scene under tag 1 and a
 * list of ContItem under tag 2, all required on read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class UploadRecycleReq extends PrileLia
{

	static BELVELIA.MobileInfo cache_mobileInfo;
	static int cache_scene;
	static ArrayList<ContItem> cache_vcardList;
	public BELVELIA.MobileInfo mobileInfo;
	public int scene;
	public ArrayList<ContItem> vcardList;

	/**
	 * mobileInfo and vcardList start as null.
	 */
	public UploadRecycleReq()
	{
		mobileInfo = null;
		scene = 0;
		vcardList = null;
	}

	public UploadRecycleReq(BELVELIA.MobileInfo mobileInfo, int scene, ArrayList<ContItem> vcardList)
	{
		this.mobileInfo = null;
		this.scene = 0;
		this.vcardList = null;
		this.mobileInfo = mobileInfo;
		this.scene = scene;
		this.vcardList = vcardList;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(mobileInfo, 0);
		_os.write(scene, 1);
		_os.write(vcardList, 2);
	}

	public void readFrom(JceInputStream _is)
	{
		mobileInfo = (BELVELIA.MobileInfo)_is.read(cache_mobileInfo, 0, true);
		scene = _is.read(scene, 1, true);
		vcardList = (ArrayList<ContItem>)_is.read(cache_vcardList, 2, true);
	}

	/**
	 * These are templates for readFrom: a blank MobileInfo and a one-element ContItem list tell
	 * the reader which types tags 0 and 2 decode into.
	 */
	static 
	{
		cache_mobileInfo = new BELVELIA.MobileInfo();
		cache_vcardList = new ArrayList<ContItem>();
		ContItem item = new ContItem();
		cache_vcardList.add(item);
	}
}
