/*
 * Integer codes for the access point a device uses: 0 is unknown and 1 is Wi-Fi. Carrier WAP and
 * NET access points take 2 to 9, and one further code sits at 10.
 */
package MCommon;

import java.io.Serializable;

public final class EApnType implements Serializable
{
    public static final int _APN_UNKNOWN = 0;
    public static final int _APN_WIFI = 1;
    public static final int _APN_CMWAP = 2;
    public static final int _APN_CMNET = 3;
    public static final int _APN_3GWAP = 4;
    public static final int _APN_3GNET = 5;
    public static final int _APN_UNIWAP = 6;
    public static final int _APN_UNINET = 7;
    public static final int _APN_CTWAP = 8;
    public static final int _APN_CTNET = 9;
    public static final int _APN_777 = 10;
}
