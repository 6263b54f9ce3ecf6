/*
 * Photo record tying a luid to the photo's MD5 and its URL. writeTo emits the three strings at
 * tags 0, 1 and 2, and readFrom reads all three back as required.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/*
 * 照片信息
 * */

public final class PhotoItem extends PrileLia
{

	//二进制长度0-64
	public String luid = "";

	//二进制长度0-64
	public String photoMd5 = "";

	//[照片url]255
	public String url = "";

	public PhotoItem()
	{
	}

	public PhotoItem(String luid, String photoMd5, String url)
	{
		this.luid = luid;
		this.photoMd5 = photoMd5;
		this.url = url;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.luid, 0);
		_os.write(this.photoMd5, 1);
		_os.write(this.url, 2);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		// Each readString replaces the empty-string defaults, and the tags match the order used in
		// writeTo.
		this.luid = _is.readString(0, true);
		this.photoMd5 = _is.readString(1, true);
		this.url = _is.readString(2, true);
	}

}
