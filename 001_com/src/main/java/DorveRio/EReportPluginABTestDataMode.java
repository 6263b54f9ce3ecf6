/*
 * Int modes 1 to 3 for reporting A/B test data: open all, close all, or custom.
 */
package DorveRio;

import java.io.Serializable;

public final class EReportPluginABTestDataMode
    implements Serializable
{

    public static final int _ERPTDM_Open_All = 1;
    public static final int _ERPTDM_Close_All = 2;
    public static final int _ERPTDM_Custom = 3;
}
