/*
 * Request for the news of one tab, shaped like the portal request but with a lastReqContext string
 * at tag 3 and a positionType integer at tag 6, which moves login to tag 5 and the later fields up
 * to tag 9. writeTo always writes pId, positionType and newsReqSourceType and skips null object
 * fields; readFrom reads every tag as optional, keeping current values as fallbacks for
 * primitives. The static caches give the decoder sample types for the wifi list, location, feature
 * list, login and map.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class CSGetTabNewsInfo extends PrileLia {

	/**
	 * Both pId and positionType start at -1 and are written without a null check, so an object
	 * built with the no-argument constructor sends -1 at tags 0 and 6.
	 */
	public long pId = -1;
	public ArrayList<NewsLiteWifiInfo> wifiList = null;
	public LocationInfo location = null;
	/**
	 * Defaults to an empty string, so it is written at tag 3 unless a caller sets it to null.
	 */
	public String lastReqContext = "";
	public ArrayList<Integer> clientSupportFeature = null;
	public NewsLogin login = null;
	public int positionType = -1;
	public int newsReqSourceType = 0;
	public String qqbGuid = "";
	public Map<Integer, byte[]> extData = null;
	
	public CSGetTabNewsInfo(){
		
	}
	
	public CSGetTabNewsInfo(long pId,ArrayList<NewsLiteWifiInfo> wifiList,LocationInfo location,String lastReqContext,ArrayList<Integer> clientSupportFeature,NewsLogin login,
			int  positionType,int newsReqSourceType,String qqbGuid,Map<Integer, byte[]> extData){
		this.pId = pId;
		this.wifiList = wifiList;
		this.location = location;
		this.lastReqContext = lastReqContext;
		this.clientSupportFeature = clientSupportFeature;
		this.login = login;
		this.positionType = positionType;
		this.newsReqSourceType = newsReqSourceType;
		this.qqbGuid = qqbGuid;
		this.extData = extData;
	}
	public void writeTo(JceOutputStream os) {
		os.write(this.pId, 0);
		if (null != this.wifiList) {
			os.write(this.wifiList, 1);
		}
		if (null !=  this.location){
			os.write(this.location, 2);
		}
		if (null != this.lastReqContext){
			os.write(this.lastReqContext, 3);
		}
		if (null != this.clientSupportFeature){
			os.write(this.clientSupportFeature, 4);
		}
		if (null != this.login){
			os.write(this.login, 5);
		}
		os.write(this.positionType, 6);
		os.write(this.newsReqSourceType,7);
		if (null != this.qqbGuid){
			os.write(this.qqbGuid, 8);
		}
		if (null != this.extData){
			os.write(this.extData, 9);
		}
		
	}
	
	/**
	 * The tag numbers here must stay the same as in writeTo, since JCE matches fields by tag;
	 * changing one on only one side would make that field read back as its fallback.
	 */
	public void readFrom(JceInputStream is) {
		this.pId = is.read(this.pId, 0, false);
		this.wifiList  = (ArrayList<NewsLiteWifiInfo>) is.read(cache_wifiList, 1, false);
		this.location = (LocationInfo) is.read(cache_location, 2, false);
		this.lastReqContext = is.readString(3, false);
		this.clientSupportFeature = (ArrayList<Integer>) is.read(cache_clientSupportFeature, 4, false);
		this.login = (NewsLogin) is.read(cache_login, 5, false);
		this.positionType = is.read(this.positionType, 6, false);
		this.newsReqSourceType = is.read(this.newsReqSourceType, 7, false);
		this.qqbGuid = is.readString(8, false);
		this.extData = (Map<Integer, byte[]>) is.read(cache_extData, 9, false);
	
	}
	static ArrayList<NewsLiteWifiInfo> cache_wifiList;
	static LocationInfo cache_location;
	static ArrayList<Integer> cache_clientSupportFeature;
	static NewsLogin cache_login;
	static int cache_newsReqSourceType;
	static Map<Integer, byte[]> cache_extData;
		
	static {
		cache_wifiList = new ArrayList<NewsLiteWifiInfo>();
		NewsLiteWifiInfo tmp = new NewsLiteWifiInfo();
		cache_wifiList.add(tmp);
		
		cache_location = new LocationInfo();
		
		// One integer sample makes tag 4 decode as a list of integers.
		cache_clientSupportFeature = new ArrayList<Integer>();
		int i = 0;
		cache_clientSupportFeature.add(i);
		
		cache_login = new NewsLogin();
		cache_newsReqSourceType= 0 ;
		
		// A map with one integer key and a one-byte array value tells the decoder the key and
		// value types of tag 9.
		cache_extData = new HashMap<Integer, byte[]>();
		i = 0;
		byte[] tmpByte = new byte[1];
		tmpByte[0] = 0;
		cache_extData.put(i, tmpByte);
	}
}
