/*
 * Int codes for where an image or text is placed; 0 means none and the rest are four- or
 * five-digit location ids.
 */
package DorveRio;

import java.io.Serializable;

public final class EImageTextLocation
    implements Serializable
{

    public static final int _EILOC_None = 0;
    public static final int _EILOC_SEC_Android_Main = 1201;
    public static final int _EILOC_SEC_Android_Ads_Entry_TopRight = 1202;
    public static final int _EILOC_SEC_Android_Rocket_Toast = 1203;
    public static final int _EILOC_SEC_Android_Property_Set_Top = 1204; //系统设置顶部
    public static final int _EILOC_SEC_Android_Property_Activity = 1205;
    public static final int _EILOC_SEC_Iphone_Ads_Top = 1301; 
    public static final int _EILOC_SEC_Iphone_Ads_Entry_TopRight = 1302;
    public static final int _EILOC_SEC_Iphone_JB_Ads_Top = 16301; 
    public static final int _EILOC_SEC_Iphone_JB_Property_Set_Top = 16302; //系统设置顶部
    public static final int _EILOC_SEC_Iphone_JBEnhance_MainTopLeft = 23301;
    
    
    /**
     * _EILOC_End is 23302, one above the largest preceding id, 23301. The home ads locations
     * declared below it are all smaller than it.
     */
    public static final int _EILOC_End = 23302;
    
    
    //广告位置
    public final static int _EILOC_AdsLocation_Home_Top = 1210;
    /**
     * Home_Top and these three take 1210 to 1213, which places them between the Android ids that
     * end at 1205 and the iPhone ids that start at 1301.
     */
    public final static int _EILOC_AdsLocation_Home_Left = 1211;
    public final static int _EILOC_AdsLocation_Home_Right = 1212;
    public final static int _EILOC_AdsLocation_Home_Bottom = 1213;
    
}
