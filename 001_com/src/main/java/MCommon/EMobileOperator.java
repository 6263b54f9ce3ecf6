package MCommon;

import java.io.Serializable;

/**
 * 运营商
 */
public final class EMobileOperator implements Serializable
{
    /**
     * Values 0 to 3 are domestic operators. The larger values are five- or six-digit codes placed
     * by hand, so they are not in any order.
     */
    public static final int _EMOP_None = 0; // 未知
    public static final int _EMOP_Unicom = 1; // 中国联通
    public static final int _EMOP_Mobile = 2; // 中国移动
    public static final int _EMOP_Telecom = 3; // 中国电信
    public static final int _EMOP_AIRCELIn = 40417; // AIRCEL
    public static final int _EMOP_AirTelIn = 40402; // AirTel
    public static final int _EMOP_BSNLMobileIn = 40480; // BSNL Mobile
    public static final int _EMOP_CellOneIn = 40434; // CellOne
    public static final int _EMOP_DishnetWireIn = 40448; // DishnetWire
    public static final int _EMOP_DolphiIn = 40468; // Dolphi
    public static final int _EMOP_EtisalatDb = 405912; // Etisalat DB
    public static final int _EMOP_IDEAIn = 40404; // IDEA
    public static final int _EMOP_IdeaCellularIn = 40478; // Idea Cellular
    public static final int _EMOP_LoopModlieIn = 40421; // Loop Mobile
    public static final int _EMOP_RelianceGsmIn = 40467; // Reliance GSM
    public static final int _EMOP_RelianceIn = 40409; // Reliance
    public static final int _EMOP_RelianceSmartIn = 40483; // Reliance Smart
    public static final int _EMOP_STelIn = 405881; // S Tel
    public static final int _EMOP_TATaIn = 405025; // TATa
    public static final int _EMOP_UninorIn = 405819; // UNINOR
    public static final int _EMOP_VideoConDIn = 405824; // Videocon D2H
    public static final int _EMOP_VodafoneIn = 40401; // Vodafone
    /**
     * The invalid marker sits above every real code, including the six-digit ones.
     */
    public static final int _EMOP_End = 999999; // 无效的
}
