/*
 * Builds a request from an AccInfo, an id string, a list of ints, a short flag, a version int and
 * two strings, tagged 0 to 6 in field order. Tags 0 to 3 are required on read. Tags 4 to 6 are
 * optional, so a message that ends at tag 3 still decodes.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SetDataItemReq extends PrileLia
{
	public AccInfo userInfo = null;
	public String imei = "";
	public ArrayList<Integer> guidlist = null;
	public short flag = 0;
	public int protocolVersion = 0;
	public String guid = "";
	public String oldGuid = "";


	/**
	 * Static templates: the one-element list gives the stream an Integer element type so tag 2
	 * decodes as a list of ints, and the AccInfo instance marks tag 0 as a struct.
	 */
	static AccInfo cache_userInfo = new AccInfo();
	static ArrayList<Integer> cache_guidlist;

	static {
		cache_guidlist = new ArrayList<Integer>();
		cache_guidlist.add(0);
	}

	public SetDataItemReq()
	{
	}

	public SetDataItemReq(AccInfo userInfo, String imei, ArrayList<Integer> guidlist, short flag, int protocolVersion, String guid, String oldGuid)
	{
		this.userInfo = userInfo;
		this.imei = imei;
		this.guidlist = guidlist;
		this.flag = flag;
		this.protocolVersion = protocolVersion;
		this.guid = guid;
		this.oldGuid = oldGuid;
	}


	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.userInfo, 0);
		_os.write(this.imei, 1);
		_os.write(this.guidlist, 2);
		_os.write(this.flag, 3);
		_os.write(this.protocolVersion, 4);
		// When guid or oldGuid is null, that tag is left out, which the optional reads of tags 5
		// and 6 accept.
		if (null != this.guid) {			
			_os.write(this.guid, 5);
		}
		if (null != this.oldGuid) {	
			_os.write(this.oldGuid, 6);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		this.userInfo = (AccInfo) _is.read(cache_userInfo, 0, true);
		this.imei = _is.readString(1, true);
		this.guidlist = (ArrayList<Integer>) _is.read(cache_guidlist, 2, true);
		this.flag = _is.read(this.flag, 3, true);
		// If tag 4 is absent, the read returns the value passed in, so protocolVersion keeps its
		// current value, 0 on a fresh object.
		this.protocolVersion = _is.read(this.protocolVersion, 4, false);
		this.guid = _is.readString(5, false);
		this.oldGuid = _is.readString(6, false);
	}


}
