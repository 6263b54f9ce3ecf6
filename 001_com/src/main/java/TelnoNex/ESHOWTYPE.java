/*
 * Int codes for the layout a card uses: expanded single or triple apps, key-app updates,
 * reservations, banners, splash ads, common lists, search ads and recommendations, three-picture
 * ads and carousel groups. Values run 0 to 6 and then 13 to 18, so 7 to 12 are not assigned.
 */
package TelnoNex;

public final class ESHOWTYPE implements java.io.Serializable {

	/**
	 * 展开型单个软件应用
	 */
	public static final int _EST_SINGLE_APP = 0;

	/**
	 * 展开型三个软件应用
	 */
	public static final int _EST_CATEGORY_THREE_APP = 1;

	/**
	 * 展开型重要应用升级
	 */
	public static final int _EST_IMPORTANT_APP_UPDATE = 2;

	/**
	 * 游戏预约
	 */
	public static final int _EST_GAME_RESERVATION = 3;

	/**
	 * 首页banner
	 */
	public static final int _EST_BANNER = 4;

	/**
	 * 开屏广告
	 */
	public static final int _EST_SCREEN_AD = 5;

	/**
	 * 常规软件列表
	 */
	public static final int _EST_COMMON_APP_LIST = 6;

	/**
	 * 搜索页广告小图
	 */
	public static final int _EST_SEARCH_LITTLE_AD = 13;

	/**
	 * 搜索页下部推荐
	 */
	public static final int _EST_SEARCH_RCMD = 14;

	/**
	 * 三张图广告
	 */
	public static final int _EST_THREE_PIC_AD = 15;

	/**
	 * 三张图广告(清理场景下)
	 */
	public static final int _EST_THREE_PIC_AD_CLEAN = 16;

	/**
	 * 游戏精选轮播图列表（应用宝提供的图片，直接展示)
	 */
	public static final int _EST_YYB_GAME_GROUP = 17;

	/**
	 * banner_wifi运营位(包含广告联盟的数据)
	 */
	public static final int _EST_BANNER_FLOAT = 18;

}
