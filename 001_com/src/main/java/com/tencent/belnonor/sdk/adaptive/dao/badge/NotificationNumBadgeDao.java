/*
 * Sets a badge by broadcasting a notification-number intent. The intent carries the package name,
 * the class name from mainActivityAnother and the count as an int extra, and any receiver
 * registered for that action gets it.
 */
package com.tencent.belnonor.sdk.adaptive.dao.badge;

import android.content.Context;
import android.content.Intent;

import com.tencent.belnonor.sdk.adaptive.core.IBadgeDao;

public class NotificationNumBadgeDao implements IBadgeDao {

	@Override
	public void setBadge(Context context, int notificationNum,
			String packageName, String mainActivityAnother) {
		Intent intent= new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", packageName);
        intent.putExtra("className", mainActivityAnother);
        intent.putExtra("notificationNum", notificationNum);
        context.sendBroadcast(intent); 
	}

}
