/*
 * Holds a single int result at JCE tag 0, which writeTo always emits and readFrom requires;
 * readFrom passes the current result as the fallback argument.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetTransferNewMachineResp extends PrileLia
{

	public GetTransferNewMachineResp()
	{
		result = 0;
	}

	public GetTransferNewMachineResp(int result)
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
