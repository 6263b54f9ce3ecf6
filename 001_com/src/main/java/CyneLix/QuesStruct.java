/*
 * Pairs two string lists, pic and names, which are written at tags 0 and 1 and read back as
 * required fields.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class QuesStruct extends PrileLia
{

	public QuesStruct()
	{
		pic = null;
		names = null;
	}

	public QuesStruct(ArrayList<String> pic, ArrayList<String> names)
	{
		this.pic = null;
		this.names = null;
		this.pic = pic;
		this.names = names;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(pic, 0);
		_os.write(names, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		// Both tags are required, so a stream missing either list makes the read fail. cache_pic
		// and cache_names each hold one empty string to tell the stream that the element type is
		// String.
		pic = (ArrayList)_is.read(cache_pic, 0, true);
		names = (ArrayList)_is.read(cache_names, 1, true);
	}

	public ArrayList<String> pic;
	static ArrayList<String> cache_pic;
	public ArrayList<String> names;
	static ArrayList<String> cache_names;

	static 
	{
		cache_pic = new ArrayList<>();
		cache_pic.add("");
		cache_names = new ArrayList<>();
		cache_names.add("");
	}
}
