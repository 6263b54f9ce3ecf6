/*
 * Observer that turns each usage call into an Intent for BSDKObterelReportIntentService, so the
 * record is handed off to that service. addItem packs all fields into a usage entity wrapped in an
 * ADD task object, and uploadImmediately sends an UPLOAD task with no entity. Both put the task
 * under the extra "softboxobject" and start the service through ServiceStartUtil, using the static
 * BusinessSDK.CONTEXT.
 */
package com.tencent.belnonor.business.upload;

import android.content.Intent;

import com.tencent.belnonor.business.BusinessSDK;
import com.tencent.belnonor.business.observers.BSDKIObteRelUsageObserver;
import com.tencent.belnonor.business.service.BSDKObterelReportIntentService;
import com.tencent.belnonor.business.service.obj.BSDKObteRelUsageInfoEntity;
import com.tencent.belnonor.business.service.obj.BSDKObteRelUsageInfoOperateTaskObject;
import com.tencent.belnonor.common.util.ServiceStartUtil;

/**
 * 通过IntentService处理软件盒子使用信息的观察者
 * 
 * 
 */
public class BSDKObterelReportObserverByIntentService implements
		BSDKIObteRelUsageObserver {

	@Override
	public void addItem(int obteRelEvent, int interfaceNo,
			String obteRelUIEntranceInfo, String categoryName,
			String subCategoryName, int categoryIndex, String categoryInfo,
			boolean categoryIsSystem, boolean isEnlargePic, long startTime,
			String desc, String desc2, String desc3, String desc4,
			String desc5, String desc6, int reserved1, int reserved2, int remain, int total) {
		try {
			BSDKObteRelUsageInfoEntity tmpUsageInfoEntity = new BSDKObteRelUsageInfoEntity(
					obteRelEvent, interfaceNo, obteRelUIEntranceInfo,
					categoryName, subCategoryName, categoryIndex, categoryInfo,
					categoryIsSystem, isEnlargePic, startTime, desc, desc2,
					desc3, desc4, desc5, desc6, reserved1, reserved2, remain, total);
			BSDKObteRelUsageInfoOperateTaskObject operateTaskObject = new BSDKObteRelUsageInfoOperateTaskObject(
					BSDKObteRelUsageInfoOperateTaskObject.OPERATE.ADD, tmpUsageInfoEntity);
			Intent intent = new Intent();
			intent.setClass(BusinessSDK.CONTEXT,
					BSDKObterelReportIntentService.class);
			// Both methods use this same extra key, so ADD and UPLOAD tasks arrive at the service
			// the same way.
			intent.putExtra("softboxobject",
					operateTaskObject);
			ServiceStartUtil.safeStartService(BusinessSDK.CONTEXT, intent);
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

	@Override
	public void uploadImmediately() {
		try {
			// A null entity marks a pure upload request: no record is added.
			BSDKObteRelUsageInfoOperateTaskObject operateTaskObject = new BSDKObteRelUsageInfoOperateTaskObject(
					BSDKObteRelUsageInfoOperateTaskObject.OPERATE.UPLOAD, null);
			Intent intent = new Intent();
			intent.setClass(BusinessSDK.CONTEXT,
					BSDKObterelReportIntentService.class);
			intent.putExtra("softboxobject",
					operateTaskObject);
			ServiceStartUtil.safeStartService(BusinessSDK.CONTEXT, intent);
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

}
