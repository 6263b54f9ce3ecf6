/*
 * Paged request for the reservation game list, with the category at tag 0, the page size at tag 1
 * and the start cursor at tag 2. All three are always written.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSGetReservationGameList extends PrileLia 
{

	/**
	 * 指定请求的分类ID，默认值为0
	 */
	public long categoryId = 0;

	/**
	 * 指定请求的页大小，默认30
	 */
	public int pageSize = 30;

	/**
	 * 指定获取信息起始处游标，默认0
	 */
	public int beginPos = 0;

	public CSGetReservationGameList()
	{
	}

	public CSGetReservationGameList(long categoryId, int pageSize, int beginPos)
	{
		this.categoryId = categoryId;
		this.pageSize = pageSize;
		this.beginPos = beginPos;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.categoryId, 0);
		_os.write(this.pageSize, 1);
		_os.write(this.beginPos, 2);
	}

	/**
	 * Each read passes the current value as its fallback, so a missing tag keeps the field
	 * default. A fresh object that decodes an empty message keeps categoryId 0, pageSize 30 and
	 * beginPos 0.
	 */
	public void readFrom(JceInputStream _is)
	{
		this.categoryId = _is.read(this.categoryId, 0, false);

		this.pageSize = _is.read(this.pageSize, 1, false);

		this.beginPos = _is.read(this.beginPos, 2, false);
	}

}
