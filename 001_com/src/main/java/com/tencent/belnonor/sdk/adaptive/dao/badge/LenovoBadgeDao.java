/*
 * Publishes a badge count by writing a row to a launcher badge content provider. It updates the
 * row that exists for this app and inserts a new row otherwise.
 */
package com.tencent.belnonor.sdk.adaptive.dao.badge;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.IBadgeDao;

public class LenovoBadgeDao implements IBadgeDao {

	private static final String badgeUri = "content://com.lenovo.launcher.badge/lenovo_badges";
	
	@Override
	public void setBadge(Context context, int notificationNum,
			String packageName, String mainActivityAnother) {
		Uri uri = Uri.parse(badgeUri);
		Cursor cursor = null;
		try {
			ContentValues localContentValues = new ContentValues();
			localContentValues.put("package", packageName);
			localContentValues.put("class", mainActivityAnother);
			localContentValues.put("badgecount", notificationNum);
			localContentValues.put("extraData", "");
			// Both the existence check and the later update match rows by the calling context's
			// package name.
			cursor = context.getContentResolver().query(uri, new String[] {
					"package", "class", "badgecount", "extraData" }, "package=?",
					new String[] { context.getPackageName() }, null);
			// An update happens only when the query returns at least one row. A null cursor or
			// zero rows leads to the insert.
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					context.getContentResolver().update(uri, localContentValues,
							"package=?", new String[] { context.getPackageName() });
				}
			} else {
				context.getContentResolver().insert(uri, localContentValues);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

}
