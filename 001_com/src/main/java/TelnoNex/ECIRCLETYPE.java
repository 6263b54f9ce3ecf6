/*
 * Int flag that chooses plain (0) or circled (1) number display.
 */
package TelnoNex;

public final class ECIRCLETYPE implements java.io.Serializable {

	/**
	 * 不带圈数字
	 */
	public static final int _ECT_NO_CIRCLE = 0;

	/**
	 * 带圈数字
	 */
	public static final int _ECT_CIRCLE = 1;

}
