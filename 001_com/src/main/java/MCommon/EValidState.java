/*
 * Validity flag where 0 means invalid and 1 means valid.
 */
package MCommon;

import java.io.Serializable;

/**
 * 是否有效的状态
 */
public final class EValidState implements Serializable
{
	public static final int _EAS_Invalid = 0;	//无效
	public static final int _EAS_Valid = 1;		//有效
}
