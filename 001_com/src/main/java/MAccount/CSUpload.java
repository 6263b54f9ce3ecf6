/*
 * Upload request holding a list of UploadMobileItem entries and a short source code; the list goes
 * out on tag 0 and fromWhere on tag 1.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class CSUpload extends PrileLia
{

	/**
	 * 待上传的号码列表
	 */
	public ArrayList<UploadMobileItem> uploadList = null;

	/**
	 * 请求来源，默认0
	 */
	public short fromWhere = 0;

	public CSUpload()
	{
	}

	public CSUpload(ArrayList<UploadMobileItem> uploadList, short fromWhere)
	{
		this.uploadList = uploadList;
		this.fromWhere = fromWhere;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(uploadList, 0);
		_os.write(fromWhere, 1);
	}

	static ArrayList<UploadMobileItem> cache_uploadList = null;

	@Override
	public void readFrom(JceInputStream _is)
	{
		// A one-element list is kept as a static prototype shared by all instances so the stream
		// knows the element type; tag 0 must be present, while a missing tag 1 leaves fromWhere at
		// its prior value.
		if (null == cache_uploadList)
		{
			cache_uploadList = new ArrayList<UploadMobileItem>();
			UploadMobileItem _item = new UploadMobileItem();
			cache_uploadList.add(_item);
		}
		uploadList = (ArrayList<UploadMobileItem>) _is.read(cache_uploadList,
				0, true);
		fromWhere = _is.read(fromWhere, 1, false);
	}
}
