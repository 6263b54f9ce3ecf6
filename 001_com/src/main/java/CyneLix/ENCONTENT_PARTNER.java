/*
 * Integer codes for content partner channels, from 0 for none up to 11; they are plain int
 * constants, so nothing here limits a field to these values.
 */
package CyneLix;

import java.io.Serializable;

/**
 * 渠道分类
 */
public final class ENCONTENT_PARTNER implements Serializable {
	
	/**
	 * Zero marks no partner, which is also the default value of an int field that is never set.
	 */
	static final public int _ENCP_NONE = 0; 
	static final public int _ENCP_QQB = 1;
	static final public int _ENCP_KB = 2;
	static final public int _ENCP_KS = 3;   // 快手APP
	static final public int _ENCP_TV = 4;
	static final public int _ENCP_TENCENTNEWS = 5;  //腾讯新闻
	static final public int _ENCP_TGL_V4GAME = 6;   //V4游戏
	static final public int _ENCP_WEISHI = 7;   //微视
	static final public int _ENCP_TENCENT_SV = 8;  // 腾讯短视频
	static final public int _ENCP_KS_MV = 9;  // 快手短视频
	//虎牙直播
	static final public int _ENCP_HUYA_LIVE = 10;
	//斗鱼直播
	static final public int _ENCP_DOUYU_LIVE = 11;
}
