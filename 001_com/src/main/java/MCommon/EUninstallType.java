/*
 * One-tap uninstall flag with three states, 0 unknown, 1 no and 2 yes, so 0 does not mean no.
 */
package MCommon;

import java.io.Serializable;

/**
 * 是否一键卸载标识
 */
public final class EUninstallType implements Serializable
{
    public static final int _EUT_UNKNOWN = 0;
    public static final int _EUT_No = 1; // 否
    public static final int _EUT_Yes = 2; // 是
}
