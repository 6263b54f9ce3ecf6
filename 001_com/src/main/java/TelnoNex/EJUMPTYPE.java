/*
 * Int codes for where tapping an item leads: nowhere (0), an app or game, a group, a web address,
 * or a game reservation.
 */
package TelnoNex;

public final class EJUMPTYPE implements java.io.Serializable {

	/**
	 * 无跳转
	 */
	public static final int _EJT_NONE = 0;

	/**
	 * app软件或游戏
	 */
	public static final int _EJT_APP = 1;

	/**
	 * 分组
	 */
	public static final int _EJT_GROUP = 2;

	/**
	 * 网址
	 */
	public static final int _EJT_URL = 3;

	/**
	 * 游戏预约
	 */
	public static final int _EJT_GAME_RESERVATION = 4;

}
