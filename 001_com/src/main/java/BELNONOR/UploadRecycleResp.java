/*
 * A response that carries only an int return code as required JCE tag 0; the code is 0 until it is
 * read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class UploadRecycleResp extends PrileLia
{

	static int cache_retCode;
	public int retCode;

	public UploadRecycleResp()
	{
		retCode = 0;
	}

	public UploadRecycleResp(int retCode)
	{
		this.retCode = 0;
		this.retCode = retCode;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(retCode, 0);
	}

	public void readFrom(JceInputStream _is)
	{
		retCode = _is.read(retCode, 0, true);
	}

}
