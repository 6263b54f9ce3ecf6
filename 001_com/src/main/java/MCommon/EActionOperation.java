/*
 * Integer codes for an activity operation, numbered 0 to 3: none, add, delete and end.
 */
package MCommon;

import java.io.Serializable;

/**
 * 插入或删除活动
 */
public final class EActionOperation implements Serializable
{
    public static final int _Operation_None = 0; // 无任何动作
    public static final int _Operation_Add = 1; // 添加
    public static final int _Operation_Delete = 2; // 删除
    public static final int _Operation_End = 3; // 结束
}
