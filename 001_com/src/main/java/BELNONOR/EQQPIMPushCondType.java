/*
 * Int codes for push conditions: IMEI (0), or one of three card or mobile change events (1 to 3).
 */
package BELNONOR;

import java.io.Serializable;

public final class EQQPIMPushCondType implements Serializable
{

    public static final int _EQPCT_IMEI = 0;
    public static final int _EQPCT_WECHAT_CARD_CHANGED = 1;
    public static final int _EQPCT_SYNC_MOBILE_CHANGED = 2;
    public static final int _EQPCT_CARD_CHANGED = 3;

}
