/*
 * Request carrying a list of source URL strings at JCE tag 0. writeTo always writes the tag, and
 * readFrom treats it as required, so a message without tag 0 fails to decode.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * Halley URL查询的CS请求
 */
public final class CSGetHalleyUrls extends PrileLia 
{

	public ArrayList<String> srcUrls = null;

	public CSGetHalleyUrls()
	{
	}

	public CSGetHalleyUrls(ArrayList<String> srcUrls)
	{
		this.srcUrls = srcUrls;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.srcUrls, 0);
	}

	/**
	 * The single empty string marks the list's element type as String for the decoder.
	 */
	static ArrayList<String> cache_srcUrls = new ArrayList<String>();
	static
	{
		cache_srcUrls.add("");
	}

	public void readFrom(JceInputStream _is)
	{
		this.srcUrls = (ArrayList<String>) _is.read(cache_srcUrls, 0, true);
	}

}
