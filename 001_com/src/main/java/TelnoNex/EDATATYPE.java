/*
 * Int codes for the kind of list a payload carries: a plain group, several banners, or game
 * reservations.
 */
package TelnoNex;

public final class EDATATYPE implements java.io.Serializable {

	/**
	 * 普通列表
	 */
	public static final int _EDT_GROUP = 0;

	/**
	 * 包含多个banner的列表
	 */
	public static final int _EDT_BANNER = 1;

	/**
	 * 游戏预约列表
	 */
	public static final int _EDT_GAMERESERVATION = 2;

}
