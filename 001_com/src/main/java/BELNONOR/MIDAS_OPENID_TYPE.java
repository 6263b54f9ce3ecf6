package BELNONOR;

import java.io.Serializable;

/**
 * Defines three integer constants, 0 to 2, with 0 named as the unknown case.
 */
public final class MIDAS_OPENID_TYPE implements Serializable {
    public static final int _MIDAS_UNKNOW_TYPE = 0;
    public static final int _MIDAS_WX_OPENID = 1;
    public static final int _MIDAS_QQ_OPENID = 2;
}
