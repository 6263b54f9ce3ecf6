/*
 * Int codes that mark a game as undefined (0, the default), without reservation (1), or with
 * reservation (2).
 */
package TelnoNex;

public final class ERESERVATIONTYPE implements java.io.Serializable {

	/**
	 * 未定义
	 */
	public static final int _ERET_DEFAULT = 0;

	/**
	 * 不带预约的游戏
	 */
	public static final int _ERET_NO_RESERVATION = 1;

	/**
	 * 带预约的游戏
	 */
	public static final int _ERET_RESERVATION = 2;

}
