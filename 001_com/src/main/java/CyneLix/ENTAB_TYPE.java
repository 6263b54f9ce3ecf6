package CyneLix;

import java.io.Serializable;

/**
 * Tab类型
 */
public final class ENTAB_TYPE implements Serializable {
	/**
	 * 默认Tab
	 */
	public static final int _ENTY_NONE = 0;

	/**
	 * 资讯
	 */
	public static final int _ENTY_NEWS = 1;

	/**
	 * 资讯来自H5
	 */
	public static final int _ENTY_H5 = 2;

	/**
	 * 资讯来自CMS，安卓WiFi版本使用此类型
	 */
	public static final int _ENTY_CMS_ANDROID_WIFI = 3;

	/**
	 * 资讯来自CMS，IOS WiFi版本使用此类型
	 */
	public static final int _ENTY_CMS_IOS_WIFI = 4;

	/**
	 * 游戏
	 */
	public static final int _ENTY_GAME = 5;

	/**
	 * 会议
	 */
	public static final int _ENTY_MEETING = 6;
}
