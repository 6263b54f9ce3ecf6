/*
 * Cancel message wrapping a StatusReport at required JCE tag 0. writeTo and readFrom share that
 * tag, so an encoded instance decodes back to the same shape.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSSyncCancel extends PrileLia
{
	public StatusReport statusReport;
	
	public CSSyncCancel(){
		this.statusReport = null;
	}
	public CSSyncCancel(StatusReport statusReport){
		this.statusReport = statusReport;
	}
	
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write((PrileLia) this.statusReport, 0);
	}
	/**
	 * Type prototype for decoding tag 0.
	 */
	static StatusReport cache_statusReport;
	 static{
		 cache_statusReport = new StatusReport();
	  }

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.statusReport = ((StatusReport)_is.read((PrileLia) cache_statusReport, 0, true));
	}
}
