/*
 * Int codes 0 to 2 for report, report-and-catch and catch, in the same order as ECrashOp.
 */
package DorveRio;

import java.io.Serializable;

public final class ECrashReportType
    implements Serializable
{

    public static final int _ECRT_Report = 0;
    public static final int _ECRT_ReportCatch = 1;
    public static final int _ECRT_Catch = 2;
}
