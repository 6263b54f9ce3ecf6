/*
 * Holds one auth-type code, 1; ClientReq's authType defaults to 0.
 */
package S310;

import java.io.Serializable;

public final class AUTH_TYPE implements Serializable {

	public static final int _AUTH_VKEY = 1;

}
