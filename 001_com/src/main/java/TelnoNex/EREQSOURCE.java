/*
 * Int codes for the requesting client: H5 page (1), phone-switch plugin (2), or the manager app
 * (1000); zero is not assigned.
 */
package TelnoNex;

public final class EREQSOURCE implements java.io.Serializable {

	/**
	 * h5
	 */
	public static final int _ERS_H5 = 1;

	/**
	 * 换机插件
	 */
	public static final int _ERS_CHANGEPHONE_PLUGIN = 2;

	/**
	 * 管家
	 */
	public static final int _ERS_MMGR = 1000;

}
