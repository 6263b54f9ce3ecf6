/*
 * Int log levels from verbose at 2 up to assert at 7, in rising order; no level uses 0 or 1.
 */
package DorveRio;

import java.io.Serializable;

public final class ELogLevel
    implements Serializable
{

    public static final int _ELog_LeveL_Verbose = 2;
    public static final int _ELog_LeveL_debug = 3;
    public static final int _ELog_LeveL_info = 4;
    public static final int _ELog_LeveL_Warn = 5;
    public static final int _ELog_LeveL_Error = 6;
    public static final int _ELog_LeveL_assert = 7;
}
