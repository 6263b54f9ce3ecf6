/*
 * Message header holding twelve tagged fields, from the sequence number and command at tags 0 and
 * 1 up to guid and oldGuid at tags 10 and 11. Tags 0 to 7 are always written and required on read.
 * Tag 8 is always written but optional on read. Tags 9 to 11 are written only when non-null and
 * are optional on read. readFrom walks the tags in the same ascending order that writeTo writes
 * them.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Header extends PrileLia
{
	public int seqNo;//序列号
	public int cmd;//命令编号
	public byte encryptionType;//加密类型
	public byte compressionType;//压缩类型
	public Account account;//用户身份标识信息
	public String imei;//终端标识
	public String sessionID;//会话ID
	public String lc;//语言、地区信息
	public int dataType;//原始数据类型
	public byte[] t3;
	public String guid;
	public String oldGuid;
	
	public Header(){
		this.seqNo = 0;
		this.cmd = 0;
		this.encryptionType = 0;
		this.compressionType = 0;
		this.account = null;
		this.imei = "";
		this.sessionID = "";
		this.lc = "";
		this.dataType = 0;	
		this.t3 = null;
		this.guid = "";	
		this.oldGuid = "";	
	}
	public Header(int seqNo, int cmd, byte encryptionType, byte compressionType, Account account, String imei, 
			String sessionID, String lc, int dataType, byte[] t3, String guid, String oldGuid){
		this.seqNo = seqNo;
		this.cmd = cmd;
		this.encryptionType = encryptionType;
		this.compressionType = compressionType;
		this.account = account;
		this.imei = imei;
		this.sessionID = sessionID;
		this.lc = lc;
		this.dataType = dataType;	
		this.t3 = t3;
		this.guid = guid;
		this.oldGuid = oldGuid;	
	}
	
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.seqNo, 0);
		_os.write(this.cmd, 1);
		_os.write(this.encryptionType, 2);
		_os.write(this.compressionType, 3);
		// Tag 4 is required on read, so decoding fails when the Account is missing.
		_os.write(this.account, 4);
		_os.write(this.imei, 5);
		_os.write(this.sessionID, 6);
		_os.write(this.lc, 7);
		_os.write(this.dataType, 8);
		if (null != this.t3)
		{
		    _os.write(this.t3, 9);
		}
		if (null != this.guid)
		{
		    _os.write(this.guid, 10);
		}
		if (null != this.oldGuid)
		{
		    _os.write(this.oldGuid, 11);
		}
	}
	
	/**
	 * Decode prototypes: cache_account selects the struct type for tag 4, and the one-byte
	 * cache_t3 marks tag 9 as bytes.
	 */
	static int cache_cmd;
	static int cache_dataType;
	static Account cache_account;
	static byte[] cache_t3;
	static {
		cache_cmd = 0;
		cache_dataType = 0;
		cache_account = new Account();
		cache_t3 = new byte[1];
		cache_t3[0] = 0;
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.seqNo = ((int)(_is.read(this.seqNo, 0, true)));
		this.cmd = ((int)(_is.read(this.cmd, 1, true)));
		this.encryptionType = ((byte)(_is.read(this.encryptionType, 2, true)));
		this.compressionType = ((byte)(_is.read(this.compressionType, 3, true)));		
		this.account = ((Account)(_is.read(cache_account, 4, true)));
		this.imei = _is.readString(5, true);
		this.sessionID = _is.readString(6, true);
		this.lc = _is.readString(7, true);
		// From here on the tags are optional; a missing dataType keeps its current value, which is
		// 0 on a fresh instance.
		this.dataType = ((int)(_is.read(this.dataType, 8, false)));
		this.t3 = ((byte[])(_is.read(cache_t3, 9, false)));
		this.guid = _is.readString(10, false);
		this.oldGuid = _is.readString(11, false);
	}

}
