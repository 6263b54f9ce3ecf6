/*
 * Source type codes 0 to 2; 0 (_EST_AMS) is the default in the structs here.
 */
package SelriVo;

import java.io.Serializable;

public final class ESoucreType implements Serializable
{
    public final static int _EST_AMS = 0;
    public final static int _EST_APPISCH = 1;
    public final static int _EST_AMS_SIGN_IN = 2;
}
