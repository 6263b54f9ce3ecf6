/*
 * Holds only an int result on JCE tag 0; writeTo always emits it, and readFrom requires it while
 * passing the current value as the fallback argument.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class InvalidContactReservationResp extends PrileLia
{

	public InvalidContactReservationResp()
	{
		result = 0;
	}

	public InvalidContactReservationResp(int result)
	{
		this.result = 0;
		this.result = result;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(result, 0);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		result = _is.read(result, 0, true);
	}

	public int result;
}
