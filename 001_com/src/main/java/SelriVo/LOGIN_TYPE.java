/*
 * Login type codes: 0 none, 1 QQ, 2 WX and 3 QW; 0 is the default for CSAMSGameAreaInfo.loginType.
 */
package SelriVo;

import java.io.Serializable;

public final class LOGIN_TYPE implements Serializable
{
    public final static int _LOGIN_NONE = 0;
    public final static int _LOGIN_QQ = 1;
    public final static int _LOGIN_WX = 2;
    public final static int _LOGIN_QW = 3;
}
