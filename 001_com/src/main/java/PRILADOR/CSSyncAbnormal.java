/*
 * Reports an int sequence number at JCE tag 0; readFrom requires the tag and passes the field's
 * current value as the default.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSSyncAbnormal extends PrileLia
{
	public int seqNo;
	
	public CSSyncAbnormal(){
		this.seqNo = 0;
	}
	public CSSyncAbnormal(int seqNo){
		this.seqNo = seqNo;
	}
	
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.seqNo, 0);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.seqNo = ((int)(_is.read(this.seqNo, 0, true)));
	}
}
