/*
 * Returns one int result at JCE tag 0, which writeTo writes and readFrom reads back as a required
 * field.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SaveConfResp extends PrileLia
{
	public int result = 0;


	static int cache_result;

	public SaveConfResp()
	{
	}

	public SaveConfResp(int result)
	{
		this.result = result;
	}


	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.result, 0);
	}

	public void readFrom(JceInputStream _is)
	{
		this.result = _is.read(this.result, 0, true);
	}


}
