/*
 * Single-field reply carrying an int ret at tag 0. Unlike the refresh replies, readFrom reads this
 * tag as required rather than optional.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RenewLoginKeyResp extends PrileLia
{

	//0表示成功 -1表示失败
	public int ret = 0;

	public RenewLoginKeyResp()
	{
	}

	public RenewLoginKeyResp(int ret)
	{
		this.ret = ret;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.ret, 0);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.ret = _is.read(this.ret, 0, true);
	}

}
