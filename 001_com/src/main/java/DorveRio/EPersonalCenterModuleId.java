/*
 * Int ids 1 to 3 naming modules of a personal center; none of them uses 0.
 */
package DorveRio;

import java.io.Serializable;

public final class EPersonalCenterModuleId
    implements Serializable
{

    public static final int _EPCMID_QQDefend = 1;
    public static final int _EPCMID_WecatDefend = 2;
    public static final int _EPCMID_CallShow = 3;
}
