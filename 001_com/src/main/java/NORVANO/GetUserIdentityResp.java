/*
 * Holds the reply to a user identity query: a result code, two flags, the r2 and t3 strings and a
 * detailed error type, on JCE tags 0 to 5. writeTo emits all six without null checks. Tags 0 to 4
 * are required on read, while tag 5 is optional and keeps its prior value when missing.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetUserIdentityResp extends PrileLia
{

	public GetUserIdentityResp()
	{
		result = 0;
		// Both flags start true, so an instance built with the no-argument constructor reports
		// them as true until they are set or read from a stream.
		hasPimPwd = true;
		needCheckPim = true;
		r2 = "";
		t3 = "";
		detailedErrorType = 0;
	}

	public GetUserIdentityResp(int result, boolean hasPimPwd, boolean needCheckPim, String r2, String t3, int detailedErrorType)
	{
		this.result = 0;
		this.hasPimPwd = true;
		this.needCheckPim = true;
		this.r2 = "";
		this.t3 = "";
		this.detailedErrorType = 0;
		this.result = result;
		this.hasPimPwd = hasPimPwd;
		this.needCheckPim = needCheckPim;
		this.r2 = r2;
		this.t3 = t3;
		this.detailedErrorType = detailedErrorType;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(result, 0);
		_os.write(hasPimPwd, 1);
		_os.write(needCheckPim, 2);
		_os.write(r2, 3);
		_os.write(t3, 4);
		_os.write(detailedErrorType, 5);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		result = _is.read(result, 0, true);
		hasPimPwd = _is.read(hasPimPwd, 1, true);
		needCheckPim = _is.read(needCheckPim, 2, true);
		r2 = _is.readString(3, true);
		t3 = _is.readString(4, true);
		detailedErrorType = _is.read(detailedErrorType, 5, false);
	}

	public int result;
	public boolean hasPimPwd;
	public boolean needCheckPim;
	public String r2;
	public String t3;
	public int detailedErrorType;
	static int cache_detailedErrorType;
	static int cache_result;
}
