/*
 * Int codes for what triggered a download: 0 is none, then phone check, soft update and silence,
 * and 4 marks the end.
 */
package DorveRio;

import java.io.Serializable;

public final class ETriggerDownload
    implements Serializable
{
    public static final int _ETD_None = 0;
    public static final int _ETD_PhoneCheck = 1;
    public static final int _ETD_SoftUpdate = 2;
    public static final int _ETD_Silence = 3;
    public static final int _ETD_End = 4;
}
