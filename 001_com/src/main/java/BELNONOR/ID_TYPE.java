/*
 * Holds int codes for account kinds, from 0 to 3, with no behavior of its own.
 */
package BELNONOR;

import java.io.Serializable;

public final class ID_TYPE implements Serializable {

	public static final int _ID_NA = 0;

	///  帐号的类型有4种，手机，QQ,EMAIL，其他

	///  手机帐号
	public static final int _ID_MB = 1;

	///  QQ帐号
	public static final int _ID_QQ = 2;

	///  邮箱帐号
	public static final int _ID_EMAIL = 3;
}
