/*
 * Int result codes from 0 to 11, with no gaps and no end marker.
 */
package DorveRio;

import java.io.Serializable;

public final class EResult
    implements Serializable
{

    public static final int _ER_None = 0;
    public static final int _ER_Success = 1;
    public static final int _ER_Fail = 2;
    public static final int _ER_Invalid = 3;
    public static final int _ER_Expired = 4;
    /**
     * Values 5 to 9 cover publishing outcomes. 6 is plain delayed, while 7, 8 and 9 pair the
     * delayed state with fail, expired and success, matching 2, 4 and 1.
     */
    public static final int _ER_Publish_Failed = 5;
    public static final int _ER_Publish_Delayed = 6;
    public static final int _ER_Publish_Delayed_Failed = 7;
    public static final int _ER_Publish_Delayed_Expired = 8;
    public static final int _ER_Publish_Delayed_Success = 9;
    public static final int _ER_CANCEL = 10;
    public static final int _ER_Revoke = 11;
}
