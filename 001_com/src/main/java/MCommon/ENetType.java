package MCommon;

import java.io.Serializable;

/**
 * 网络类型
 */
public final class ENetType implements Serializable
{
    /**
     * Zero means unknown. Values 1 to 16 follow no speed order.
     */
    public static final int _ENT_NONE = 0; // 未知
    public static final int _ENT_WIFI = 1; // WIFI
    public static final int _ENT_GPRS = 2; // GPRS
    public static final int _ENT_EDGE = 3; // EDGE
    public static final int _ENT_UMTS = 4; // UMTS
    public static final int _ENT_HSDPA = 5; // HSDPA
    public static final int _ENT_HSUPA = 6; // HSUPA
    public static final int _ENT_HSPA = 7; // HSPA
    public static final int _ENT_CDMA = 8; // CDMA
    public static final int _ENT_EVDO_0 = 9; // CDMA - EVDO rev.0
    public static final int _ENT_EVDO_A = 10; // CDMA - EVDO rev.A
    public static final int _ENT_1xRTT = 11; // CDMA - 1xRTT
    public static final int _ENT_iDen = 12; // iDen
    public static final int _ENT_EVDO_B = 13; // CDMA - EVDO rev.B
    public static final int _ENT_LTE = 14; // LTE
    public static final int _ENT_eHRPD = 15; // CDMA - eHRPD
    public static final int _ENT_HSPAPlus = 16; // HSPA+
    /**
     * END (17) is one past the last valid type and can serve as an upper bound.
     */
    public static final int _ENT_END = 17; // 无效的
}
