/*
 * Record header with an int operation type, two string identifiers, an int serverID and a long
 * checksum at tags 0 to 4. Only operateType is required on read. The strings are skipped on write
 * when null, while the numbers are always written.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CommonHeader extends PrileLia
{
	public int operateType;//操作类型
	public String clientID;//clientID
	public int serverID;
	public String picID;//对应联系人的picID
	public long checksum;

	public CommonHeader(){
		this.operateType = 0;
		this.clientID = "";
		this.serverID = 0;
		this.picID = "";
		this.checksum = 0; 
	}

	public CommonHeader(int operateType, String clientID, int serverID, String picID, long checksum){
		this.operateType = operateType;
		this.clientID = clientID;
		this.serverID = serverID;
		this.picID = picID;
		this.checksum = checksum; 
	}
	
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.operateType, 0);
		if (null != this.clientID)
		{
			_os.write(this.clientID, 1);
		}
		_os.write(this.serverID, 2);
		if (null != this.picID)
		{
			_os.write(this.picID, 3);
		}
		_os.write(this.checksum, 4);
	}

	static int cache_operateType;
	static{
		cache_operateType = 0;
	}
	
	@Override
	public void readFrom(JceInputStream _is)
	{
		this.operateType = ((int)(_is.read(this.operateType, 0, true)));
		this.clientID = _is.readString(1, false);
		// Absent numeric tags leave serverID and checksum at their current values, which are 0 on
		// a fresh instance.
		this.serverID = ((int)(_is.read(this.serverID, 2, false)));
		this.picID = _is.readString(3, false);
		this.checksum = ((long)(_is.read(this.checksum, 4, false)));
	}

}
