/*
 * Describes a group by name, a list of member ID strings and two account strings at tags 0 to 3.
 * Every field is optional: writeTo writes only non-null fields and readFrom reads each tag as
 * optional, so an instance with all fields null encodes to nothing.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class Group extends PrileLia
{
	public String groupName;
	public ArrayList<String> groupMenberID;
	public String accountType;
	public String accountName;
	
	public Group(){
		this.groupName = "";
		this.groupMenberID = null;
		this.accountType = "";
		this.accountName = "";
	}
	
	public Group(String groupName, ArrayList<String> groupMenberID, String accountType, String accountName)
	{
		this.groupName = groupName;
		this.groupMenberID = groupMenberID;
		this.accountType = accountType;
		this.accountName = accountName;
	}
	
	@Override
	public void writeTo(JceOutputStream paramJceOutputStream)
	{
		if (null != this.groupName)
			paramJceOutputStream.write(this.groupName, 0);
		if (null != this.groupMenberID)
			paramJceOutputStream.write(this.groupMenberID, 1);
		if (null != this.accountType)
			paramJceOutputStream.write(this.accountType, 2);
		if (null != this.accountName)
			paramJceOutputStream.write(this.accountName, 3);
	}
	
	/**
	 * Sample list with one String entry, telling the stream that tag 1 holds strings.
	 */
	static ArrayList<String> cache_groupMenberID;
	static{
		cache_groupMenberID = new ArrayList<String>();
		String _rb0 = "";
		cache_groupMenberID.add(_rb0);
	}

	@Override
	public void readFrom(JceInputStream paramJceInputStream)
	{
		// Tags are read in ascending order, the same order in which writeTo emits them.
		this.groupName = paramJceInputStream.readString(0, false);
		this.groupMenberID = ((ArrayList<String>)paramJceInputStream.read(cache_groupMenberID, 1, false));
		this.accountType = paramJceInputStream.readString(2, false);
		this.accountName = paramJceInputStream.readString(3, false);
	}

}
