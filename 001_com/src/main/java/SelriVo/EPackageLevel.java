/*
 * Integer package levels from 1 to 4: daily, task, activity and VIP; no constant is 0.
 */
package SelriVo;

import java.io.Serializable;

public final class EPackageLevel implements Serializable
{
    public final static int _EPL_Daily = 1;
    public final static int _EPL_Task = 2;
    public final static int _EPL_Activity = 3;
    public final static int _EPL_VIP = 4;
}
