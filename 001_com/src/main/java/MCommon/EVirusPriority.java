/*
 * Separate priority scale for the virus engine, from low at 0 to high at 2.
 */
package MCommon;

import java.io.Serializable;

/**
 * 病毒引擎单独的优先级
 */
public final class EVirusPriority implements Serializable {
	public static final int _VP_Low = 0; // 低
	public static final int _VP_Mid = 1; // 中
	public static final int _VP_High = 2; // 高
}
