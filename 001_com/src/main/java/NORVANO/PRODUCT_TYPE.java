/*
 * Integer codes 1 to 7 for the client product. They are plain int constants, so callers store and
 * send raw numbers rather than an enum.
 */
package NORVANO;

import java.io.Serializable;

public final class PRODUCT_TYPE implements Serializable
{
	public static final int _PRODUCT_BELNONOR = 1;
	public static final int _PRODUCT_QQPHONEBOOK = 2;
	public static final int _PRODUCT_QQSECURE = 3;
	public static final int _PRODUCT_WEIXIN = 4;
	public static final int _PRODUCT_AGJ = 5;
	public static final int _PRODUCT_MOBILEQQ = 6;
	public static final int _PRODUCT_LEWA = 7;

}
