/*
 * Hot-word request with an item count at tag 0 and a search category at tag 1. Both are always
 * written and read as optional. A missing tag keeps the field's current value; on a fresh object,
 * for example, categoryId stays 4000102.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSGetHotWords extends PrileLia 
{

	/**
	 * 指定返回数目
	 */
	public int itemNum = 0;

	/**
	 * 指定要获取热词的搜索分类。默认值：4000102
	 */
	public long categoryId = 4000102;

	public CSGetHotWords()
	{
	}

	public CSGetHotWords(int itemNum, long categoryId)
	{
		this.itemNum = itemNum;
		this.categoryId = categoryId;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.itemNum, 0);
		_os.write(this.categoryId, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		this.itemNum = _is.read(this.itemNum, 0, false);

		this.categoryId = _is.read(this.categoryId, 1, false);
	}

}
