/*
 * Request version codes 0 to 4; 0 (_ERV_DEFAULT) is the default used by the request structs here.
 */
package SelriVo;

import java.io.Serializable;

public final class EReqVersion implements Serializable
{
    public final static int _ERV_DEFAULT = 0;
    public final static int _ERV_APPISCH = 1;
    public final static int _ERV_SIGN_IN_PKG = 2;
    public final static int _ERV_AMS_H5 = 3;
    public final static int _ERV_WX_API = 4;
}
