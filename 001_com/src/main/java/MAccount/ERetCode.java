/*
 * Integer result codes for account operations, with 0 as success and 1 to 14 naming specific
 * failures such as expiry, binding conflicts and SMS checks.
 */
package MAccount;

public final class ERetCode implements java.io.Serializable
{
	/**
	 * These are plain ints rather than an enum, so any int decoded into a retCode field passes
	 * through unchecked.
	 */
	public static final int _ERC_SUCC = 0;
	public static final int _ERC_FAILED = 1;
	public static final int _ERC_EXPIRE = 2;
	public static final int _ERC_ACCOUNT_ERROR = 3;
	public static final int _ERC_NO_ALLOW_UNBIND = 4;
	public static final int _ERC_LOGINKEY_EXPIRE = 5;
	public static final int _ERC_HAS_BIND = 6;
	public static final int _ERC_ACCOUNTID_ERROR_FOR_UNBIND = 7;
	public static final int _ERC_NO_UPLOAD_MOBILE = 8;
	public static final int _ERC_NO_RECEIVE_SMS = 9;
	public static final int _ERC_SMS_NO_SAME = 10;
	public static final int _ERC_NO_BIND = 11;
	public static final int _ERC_FORBIDDEN = 12;
	public static final int _ERC_PARAM_INVALID = 13; // 参数不合法
	public static final int _ERC_SESSION_NOT_MATCH = 14; // session不匹配
}
