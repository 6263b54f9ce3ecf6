/*
 * Int codes for which network a download may use: 0 is none, then Wifi and unlimited, and 3 marks
 * the end.
 */
package DorveRio;

import java.io.Serializable;

public final class EDownloadNetworkType
    implements Serializable
{

    public static final int _EDNT_None = 0;
    public static final int _EDNT_Wifi = 1;
    public static final int _EDNT_NotLimit = 2;
    public static final int _EDNT_End = 3;
}
