/*
 * Item priority codes ordered from low at 0 to high at 2, so a larger value means higher priority.
 */
package MCommon;

import java.io.Serializable;

/**
 * 条目的优先级
 */
public final class EPriority implements Serializable
{
    public static final int _EP_Low = 0; // 低
    public static final int _EP_Mid = 1; // 中
    public static final int _EP_High = 2; // 高
}
