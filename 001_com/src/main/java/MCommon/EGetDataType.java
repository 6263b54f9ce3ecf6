/*
 * Codes that say whether data arrives as a URL, 0, or as binary data, 1.
 */
package MCommon;

import java.io.Serializable;

/**
 * 获取数据的方式
 */
public final class EGetDataType implements Serializable
{
    public static final int _MGDT_Url = 0; // url
    public static final int _MGDT_BData = 1; // 二进制数据
}
