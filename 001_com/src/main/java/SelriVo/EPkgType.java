/*
 * Integer package type codes from 0 to 7, where 0 is the default and the rest name daily,
 * activity, weekly, level, sign-in, start and H5 packages.
 */
package SelriVo;

import java.io.Serializable;

public final class EPkgType implements Serializable
{
    public final static int _EPT_Default = 0;
    public final static int _EPT_DailyPkg = 1;
    public final static int _EPT_ActivityPkg = 2;
    public final static int _EPT_WeeklyPkg = 3;
    public final static int _EPT_LevelPkg = 4;
    public final static int _EPT_SignInPkg = 5;
    public final static int _EPT_StartPkg = 6;
    public final static int _EPT_H5Pkg = 7;
}
