/*
 * Integer codes for ask styles: none, OK only, and OK with cancel.
 */
package BELNONOR;

import java.io.Serializable;

public final class ASKTYPE implements Serializable {
	public static final int _ASK_NONE = 0;
	public static final int _ASK_ONLY_OK = 1;
	public static final int _ASK_AT_OK_CANCEL = 2;
}
