/*
 * Carries a byte encodeType at tag 0 and a list of CommonData at tag 1; both are always written
 * and both are required on read.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class DataList extends PrileLia
{
    public byte encodeType;
	public ArrayList<CommonData> dataList;
	
	public DataList(){
		encodeType = 0;
		dataList = null;
	}
	
	public DataList(byte encodeType, ArrayList<CommonData> dataList){
		this.encodeType = encodeType;
		this.dataList = dataList;
	}
	
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.encodeType, 0);
		_os.write(this.dataList, 1);
	}

	/**
	 * The single default CommonData entry shows the stream the element type for tag 1.
	 */
	static ArrayList<CommonData> cache_dataList;
	static{
		cache_dataList = new ArrayList<CommonData>();
		CommonData _rb0 = new CommonData();
		cache_dataList.add(_rb0);
	}
	
	@Override
	public void readFrom(JceInputStream _is)
	{
		this.encodeType = ((byte)(_is.read(this.encodeType, 0, true)));
		this.dataList = ((ArrayList<CommonData>)(_is.read(cache_dataList, 1, true)));
	}

}
