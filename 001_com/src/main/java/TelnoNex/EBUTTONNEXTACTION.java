/*
 * Int codes for what follows a button press: nothing, or a request for related software.
 */
package TelnoNex;

public final class EBUTTONNEXTACTION implements java.io.Serializable {

	/**
	 * 无业务需要做
	 */
	public static final int _EBNA_NONE = 0;

	/**
	 * 请求相关软件列表
	 */
	public static final int _EBNA_GET_RELATE_SOFT_LIST = 1;

}
