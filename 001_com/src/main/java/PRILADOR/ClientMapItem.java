/*
 * One mapping entry: a clientID string, an int serverID, a long checksum and the avatorMD5 string,
 * stored at tags 0 to 3. writeTo emits the four fields in tag order and readFrom requires all
 * four.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ClientMapItem extends PrileLia
{
	public String clientID;
	public int serverID;
	public long checksum;
	public String avatorMD5;
	
	public ClientMapItem(){
		this.clientID = "";
		this.serverID = 0;
		this.checksum = 0;
		this.avatorMD5 = "";
	}
	
	public ClientMapItem(String clientID, int serverID, long checksum, String avatorMD5){
		this.clientID = clientID;
		this.serverID = serverID;
		this.checksum = checksum;
		this.avatorMD5 = avatorMD5;
	}
	
	@Override
	public void writeTo(JceOutputStream paramJceOutputStream)
	{
		paramJceOutputStream.write(this.clientID, 0);
		paramJceOutputStream.write(this.serverID, 1);
		paramJceOutputStream.write(this.checksum, 2);
		paramJceOutputStream.write(this.avatorMD5, 3);
	}
	
	@Override
	public void readFrom(JceInputStream paramJceInputStream)
	{
		// clientID and avatorMD5 are read as required, so a message lacking either fails to
		// decode.
		this.clientID = paramJceInputStream.readString(0, true);
		this.serverID = paramJceInputStream.read(this.serverID, 1, true);
		this.checksum = paramJceInputStream.read(this.checksum, 2, true);
		this.avatorMD5 = paramJceInputStream.readString(3, true);
	}

}
