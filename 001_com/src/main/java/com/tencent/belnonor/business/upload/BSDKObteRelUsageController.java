/*
 * Static entry point for usage records: callers pass a record's fields to addItem or ask for an
 * upload with uploadImmediately, and both forward to the observer stored by reg. Until reg is
 * called with a non-null observer, both calls do nothing.
 */
package com.tencent.belnonor.business.upload;

import com.tencent.belnonor.business.observers.BSDKIObteRelUsageObserver;

/**
 * 上报软件盒子使用信息
 * 
 */
public class BSDKObteRelUsageController {

	/**
	 * Only one observer is kept, and each reg replaces it, so only the last one registered
	 * receives calls.
	 */
	private static BSDKIObteRelUsageObserver mObserver;

	public static void reg(BSDKIObteRelUsageObserver obteRelUsageObserver) {
		mObserver = obteRelUsageObserver;
	}

	/**
	 * 添加软件盒子使用记录
	 */
	public static void addItem(int obteRelEvent, int interfaceNo,
			String obteRelUIEntranceInfo, String categoryName,
			String subCategoryName, int categoryIndex, String categoryInfo,
			boolean categoryIsSystem, boolean isEnlargePic, long startTime,
			String desc, String desc2, String desc3, String desc4,
			String desc5, String desc6, int reserved1, int reserved2, int remain, int total) {
		if (mObserver != null) {
			mObserver.addItem(obteRelEvent, interfaceNo, obteRelUIEntranceInfo,
					categoryName, subCategoryName, categoryIndex,
					categoryInfo, categoryIsSystem, isEnlargePic, startTime,
					desc, desc2, desc3, desc4, desc5, desc6, reserved1, reserved2, remain,
					total);
		}
	}

	/**
	 * 立刻上报使用信息
	 */
	public static void uploadImmediately() {
		if (mObserver != null) {
			mObserver.uploadImmediately();
		}
	}
}
