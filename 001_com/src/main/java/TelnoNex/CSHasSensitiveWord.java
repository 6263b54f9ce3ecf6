/*
 * Request carrying the text to check for sensitive words as an optional string at tag 0. Null text
 * is not written, and an absent tag is accepted on read.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSHasSensitiveWord extends PrileLia 
{

	/**
	 * 需要判断敏感词的文本
	 */
	public String reqText = "";

	public CSHasSensitiveWord()
	{
	}

	public CSHasSensitiveWord(String reqText)
	{
		this.reqText = reqText;
	}

	public void writeTo(JceOutputStream _os)
	{
		if (null != this.reqText)
		{
			_os.write(this.reqText, 0);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		this.reqText = _is.readString(0, false);
	}

}
