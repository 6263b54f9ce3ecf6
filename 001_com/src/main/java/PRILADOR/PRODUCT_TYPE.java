/*
 * Integer codes 1 to 8 that identify a product, held as static constants in a class with no state
 * whose only constructor does nothing.
 */
package PRILADOR;

import java.io.Serializable;

public final class PRODUCT_TYPE implements Serializable
{

    public PRODUCT_TYPE()
    {
    }

    public static final int _PRODUCT_BELNONOR = 1;
    public static final int _PRODUCT_QQSECURE = 2;
    public static final int _PRODUCT_QQPHONEBOOK = 3;
    public static final int _PRODUCT_WEIXIN = 4;
    public static final int _PRODUCT_MOLO = 5;
    public static final int _PRODUCT_MOBILEQQ = 6;
    public static final int _PRODUCT_LEWA = 7;
    public static final int _PRODUCT_CTA = 8;
}
