/*
 * Request naming a product number plus account, loginkey and guid strings, encoded under JCE tags
 * 0 to 3.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ClearPimUserDataReq extends PrileLia
{
	public int product = 0;

	public String account = "";
//账号

	public String loginkey = "";

	public String guid = "";
//登陆guid

	public ClearPimUserDataReq(){}

	public ClearPimUserDataReq(int product, String account, String loginkey, String guid)
	{
		this.product = product;
		this.account = account;
		this.loginkey = loginkey;
		this.guid = guid;
	}

	public void writeTo(JceOutputStream _os)
	{
		// All four fields are written without null checks and each tag is required on read. The
		// string fields default to empty strings rather than null.
		_os.write(product, 0);
		_os.write(account, 1);
		_os.write(loginkey, 2);
		_os.write(guid, 3);
	}

	public void readFrom(JceInputStream _is)
	{
		product = _is.read(product, 0, true);
		account = _is.readString(1, true);
		loginkey = _is.readString(2, true);
		guid = _is.readString(3, true);
	}

}
