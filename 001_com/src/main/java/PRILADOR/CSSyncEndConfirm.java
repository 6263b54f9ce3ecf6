/*
 * Carries one int status at JCE tag 0, which writeTo emits and readFrom requires, passing the
 * current field as the default.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSSyncEndConfirm extends PrileLia
{
	public int status;
	
	public CSSyncEndConfirm(){
		this.status = 0;
	}

	public CSSyncEndConfirm(int status){
		this.status = status;
	}
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.status, 0);
	}

	static int cache_status;

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.status = ((int)(_is.read(this.status, 0, true)));
	}
  
}
