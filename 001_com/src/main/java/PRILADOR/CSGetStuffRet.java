/*
 * Wraps a single StuffInfo that is sent and received as required JCE tag 0, so writeTo and
 * readFrom must keep that tag in step.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSGetStuffRet extends PrileLia
{
	public StuffInfo stuff;
	
	public CSGetStuffRet(){
		this.stuff = null;
	}
	
	public CSGetStuffRet(StuffInfo stuff){
		this.stuff = stuff;
	}
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write((PrileLia) this.stuff, 0);
	}

	/**
	 * Prototype that tells the stream which type to decode at tag 0.
	 */
	static StuffInfo cache_stuff;
	 static{
		 cache_stuff = new StuffInfo();
	  }

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.stuff = (StuffInfo)_is.read((PrileLia) cache_stuff, 0, true);
	}
}
