/*
 * Integer codes for how the package was built: trunk is 0, built-in is 1 and customized is 2.
 */
package MCommon;

import java.io.Serializable;

/**
 * 打包类型
 */
public final class EBuildType implements Serializable
{
    public static final int _EBT_TRUNK = 0;
    /**
     * 内建应用
     */
    public static final int _EBT_BUILD_IN = 1;
    /**
     * 客制化应用
     */
    public static final int _EBT_CUSTOMIZE = 2;
}
