/*
 * Plain int business-type codes numbered 0 to 7 with no gaps. Code compares raw ints against them,
 * so each new type needs a number not yet used.
 */
package TelnoNex;

import java.io.Serializable;

public final class EBUSINESSTYPE implements Serializable 
{

	/**
	 * 无业务类型
	 */
	public static final int _EBT_NONE = 0;

	/**
	 * 应用宝业务包
	 */
	public static final int _EBT_YYB_BUSI_PKG = 1;

	/**
	 * 推荐包
	 */
	public static final int _EBT_GJ_REC_PKG = 2;

	/**
	 * 应用宝伪业务包
	 */
	public static final int _EBT_YYB_FAKE_BUSI_PKG = 3;

	/**
	 * 广点通业务包
	 */
	public static final int _EBT_GDT_BUSI_PKG = 4;

	/**
	 * 普通App
	 */
	public static final int _EBT_NORMAL_APP = 5;

	/**
	 * 广点通固定业务包
	 */
	public static final int _EBT_GDT_FIXED_BUSI_PKG = 6;

	/**
	 * APP激活
	 */
	public static final int _EBT_APP_ACTIVE = 7;

}
