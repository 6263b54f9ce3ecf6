/*
 * Like the cancel message, wraps a StatusReport at required JCE tag 0 for both encoding and
 * decoding.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSSyncEnd extends PrileLia
{
	public StatusReport statusReport;
	
	public CSSyncEnd(){
		this.statusReport = null;
	}

	public CSSyncEnd(StatusReport statusReport){
		this.statusReport = statusReport;
	}
	
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write((PrileLia) this.statusReport, 0);
	}
	/**
	 * Built at class load and passed to the stream to pick the type decoded at tag 0.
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
