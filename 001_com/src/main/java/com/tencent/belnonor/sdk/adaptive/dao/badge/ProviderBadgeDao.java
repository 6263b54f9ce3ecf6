/*
 * Sets a badge through a content provider call to setAppBadgeCount. A Bundle passes the count
 * along with a fixed one-element custom id list.
 */
package com.tencent.belnonor.sdk.adaptive.dao.badge;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.tencent.belnonor.sdk.adaptive.core.IBadgeDao;

import java.util.ArrayList;

public class ProviderBadgeDao implements IBadgeDao {

	@Override
	public void setBadge(Context context, int notificationNum,
			String packageName, String mainActivityAnother) {
		ArrayList<String> otherIds = new ArrayList<String>();
		otherIds.add("1992");
		Bundle localBundle = new Bundle();
		localBundle.putStringArrayList("app_shortcut_custom_id", otherIds);
        localBundle.putInt("app_badge_count", notificationNum);
        Uri localUri = Uri.parse("content://com.android.badge/badge");
        // ContentResolver.call exists only from API 11, so older devices return without doing
        // anything. Exceptions from the call are not caught and reach the caller.
        if(Build.VERSION.SDK_INT >= 11)
        	context.getContentResolver().call(localUri, "setAppBadgeCount", null, localBundle);
	}
	
}
