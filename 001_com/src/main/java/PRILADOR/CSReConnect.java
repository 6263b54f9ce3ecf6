/*
 * Reconnect message with a StuffInfo at tag 0 and an int network type at tag 1, both required on
 * read and written in the same order.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSReConnect extends PrileLia
{
	public StuffInfo stuff;
	public int networkType;
	
	public CSReConnect(){
		this.stuff = null;
		this.networkType = 0;
	}
	public CSReConnect(StuffInfo stuff, int networkType){
		this.stuff = stuff;
		this.networkType = networkType;
	}
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write((PrileLia) this.stuff, 0);
		_os.write(this.networkType, 1);
	}

	/**
	 * cache_stuff picks the decoded type for tag 0, while networkType is read using its own field
	 * value as the default.
	 */
	static StuffInfo cache_stuff;
	static int cache_networkType;
	 static{
		 cache_stuff = new StuffInfo();
		 cache_networkType = 0;
	  }

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.stuff = (StuffInfo)_is.read((PrileLia) cache_stuff, 0, true);
		this.networkType = ((int)(_is.read(this.networkType, 1, true)));
	}
}
