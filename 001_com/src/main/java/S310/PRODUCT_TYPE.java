/*
 * Five product codes, numbered 1 to 5, held as int constants with no instance state.
 */
package S310;

import java.io.Serializable;

public final class PRODUCT_TYPE implements Serializable {

	public static final int _PRODUCT_BELNONOR = 1;

	public static final int _PRODUCT_QQPHONEBOOK = 2;

	public static final int _PRODUCT_QQSECURE = 3;

	public static final int _PRODUCT_WEIXIN = 4;

	public static final int _PRODUCT_AGJ = 5;

}
