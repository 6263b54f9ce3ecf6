/*
 * The response to an unregister request: a return code, title, button and cannel texts, a list of
 * UnRegiResultItem entries and a waittime, on JCE tags 0 to 5. writeTo sends all six tags and
 * readFrom requires all six.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class UnRegisterAccountResp extends PrileLia
{
	static int cache_retCode;
	static ArrayList<UnRegiResultItem> cache_items;

	public int retCode;
	public String title;
	public String button;
	public String cannel;
	public ArrayList<UnRegiResultItem> items;
	public int waittime;

	public UnRegisterAccountResp()
	{
		retCode = 0;
		title = "";
		button = "";
		cannel = "";
		// items starts as null, so a default instance has no list until readFrom or a caller sets
		// one.
		items = null;
		waittime = 0;
	}

	public UnRegisterAccountResp(int retCode, String title, String button, String cannel, ArrayList<UnRegiResultItem> items, int waittime)
	{
		this.retCode = 0;
		this.title = "";
		this.button = "";
		this.cannel = "";
		this.items = null;
		this.waittime = 0;
		this.retCode = retCode;
		this.title = title;
		this.button = button;
		this.cannel = cannel;
		this.items = items;
		this.waittime = waittime;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(retCode, 0);
		_os.write(title, 1);
		_os.write(button, 2);
		_os.write(cannel, 3);
		_os.write(items, 4);
		_os.write(waittime, 5);
	}

	public void readFrom(JceInputStream _is)
	{
		retCode = _is.read(retCode, 0, true);
		title = _is.readString(1, true);
		button = _is.readString(2, true);
		cannel = _is.readString(3, true);
		// The one-element cache_items list tells the reader that tag 4 holds UnRegiResultItem
		// entries, and the cast restores the generic type.
		items = (ArrayList<UnRegiResultItem>)_is.read(cache_items, 4, true);
		waittime = _is.read(waittime, 5, true);
	}

	static 
	{
		cache_items = new ArrayList<UnRegiResultItem>();
		UnRegiResultItem item = new UnRegiResultItem();
		cache_items.add(item);
	}
}
