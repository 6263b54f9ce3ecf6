/*
 * One result entry of an unregister attempt: a return code plus a title, a message, button text
 * and a jump argument, on JCE tags 0 to 4.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class UnRegiResultItem extends PrileLia
{

	static int cache_retCode;
	public int retCode;
	public String title;
	public String msg;
	public String button;
	public String jumpArg;

	public UnRegiResultItem()
	{
		retCode = 0;
		title = "";
		msg = "";
		button = "";
		jumpArg = "";
	}

	public UnRegiResultItem(int retCode, String title, String msg, String button, String jumpArg)
	{
		this.retCode = 0;
		this.title = "";
		this.msg = "";
		this.button = "";
		this.jumpArg = "";
		this.retCode = retCode;
		this.title = title;
		this.msg = msg;
		this.button = button;
		this.jumpArg = jumpArg;
	}

	/**
	 * All five tags are written without null checks and read as required, so decoding succeeds
	 * only when every tag is present in the stream.
	 */
	public void writeTo(JceOutputStream _os)
	{
		_os.write(retCode, 0);
		_os.write(title, 1);
		_os.write(msg, 2);
		_os.write(button, 3);
		_os.write(jumpArg, 4);
	}

	public void readFrom(JceInputStream _is)
	{
		retCode = _is.read(retCode, 0, true);
		title = _is.readString(1, true);
		msg = _is.readString(2, true);
		button = _is.readString(3, true);
		jumpArg = _is.readString(4, true);
	}

}
