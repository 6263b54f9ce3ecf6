/*
 * Int codes that split catalogue entries into software (0) and games (1).
 */
package TelnoNex;

public final class ECATEGORYTYPE implements java.io.Serializable {

	/**
	 * 软件
	 */
	public static final int _ECT_SOFT = 0;

	/**
	 * 游戏
	 */
	public static final int _ECT_GAME = 1;

}
