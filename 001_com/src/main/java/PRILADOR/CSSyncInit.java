/*
 * Packs seven tagged fields, tags 0 to 6 in declaration order. The SyncItem and loginKey are
 * always written and required on read. picSpec, terminalInfo and commonInfo are written only when
 * non-null and are optional on read. The two ints are always written but optional on read. Both
 * methods walk the tags in the same ascending order, so a new field needs the next free tag in
 * both.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSSyncInit extends PrileLia
{
	public SyncItem syncInit;
	public String loginKey;	
	public PicSpec picSpec;
	public TerminalInfo terminalInfo;
	public byte[] commonInfo;
	public int dataType;		//数据分类 可选
	public int isAutoBackup;	//是否自动全量备份 可选
	
	public CSSyncInit()
	{
		this.syncInit = null;
		this.loginKey = "";
		this.picSpec = null;
		this.terminalInfo = null;
		this.commonInfo = null;
		this.dataType = 0;
		this.isAutoBackup = 0;
	}
	public CSSyncInit(SyncItem syncInit, String loginKey, PicSpec picSpec, TerminalInfo terminalInfo, byte[] commonInfo, int dataType, int isAutoBackup)
	{
		this.syncInit = syncInit;
		this.loginKey = loginKey;
		this.picSpec = picSpec;
		this.terminalInfo = terminalInfo;
		this.commonInfo = commonInfo;
		this.dataType = dataType;
		this.isAutoBackup = isAutoBackup;
	}
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write((PrileLia) this.syncInit, 0);
		_os.write(this.loginKey, 1);
		// Tags 2 to 4 are left out entirely when null, which matches their optional reads below.
		if (null != this.picSpec)
		{
			_os.write((PrileLia) this.picSpec, 2);
		}
		if (null != this.terminalInfo) 
		{
			_os.write((PrileLia) this.terminalInfo, 3);
		}
		if (null != this.commonInfo)
		{
			_os.write(this.commonInfo, 4);
		}		
		
		_os.write(this.dataType, 5);
		_os.write(this.isAutoBackup, 6);
	}
	
	/**
	 * Type prototypes for decoding; the one-byte cache_commonInfo only marks tag 4 as a byte
	 * array.
	 */
	static 	SyncItem cache_syncInit;
	static PicSpec cache_picSpec;
	static TerminalInfo cache_terminalInfo;
	static byte[] cache_commonInfo;
	static int cache_dataType;
	static{
		cache_syncInit = new SyncItem();
		cache_picSpec = new PicSpec();
		cache_terminalInfo = new TerminalInfo();
		cache_commonInfo = new byte[1];
		cache_commonInfo[0] = 0;
		cache_dataType = 0;
	}
    @Override
	public void readFrom(JceInputStream _is)
	{
		this.syncInit = ((SyncItem)(_is.read((PrileLia) cache_syncInit, 0, true)));
		this.loginKey = _is.readString(1, true);
		this.picSpec = ((PicSpec)(_is.read((PrileLia) cache_picSpec, 2, false)));
		this.terminalInfo = ((TerminalInfo)(_is.read((PrileLia) cache_terminalInfo, 3, false)));
		this.commonInfo = ((byte[])(_is.read(cache_commonInfo, 4, false)));
		// If tag 5 or 6 is missing, the field keeps its current value, which is 0 on a
		// default-constructed instance.
		this.dataType = ((int)(_is.read(this.dataType, 5, false)));
		this.isAutoBackup = ((int)(_is.read(this.isAutoBackup, 6, false)));
	}

}
