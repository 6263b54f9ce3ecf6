/*
 * A request that holds a single package name, sent as optional JCE tag 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

//提示请求信息结构
public final class TipsReqInfo extends PrileLia
{
	//现在只需要给一个包名
	public String pkgname;

	public TipsReqInfo()
	{
		pkgname = "";
	}

	public TipsReqInfo(String pkgname)
	{
		this.pkgname = "";
		this.pkgname = pkgname;
	}

	public void writeTo(JceOutputStream _os)
	{
		// A null name writes nothing and leaves tag 0 absent. readFrom accepts this because it
		// reads the tag as optional.
		if(pkgname != null)
		{
			_os.write(pkgname, 0);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		pkgname = _is.readString(0, false);
	}
}
