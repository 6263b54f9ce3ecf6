/*
 * Describes one uninstall entry with an option code, a uid string and a softtype, on JCE tags 0 to
 * 2.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class UninstallInfo extends PrileLia
{

	public int option;
	public String uid;
	public int softtype;

	public UninstallInfo()
	{
		option = 0;
		uid = "";
		softtype = 0;
	}

	public UninstallInfo(int option, String uid, int softtype)
	{
		this.option = 0;
		this.uid = "";
		this.softtype = 0;
		this.option = option;
		this.uid = uid;
		this.softtype = softtype;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(option, 0);
		_os.write(uid, 1);
		_os.write(softtype, 2);
	}

	public void readFrom(JceInputStream _is)
	{
		option = _is.read(option, 0, true);
		uid = _is.readString(1, true);
		// softtype is the only optional tag. When tag 2 is absent the field keeps its current
		// value, which is 0 on a fresh instance.
		softtype = _is.read(softtype, 2, false);
	}
}
