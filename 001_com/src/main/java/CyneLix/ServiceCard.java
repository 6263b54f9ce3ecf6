/*
 * Holds a publish time string and a list of ServiceItem entries at tags 0 and 1, leaving each out
 * of the stream when null.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class ServiceCard extends PrileLia
{

	public ServiceCard()
	{
		publishTime = "";
		items = null;
	}

	public ServiceCard(String publishTime, ArrayList<ServiceItem> items)
	{
		this.publishTime = "";
		this.items = null;
		this.publishTime = publishTime;
		this.items = items;
	}

	public void writeTo(JceOutputStream _os)
	{
		if(publishTime != null)
		{
			_os.write(publishTime, 0);
		}
		if(items != null)
		{
			_os.write(items, 1);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		publishTime = "";
		publishTime = _is.readString(0, false);
		items = (ArrayList)_is.read(cache_items, 1, false);
	}

	public String publishTime;
	public ArrayList<ServiceItem> items;
	/**
	 * The static block fills this list with one default ServiceItem, giving readFrom an element to
	 * take the list's type from.
	 */
	static ArrayList<ServiceItem> cache_items = new ArrayList<>();

	static 
	{
		ServiceItem serviceitem = new ServiceItem();
		cache_items.add(serviceitem);
	}
}
