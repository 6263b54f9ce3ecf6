/*
 * Reservation data holding a map from string keys to SdiSubscribeInfo values at tag 0. writeTo
 * skips a null map, and readFrom reads the tag as optional.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

/**
 * 预约数据结构
 */
public final class DCacheSdiSubscribe extends PrileLia 
{

	/**
	 * 预约信息map
	 */
	public Map<String, SdiSubscribeInfo> mpSdiSubscribe = null;

	public DCacheSdiSubscribe()
	{
	}

	public DCacheSdiSubscribe(Map<String, SdiSubscribeInfo> mpSdiSubscribe)
	{
		this.mpSdiSubscribe = mpSdiSubscribe;
	}

	public void writeTo(JceOutputStream _os)
	{
		if (null != this.mpSdiSubscribe)
		{
			_os.write(this.mpSdiSubscribe, 0);
		}
	}

	/**
	 * One entry with an empty key and a default SdiSubscribeInfo lets the decoder learn the key
	 * and value types. The map is static and shared by every instance.
	 */
	static Map<String, SdiSubscribeInfo> cache_mpSdiSubscribe = new HashMap<String, SdiSubscribeInfo>();
	static
	{
		SdiSubscribeInfo lv0 = new SdiSubscribeInfo();
		cache_mpSdiSubscribe.put("", lv0);
	}

	public void readFrom(JceInputStream _is)
	{
		this.mpSdiSubscribe = (Map<String, SdiSubscribeInfo>) _is.read(cache_mpSdiSubscribe, 0, false);
	}

}
