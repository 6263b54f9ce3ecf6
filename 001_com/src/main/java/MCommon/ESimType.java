/*
 * SIM card kind to match: 0 skips the check, 1 means a single SIM and 2 a dual SIM.
 */
package MCommon;

import java.io.Serializable;

/**
 * 支持的sim卡类型
 */
public final class ESimType implements Serializable
{
	public static final int _EAnySim = 0;			//不验证当前sim类型
	public static final int _ESingleSim = 1;	    //单卡
	public static final int _EDualSim = 2;			//双卡
}
