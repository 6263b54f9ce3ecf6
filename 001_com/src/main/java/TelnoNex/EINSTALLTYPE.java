/*
 * Int codes for the install route: normal, root or assistant, each with a VPN-coded twin exactly
 * three higher (0 and 3, 1 and 4, 2 and 5).
 */
package TelnoNex;

public final class EINSTALLTYPE implements java.io.Serializable {

	/**
	 * 普通
	 */
	public static final int _EIT_NORMAL = 0;

	/**
	 * root
	 */
	public static final int _EIT_ROOT = 1;

	/**
	 * 辅助
	 */
	public static final int _EIT_ASSISTANT = 2;

	/**
	 * VPN编码_普通
	 */
	public static final int _EIT_VPN_NORMAL = 3;

	/**
	 * VPN编码_Root
	 */
	public static final int _EIT_VPN_ROOT = 4;

	/**
	 * VPN编码_辅助
	 */
	public static final int _EIT_VPN_ASSISTANT = 5;

}
