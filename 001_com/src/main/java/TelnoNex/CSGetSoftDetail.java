/*
 * Software detail request holding a list of SoftKeyV2 keys at tag 0. writeTo always writes the
 * list, and readFrom requires it, so decoding fails when tag 0 is absent.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 获取软件详情请求
 */
public final class CSGetSoftDetail extends PrileLia 
{

	/**
	 * 软件主键列表
	 */
	public ArrayList<SoftKeyV2> vecSoftKey = null;

	public CSGetSoftDetail()
	{
	}

	public CSGetSoftDetail(ArrayList<SoftKeyV2> vecSoftKey)
	{
		this.vecSoftKey = vecSoftKey;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.vecSoftKey, 0);
	}

	/**
	 * A single default SoftKeyV2 acts as the type template that the list decoder uses for
	 * elements.
	 */
	static ArrayList<SoftKeyV2> cache_vecSoftKey = new ArrayList<SoftKeyV2>();
	static
	{
		SoftKeyV2 lv0 = new SoftKeyV2();
		cache_vecSoftKey.add(lv0);
	}

	public void readFrom(JceInputStream _is)
	{
		this.vecSoftKey = (ArrayList<SoftKeyV2>) _is.read(cache_vecSoftKey, 0, true);
	}

}
