/*
 * Request for more pages of a portal news list, made of pId, a list of wifi info items, location,
 * client feature numbers, login, a request source type, qqbGuid and a map from integer to bytes.
 * writeTo emits tags 0 to 7 in order, always writing the two numeric fields and skipping each null
 * object field; readFrom reads the same tags as optional. The static cache objects are type
 * samples that let the decoder rebuild the lists, structs and map.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 点击更多时，请求更多页面的新闻列表
 */
public final class CSGetPortalNewsInfo extends PrileLia {

	/**
	 * Starts at -1 and is written at tag 0 without a null check, so an object whose pId was never
	 * set sends -1.
	 */
	public long pId = -1;
	public ArrayList<NewsLiteWifiInfo> wifiList = null;
	public LocationInfo location = null;
	public ArrayList<Integer> clientSupportFeature = null;
	public NewsLogin login = null;
	public int newsReqSourceType = 0;
	public String qqbGuid = "";
	public Map<Integer, byte[]> extData = null;
	
	public CSGetPortalNewsInfo(){
		
	}
	public CSGetPortalNewsInfo(long pId,ArrayList<NewsLiteWifiInfo> wifiList,LocationInfo location,ArrayList<Integer> clientSupportFeature,
			NewsLogin login,int newsReqSourceType,String qqbGuid,Map<Integer, byte[]> extData){
		this.pId = pId;
		this.wifiList = wifiList;
		this.location = location;
		this.clientSupportFeature = clientSupportFeature;
		this.login = login;
		this.newsReqSourceType = newsReqSourceType;
		this.qqbGuid = qqbGuid;
		this.extData = extData;
	}
	public void writeTo(JceOutputStream os) {
		os.write(this.pId, 0);
		if (null != this.wifiList) {
			os.write(this.wifiList, 1);
		}
		if (null != this.location) {
			os.write(this.location, 2);
		}
		if (null != this.clientSupportFeature) {
			os.write(this.clientSupportFeature, 3);
		}
		if (null != this.login) {
			os.write(this.login, 4);
		}
		os.write(this.newsReqSourceType, 5);
		if (null != this.qqbGuid) {
			os.write(this.qqbGuid, 6);
		}
		if (null != this.extData) {
			os.write(this.extData, 7);
		}
	}

	public void readFrom(JceInputStream is) {
		// Each primitive read passes the current field value as the fallback, so a missing tag 0
		// leaves pId at -1 on a fresh object, and a missing tag 5 leaves newsReqSourceType at 0.
		this.pId = is.read(this.pId, 0, false);
		this.wifiList = (ArrayList<NewsLiteWifiInfo>) is.read(cache_wifiList, 1, false);
		this.location = (LocationInfo) is.read(cache_location, 2, false);
		this.clientSupportFeature = (ArrayList<Integer>) is.read(cache_clientSupportFeature, 3, false);
		this.login = (NewsLogin) is.read(cache_login, 4, false);
		this.newsReqSourceType = is.read(this.newsReqSourceType, 5, false);
		this.qqbGuid = is.readString(6, false);
		this.extData = (Map<Integer, byte[]>) is.read(cache_extData, 7, false);
	}
	static ArrayList<NewsLiteWifiInfo> cache_wifiList;
	static LocationInfo cache_location;
	static ArrayList<Integer> cache_clientSupportFeature;
	static NewsLogin cache_login;
	static int cache_newsReqSourceType;
	static Map<Integer, byte[]> cache_extData;
	static {
		// One empty wifi info item marks tag 1 as a list of that struct type.
		cache_wifiList = new ArrayList<NewsLiteWifiInfo>();
		NewsLiteWifiInfo tmp = new NewsLiteWifiInfo();

		cache_wifiList.add(tmp);
		cache_location = new LocationInfo();

		// The sample feature list holds one integer, so tag 3 decodes as a list of integers.
		cache_clientSupportFeature = new ArrayList<Integer>();
		int i = 0;
		cache_clientSupportFeature.add(i);
		cache_login = new NewsLogin();
		cache_newsReqSourceType= 0 ;
		// The sample map pairs an integer key with a one-byte array, which tells the decoder that
		// tag 7 maps integers to byte arrays.
		cache_extData = new HashMap<Integer, byte[]>();
		i = 0;
		byte[] tmpByte = new byte[1];
		tmpByte[0] = 0;
		cache_extData.put(i, tmpByte);
	}
}
