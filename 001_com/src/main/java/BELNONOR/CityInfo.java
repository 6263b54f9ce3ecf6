/*
 * City record with a name, centre coordinate, distance, contact count and contact names, under JCE
 * tags 0, 1, 3, 4 and 5. Every field is written and every tag is required on read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class CityInfo extends PrileLia
{
	public String cityName = "";
//城市名称
//City Name

	static Coord cache_location;
	public Coord location = null;
//中心点
//Center Point

	public float distance = 0;
//离中心点的距离(m)
//The distance away from Center Point(Unit:m)

	public int contactNum = 0;
//通信录人数
//The number of members in the contact list

	static ArrayList<String> cache_vecContactName;
	public ArrayList<String> vecContactName = null;
//通信录用户名
//The name of contact members

	public CityInfo(){}

	public CityInfo(String cityName, Coord location, float distance, int contactNum, ArrayList<String> vecContactName)
	{
		this.cityName = cityName;
		this.location = location;
		this.distance = distance;
		this.contactNum = contactNum;
		this.vecContactName = vecContactName;
	}

	public void writeTo(JceOutputStream _os)
	{
		// The tag numbers skip 2, so writeTo and readFrom must keep exactly these numbers in step.
		_os.write(cityName, 0);
		_os.write(location, 1);
		_os.write(distance, 3);
		_os.write(contactNum, 4);
		_os.write(vecContactName, 5);
	}

	public void readFrom(JceInputStream _is)
	{
		cityName = _is.readString(0, true);
		// The templates are created lazily on the first read, not in a static block.
		if (null == cache_location)
		{
			cache_location = new Coord();
		}
		location = (Coord)_is.read(cache_location, 1, true);
		distance = _is.read(distance, 3, true);
		contactNum = _is.read(contactNum, 4, true);
		if (null == cache_vecContactName)
		{
			cache_vecContactName = new ArrayList<String>();
			// The single empty string tells the stream that list elements are Strings. Only its
			// type matters here.
			cache_vecContactName.add("");
		}
		vecContactName = (ArrayList<String>)_is.read(cache_vecContactName, 5, true);
	}

}
