/*
 * Int codes 0 to 2 that choose to report a crash, catch and report it, or only catch it.
 */
package DorveRio;

import java.io.Serializable;

public final class ECrashOp
    implements Serializable
{

    public static final int _ECO_Report_Crash = 0;
    public static final int _ECO_Catch_Except_Report_Crash = 1;
    public static final int _ECO_Catch_Except = 2;
}
