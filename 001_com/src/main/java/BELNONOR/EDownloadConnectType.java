/*
 * Download connection codes: none, Wi-Fi, not limited; 3 is the end marker.
 */
package BELNONOR;

import java.io.Serializable;

public final class EDownloadConnectType
    implements Serializable
{

    public static final int _EDCT_None = 0;

    public static final int _EDCT_Wifi = 1;

    public static final int _EDCT_NotLimit = 2;

    public static final int _EDCT_End = 3;

}
