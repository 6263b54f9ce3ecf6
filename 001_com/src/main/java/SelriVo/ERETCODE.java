/*
 * Integer result codes where 0 means success and 1 to 6 name server, request, traffic control,
 * openid lookup and no-package failures.
 */
package SelriVo;

import java.io.Serializable;

public final class ERETCODE implements Serializable
{
    public final static int _ERC_SUCC = 0;
    public final static int _ERC_SERVER_ERROR = 1;
    public final static int _ERC_REQ_ERROR = 2;
    public final static int _ERC_TRAFFIC_CONTROLED = 3;
    public final static int _ERC_GET_OPENID_ERROR = 4;
    public final static int _ERC_APPISCH_NO_PKG = 5;
    public final static int _ERC_SIGNIN_NO_PKG = 6;
}
