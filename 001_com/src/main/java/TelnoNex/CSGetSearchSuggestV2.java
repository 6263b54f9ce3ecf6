/*
 * Search-suggestion request with the keyword string at tag 0 and a source-type byte at tag 1. Both
 * are always written.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSGetSearchSuggestV2 extends PrileLia 
{

	/**
	 * 搜索关键字
	 */
	public String keyWord = "";

	/**
	 * 查询来源，默认0
	 */
	public byte type = 0;

	public CSGetSearchSuggestV2()
	{
	}

	public CSGetSearchSuggestV2(String keyWord, byte type)
	{
		this.keyWord = keyWord;
		this.type = type;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.keyWord, 0);
		_os.write(this.type, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		// The keyword is read as required, so a message without tag 0 fails to decode. A missing
		// type keeps its prior value.
		this.keyWord = _is.readString(0, true);

		this.type = _is.read(this.type, 1, false);
	}

}
