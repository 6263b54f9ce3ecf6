/*
 * Integer constants for two identifier kinds, with values 1 and 2, held on a Serializable class.
 */
package BELNONOR;

import java.io.Serializable;

public final class IDTYPE implements Serializable {
	public static final int _ID_TYPE_GUID = 1;
	public static final int _ID_TYPE_TOKEN = 2;

}
