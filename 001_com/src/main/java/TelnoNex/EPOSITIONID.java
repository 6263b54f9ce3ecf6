/*
 * Int ids for the slots where content can be placed, from the home page and tabs to rank lists,
 * recommendation blocks and game-box pages. The named slots run 0 to 15 with no gaps. _EPI_MIN
 * (-1) and _EPI_MAX (100) lie outside that run on both sides, and 16 to 99 stay unassigned.
 */
package TelnoNex;

public final class EPOSITIONID implements java.io.Serializable {

	/**
	 * 广告填充位最小值
	 */
	public static final int _EPI_MIN = -1;

	/**
	 * 首页
	 */
	public static final int _EPI_MAIN_PAGE = 0;

	/**
	 * 游戏 Tab
	 */
	public static final int _EPI_TAB_GAME = 1;

	/**
	 * 软件 Tab
	 */
	public static final int _EPI_TAB_SOFT = 2;

	/**
	 * 排行 Tab
	 */
	public static final int _EPI_TAB_RANK = 3;

	/**
	 * 搜索页
	 */
	public static final int _EPI_SEARCH_PAGE = 4;

	/**
	 * 起飞榜
	 */
	public static final int _EPI_SOARING_RANK = 5;

	/**
	 * 新品榜
	 */
	public static final int _EPI_NEW_RANK = 6;

	/**
	 * 热销榜
	 */
	public static final int _EPI_BESTSELLER_RANK = 7;

	/**
	 * 新游列表
	 */
	public static final int _EPI_NEWGAME_LIST = 8;

	/**
	 * 新机必备推荐
	 */
	public static final int _EPI_NEW_PHONE = 9;

	/**
	 * 必备推荐
	 */
	public static final int _EPI_NECESSARY = 10;

	/**
	 * 特别推荐
	 */
	public static final int _EPI_TEMPORARY = 11;

	/**
	 * 新机必备推荐（游戏里）
	 */
	public static final int _EPI_NECESSARY_2 = 12;

	/**
	 * 游戏盒子首页
	 */
	public static final int _EPI_GAMEBOX_MAIN = 13;

	/**
	 * 游戏盒子游戏查找页
	 */
	public static final int _EPI_GAMEBOX_FIND = 14;

	/**
	 * 新机必备推荐游戏 banner 位
	 */
	public static final int _EPI_NECESSARY_BANNER = 15;

	/**
	 * 广告填充位最大值
	 */
	public static final int _EPI_MAX = 100;

}
