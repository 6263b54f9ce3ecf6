/*
 * Photo size specification with height and width as shorts at tags 0 and 1, and a size int at tag
 * 2.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/*
 * 照片规格信息
 * */

public final class PhotoSpec extends PrileLia
{

	//照片高
	public short height = 0;

	//照片宽
	public short wide = 0;

	//照片大小，为0时表示由云端转换照片大小
	public int size = 0;

	public PhotoSpec()
	{
	}

	public PhotoSpec(short height, short wide, int size)
	{
		this.height = height;
		this.wide = wide;
		this.size = size;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.height, 0);
		_os.write(this.wide, 1);
		_os.write(this.size, 2);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.height = _is.read(this.height, 0, true);
		this.wide = _is.read(this.wide, 1, true);
		// Only size is optional on read, so if tag 2 is absent it keeps its prior value, which is
		// 0 for a new instance.
		this.size = _is.read(this.size, 2, false);
	}

}
