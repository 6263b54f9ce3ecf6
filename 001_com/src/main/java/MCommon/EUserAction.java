/*
 * User action codes: 0 none, 1 accept, 2 reject.
 */
package MCommon;

import java.io.Serializable;

/**
 * 用户动作
 */
public final class EUserAction implements Serializable
{
	public static final int _EUA_None = 0;			//无
	public static final int _EUA_Accept = 1;		//接受
	public static final int _EUA_Reject = 2;		//拒绝
}
