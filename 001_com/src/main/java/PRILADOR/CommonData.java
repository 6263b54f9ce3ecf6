/*
 * Pairs a CommonHeader at tag 0, always written and required, with a byte payload at tag 1 that
 * writeTo omits when null and readFrom treats as optional.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CommonData extends PrileLia
{
	public CommonHeader commonHeader;//公共数据头
	public byte[] commonData;//数据内容
	
	public CommonData(){
		this.commonHeader = null;
		this.commonData = null;
	}
	public CommonData(CommonHeader commonHeader, byte[] commonData)
	{
		this.commonHeader = commonHeader;
		this.commonData = commonData;
	}
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write((PrileLia) this.commonHeader, 0);
		if (null != this.commonData)
		{
			_os.write(this.commonData, 1);
		}
	}
	/**
	 * Decode prototypes: the header instance selects the struct type, and the one-byte array marks
	 * tag 1 as bytes.
	 */
	static CommonHeader cache_commonHeader;
	static byte[] cache_commonData;
	
	static{
		cache_commonHeader = new CommonHeader();
		cache_commonData = new byte[1];
		cache_commonData[0] = 0;
	}
	
	@Override
	public void readFrom(JceInputStream _is)
	{
		this.commonHeader = ((CommonHeader)(_is.read((PrileLia) cache_commonHeader, 0, true)));
		this.commonData = ((byte[]) _is.read(cache_commonData, 1, false));
	}
}
