/*
 * Integer codes for add, delete and modify actions, numbered 1 to 3.
 */
package NORVANO;

import java.io.Serializable;

public final class ACTION_TYPE implements Serializable
{
	public static final int _ACTION_ADD = 1;
	public static final int _ACTION_DEL = 2;
	public static final int _ACTION_MDF = 3;
}
