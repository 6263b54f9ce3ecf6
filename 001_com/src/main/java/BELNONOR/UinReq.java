/*
 * A request that carries one mobile number string as required JCE tag 0, written and read in a
 * single step each.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class UinReq extends PrileLia
{

	public String mobileno;

	public UinReq()
	{
		mobileno = "";
	}

	public UinReq(String mobileno)
	{
		this.mobileno = "";
		this.mobileno = mobileno;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(mobileno, 0);
	}

	public void readFrom(JceInputStream _is)
	{
		mobileno = _is.readString(0, true);
	}
}
