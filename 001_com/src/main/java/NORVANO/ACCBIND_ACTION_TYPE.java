/*
 * Integer codes 1 to 5 for account bind actions, held as public int constants rather than an enum
 * type.
 */
package NORVANO;

import java.io.Serializable;

public final class ACCBIND_ACTION_TYPE implements Serializable
{
	public static final int _ACC_ACTION_BIND = 1;
	public static final int _ACC_ACTION_UNBIND = 2;
	public static final int _ACC_ACTION_MDF = 3;
	public static final int _ACC_ACTION_MDF_MOBILE = 4;
	public static final int _ACC_ACTION_NOVFY_BIND = 5;
}
