/*
 * Safety levels: 0 means unchecked, then 1 is high through 3 is low, so larger nonzero values mean
 * less safe.
 */
package MCommon;

import java.io.Serializable;

/**
 * 安全等级类型
 */
public final class ESafeLevel implements Serializable
{
	public static final int _ESL_None = 0;			//未检测
	public static final int _ESL_HIGH = 1;		    //高
	public static final int _ESL_MIDDLE = 2;	    //中
	public static final int _ESL_LOW = 3;		    //低
}
