/*
 * Holds a user's VIP level, storage figures, expiry and auto-renew data, along with fixed limits
 * for each level.
 */
package com.tencent.belnonor.common.account.vip;

import BELNONOR.AutoPayInfo;

/**
 * 红钻用户相关的信息
 */
public class VipAccount {
	/**
	 * The three membership levels, each paired with an integer code that toInt and fromInt
	 * convert.
	 */
	public enum VIPLevel {
		NORMAL(0), // 普通用户
		VIP(1), // VIP用户
		SVIP(2), // SVIP用户
		;

		int level;

		VIPLevel(int level) {
			this.level = level;
		}

		public int toInt() {
			return this.level;
		}

		/**
		 * Unknown codes, e.g. 3 or -1, become NORMAL, so a bad value lowers the level instead of
		 * throwing.
		 */
		public static VIPLevel fromInt(int level) {
			switch (level) {
			case 0:
				return NORMAL;
			case 1:
				return VIP;
			case 2:
				return SVIP;
			default:
				return NORMAL;
			}
		}

	};

	/**
	 * 会员等级
	 */
	public VIPLevel vipLevel = VIPLevel.NORMAL;

	/**
	 * 总容量,单位：byte
	 */
	public long totalStorage;

	/**
	 * 已用容量,单位：byte
	 */
	public long currentStorage;

	/**
	 * 免费的截止日期
	 */
	public long expireData;

	/**
	 * 普通用户时光机最大存储数
	 */
	public static final int TIMEMACHINE_NORMAL_MAX_SIZE = 10;

	/**
	 * VIP用户时光机最大存储数
	 */
	public static final int TIMEMACHINE_VIP_MAX_SIZE = 50;

	/**
	 * 普通用户回收站数据保存天数
	 */
	public static final int RECYCLE_NORMAL_SAVE_DAYS = 30;

	/**
	 * 文件备份大小限制在 30mb 以内
	 */
	public static final long FILE_LIMIT_SIZE = 30 * 1024 * 1024;
	/**
	 * 是否自动续费
	 */
	public boolean isAutoRenew = false;

	/**
	 * 自动续费信息
	 */
	public AutoPayInfo autoPayInfo;
}
