/*
 * Says whether a URL points to a package, 0, or to a web page, 1.
 */
package MCommon;

import java.io.Serializable;

/**
 * url的类型
 */
public final class EUrlType implements Serializable
{
    public static final int _EUT_Pkg = 0; // 包
    public static final int _EUT_Page = 1; // 网页
}
