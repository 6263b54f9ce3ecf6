/*
 * Yes/no flag values, where 0 means no and 1 means yes.
 */
package MCommon;

import java.io.Serializable;

/**
 * 是否直接展示软件展示页面
 */
public final class EDisplayType implements Serializable
{
    public static final int _EDT_No = 0;
    public static final int _EDT_Yes = 1;
}
