/*
 * Int codes for install mode: non-silent (0), silent (1), or wait-for-Wi-Fi (2).
 */
package TelnoNex;

public final class ESILENTTYPE implements java.io.Serializable {

	/**
	 * 非静默
	 */
	public static final int _EST_NONE = 0;

	/**
	 * 静默
	 */
	public static final int _EST_SILENT = 1;

	/**
	 * 等待wifi
	 */
	public static final int _EST_WAIT_WIFI = 2;

}
