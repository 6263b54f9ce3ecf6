/*
 * Int codes for the host app a jump came from, numbered 0 to 4 with no gaps.
 */
package TelnoNex;

public final class EJUMPSOURCE implements java.io.Serializable {

	/**
	 * 软件管家
	 */
	public static final int _EJS_SOFT_MGR = 0;

	/**
	 * 游戏盒子
	 */
	public static final int _EJS_GAME_BOX = 1;

	/**
	 * 导热
	 */
	public static final int _EJS_DESKTOP = 2;

	/**
	 * Wifi管家
	 */
	public static final int _EJS_WIFI = 3;

	/**
	 * 手机管家
	 */
	public static final int _EJS_VIRUS = 4;
}
