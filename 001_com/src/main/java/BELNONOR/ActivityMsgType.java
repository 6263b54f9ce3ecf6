/*
 * Integer codes for activity message kinds, numbered 0 to 3: common activity tip, privilege,
 * security message and feature promotion.
 */
package BELNONOR;

import java.io.Serializable;

public final class ActivityMsgType implements Serializable {

    /** 通用活动提示 **/
    public static final int _AMT_Common_Activity = 0;

    /** 特权活动 **/
    public static final int _AMT_Privilege = 1;

    /** 安全消息 **/
    public static final int _AMT_Secure_Msg = 2;
    
    /** 功能推广 **/
    public static final int _AMT_Func_Promote = 3;

}
