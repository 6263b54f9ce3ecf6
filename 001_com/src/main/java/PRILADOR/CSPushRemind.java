/*
 * Carries one int result code at JCE tag 0; readFrom requires the tag and passes the field's
 * current value as the default.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSPushRemind extends PrileLia
{
	public int ret;
	
	public CSPushRemind(){
		this.ret = 0;
	}
	public CSPushRemind(int ret){
		this.ret = ret;
	}
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.ret, 0);
	}

	static int cache_ret;

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.ret = ((int)(_is.read(this.ret, 0, true)));
	}
}
