/*
 * Int codes for where a tip appears: helper, notification bar or floating window. The values 1, 2
 * and 4 are distinct powers of two.
 */
package TelnoNex;

public final class ETIPSPOS implements java.io.Serializable {

	/**
	 * 小秘
	 */
	public static final int _ETP_REMINDER_HELPER = 1;

	/**
	 * 通知栏
	 */
	public static final int _ETP_NOTIFY_WINDOW = 2;

	/**
	 * 全局悬浮窗
	 */
	public static final int _ETP_FLOATING_WINDOW = 4;

}
