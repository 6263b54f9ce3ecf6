/*
 * Integer style codes from 1 to 4: business, youth, maiden and geek; 0 is not among them.
 */
package BELNONOR;

import java.io.Serializable;

public final class BCSTYLE implements Serializable {
    /**
     * 商务风格
     **/
    public static final int _STYLE_BUSINESS = 1;
    /**
     * 青春风格
     **/
    public static final int _STYLE_YOUTH = 2;
    /**
     * 淑女风格
     **/
    public static final int _STYLE_MAIDEN = 3;
    /**
     * 极客风格
     **/
    public static final int _STYLE_GEEKS = 4;
}
