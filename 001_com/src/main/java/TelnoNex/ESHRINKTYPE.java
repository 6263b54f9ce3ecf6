/*
 * Int codes for a card's fold action: none (0), unfold (1), or shrink (2).
 */
package TelnoNex;

public final class ESHRINKTYPE implements java.io.Serializable {

	/**
	 * 没动作
	 */
	public static final int _ESRT_NONE = 0;

	/**
	 * 展开动作
	 */
	public static final int _ESRT_UNFOLD = 1;

	/**
	 * 收缩动作
	 */
	public static final int _ESRT_SHRINK = 2;

}
