/*
 * Integer codes for a software operation, numbered 0 to 3 from None through End.
 */
package BELNONOR;

import java.io.Serializable;

/**
 * 软件操作
 */
public final class SoftOperation implements Serializable {

	public static final int _SO_Operation_None = 0;

	public static final int _SO_Operation_Add = 1;

	public static final int _SO_Operation_Delete = 2;

	public static final int _SO_Operation_End = 3;

}
