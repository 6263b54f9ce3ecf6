/*
 * Integer codes 1 to 10 for account kinds, kept as public int constants; each value is used once,
 * so a code maps back to exactly one name.
 */
package NORVANO;

import java.io.Serializable;

public final class ACC_TYPE implements Serializable
{
	public static final int _ACC_UIN = 1;
	public static final int _ACC_MOBILE = 2;
	public static final int _ACC_EMAIL = 3;
	public static final int _ACC_THIRDPARTY = 4;
	public static final int _ACC_UINA2 = 5;
	public static final int _ACC_VKEY = 6;
	public static final int _ACC_WXCHAT = 7;
	public static final int _ACC_MMGR = 8;
	public static final int _ACC_THIRDPARTYA2 = 9;
	public static final int _ACC_OPENQQ = 10;
}
