/*
 * Integer codes for the mobile operator, numbered 1 to 5, with 5 kept for any operator not named
 * by the first four.
 */
package NORVANO;

import java.io.Serializable;

public final class OPERATOR_TYPE implements Serializable
{
	public static final int _OPERATOR_MOBILE = 1;
	public static final int _OPERATOR_UNICOM = 2;
	public static final int _OPERATOR_TELECOM = 3;
	public static final int _OPERATOR_HK = 4;
	public static final int _OPERATOR_OTHER = 5;

}
