/*
 * Wraps a list of PositionIDInfo entries at tag 0. A null list is not written, and readFrom
 * decodes the list using cache_positionIdList.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCGetCategoryPID extends PrileLia
{

	public SCGetCategoryPID()
	{
		positionIdList = null;
	}

	public SCGetCategoryPID(ArrayList<PositionIDInfo> positionIdList)
	{
		this.positionIdList = null;
		this.positionIdList = positionIdList;
	}

	public void writeTo(JceOutputStream _os)
	{
		if(positionIdList != null)
		{
			_os.write(positionIdList, 0);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		positionIdList = (ArrayList)_is.read(cache_positionIdList, 0, false);
	}

	public ArrayList<PositionIDInfo> positionIdList;
	static ArrayList<PositionIDInfo> cache_positionIdList;

	static 
	{
		// The template list holds one default PositionIDInfo, giving the stream an element to take
		// the type from when decoding.
		cache_positionIdList = new ArrayList<>();
		PositionIDInfo info = new PositionIDInfo();
		cache_positionIdList.add(info);
	}
}
