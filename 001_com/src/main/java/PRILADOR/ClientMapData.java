/*
 * Bundles two lists of ClientMapItem, one at tag 0 and one at tag 1. Both are written
 * unconditionally and both are required on read, so a message missing either list fails to decode.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class ClientMapData extends PrileLia
{
	public ArrayList<ClientMapItem> contactMap;
	public ArrayList<ClientMapItem> groupMap;
	
	public ClientMapData(){
		this.contactMap = null;
		this.groupMap = null;
	}
	
	public ClientMapData(ArrayList<ClientMapItem> contactMap, ArrayList<ClientMapItem> groupMap){
		this.contactMap = contactMap;
		this.groupMap = groupMap;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.contactMap, 0);
		_os.write(this.groupMap, 1);
	}

	/**
	 * Each sample list holds one default ClientMapItem, so the stream can tell which element type
	 * to decode for each tag.
	 */
	static ArrayList<ClientMapItem> cache_contactMap;	
	static ArrayList<ClientMapItem> cache_groupMap;	
	static {
		cache_contactMap = new ArrayList<ClientMapItem>();
		ClientMapItem _rb0 = new ClientMapItem();
		cache_contactMap.add(_rb0);
		cache_groupMap = new ArrayList<ClientMapItem>();
		ClientMapItem _rb1 = new ClientMapItem();
		cache_groupMap.add(_rb1);
	}
	@Override
	public void readFrom(JceInputStream _is)
	{
		this.contactMap = ((ArrayList<ClientMapItem>)_is.read(cache_contactMap, 0, true));
		this.groupMap = ((ArrayList<ClientMapItem>)_is.read(cache_groupMap, 1, true));
	}

}
