/*
 * Carries an optional list of strings at JCE tag 0: writeTo skips the tag when the list is null,
 * and readFrom treats the tag as optional.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class CSStreamDataEndRet extends PrileLia
{
	public ArrayList<String> avators;
	
	public CSStreamDataEndRet(){
		this.avators = null;
	}
	
	public CSStreamDataEndRet(ArrayList<String> avators){
		this.avators = avators;
	}

	@Override
	public void writeTo(JceOutputStream paramJceOutputStream)
	{
		if (null != this.avators)
			paramJceOutputStream.write(this.avators, 0);
	}
	
	/**
	 * One-element sample list whose String entry shows the stream which element type to decode.
	 */
	static ArrayList<String> cache_avators;
	static{
		cache_avators = new ArrayList<String>();
		String _rb0 = "";
		cache_avators.add(_rb0);
	}

	@Override
	public void readFrom(JceInputStream paramJceInputStream)
	{
		this.avators = ((ArrayList<String>)paramJceInputStream.read(cache_avators, 0, false));
	}

}
