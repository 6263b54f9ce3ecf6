/*
 * Sets a badge by broadcasting an application-message-update intent that names the target
 * component and carries the count as text. It returns without sending anything when
 * BadgeDao.isMIUI6() reports true.
 */
package com.tencent.belnonor.sdk.adaptive.dao.badge;

import android.content.Context;
import android.content.Intent;

import com.tencent.belnonor.sdk.adaptive.core.BadgeDao;
import com.tencent.belnonor.sdk.adaptive.core.IBadgeDao;

public class MiuiBadgeDao implements IBadgeDao {

	private final String messageUpdateAction = "android.intent.action.APPLICATION_MESSAGE_UPDATE";
	private final String messageTextExtra = "android.intent.extra.update_application_message_text";
	private final String componentNameExtra = "android.intent.extra.update_application_component_name";
	
	@Override
	public void setBadge(Context context, int notificationNum,
			String packageName, String mainActivityAnother) {
		if(BadgeDao.isMIUI6()) {
			//do not use badge feature in miui 6.
			return;
		}
		Intent intent = new Intent(messageUpdateAction);
		intent.putExtra(componentNameExtra, mainActivityAnother);
        // The count travels as a decimal String under the message text extra, so 7 is sent as "7".
        intent.putExtra(messageTextExtra, String.valueOf(notificationNum));
        context.sendBroadcast(intent);
	}

}
