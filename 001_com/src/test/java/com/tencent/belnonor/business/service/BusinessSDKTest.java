/*
 * Drives BusinessSDK under Robolectric: addItem and uploadImmediately start an intent service, the
 * helper runs those intents by hand, and the test then reads softboxusagelog.db directly. One test
 * checks the field-to-column mapping, and that upload keeps rows when the callback answers -1 and
 * drops them when it answers 0. The other test leaves an older, narrower table at version 1 and
 * checks that its row survives.
 */
package com.tencent.belnonor.business.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.belnonor.business.BusinessSDK;
import com.tencent.belnonor.business.service.obj.BSDKObteRelUsageInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusinessSDKTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the started service's tasks, then reads the table: one "column|column|..." line a row. */
    private List<String> runServiceAndReadRows() {
        // Robolectric records started services without running them, so each queued intent is
        // handled synchronously here until the queue is empty.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(BSDKObterelReportIntentService.class, i).get().onHandleIntent(i);
        }
        List<String> rows = new ArrayList<String>();
        // Flags 0 is OPEN_READWRITE, so the file must already exist; the service's writes create
        // it.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("softboxusagelog.db").getPath(), null, 0);
        Cursor c = db.rawQuery("SELECT type, sourcetype, appname, packagename, versionname, versioncode, certmd5,"
                + " isrecommend, fail, filesize, url, cmscategoryid, cmstopicid, bussinessstream, cloudext, channelid,"
                + " position, consuming_time, retry_times, consuming_day FROM obterel_usage_info", null);
        while (c.moveToNext()) {
            // Every column is read with getString, so integers, booleans and longs all come out as
            // decimal text.
            StringBuilder row = new StringBuilder(c.getString(0));
            for (int col = 1; col < c.getColumnCount(); col++) {
                row.append('|').append(c.getString(col));
            }
            rows.add(row.toString());
        }
        c.close();
        db.close();
        return rows;
    }

    @Test
    public void addItemStoresEachFieldInItsColumnAndUploadHandsTheRowsToTheCaller() {
        final List<BSDKObteRelUsageInfoEntity> sent = new ArrayList<BSDKObteRelUsageInfoEntity>();
        final int[] answer = {-1};
        // The callback records what it is handed and answers answer[0], which the test changes
        // between uploads.
        BusinessSDK.init(app, new BusinessSDK.BusinessSDKConfig("lc", "channel"), entities -> {
            sent.addAll(entities);
            return answer[0];
        }, null);
        // 5_000_000_000 is above Integer.MAX_VALUE, so it survives only if filesize is kept as a
        // long; true and false land as 1 and 0.
        BusinessSDK.addItem(1, 2, "app", "pkg", "1.0", 3, "md5", true, false, 5_000_000_000L, "url", "cat", "topic",
                "stream", "ext", "chan", 5, 6, 7, 8);
        List<String> rows = runServiceAndReadRows();
        assertEquals("[1|2|app|pkg|1.0|3|md5|1|0|5000000000|url|cat|topic|stream|ext|chan|5|6|7|8]", rows.toString());

        BusinessSDK.uploadImmediately();
        assertEquals(1, runServiceAndReadRows().size());
        answer[0] = 0;
        BusinessSDK.uploadImmediately();
        assertEquals(0, runServiceAndReadRows().size());
        // Both uploads handed the row over, giving two entities in total.
        assertEquals(2, sent.size());
        assertEquals("chan", sent.get(1).channelId);
        assertEquals(5_000_000_000L, sent.get(1).fileSize);
    }

    @Test
    public void upgradeFromATableThatAlreadyHasAColumnKeepsItsRows() {
        SQLiteDatabase old = app.openOrCreateDatabase("softboxusagelog.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE obterel_usage_info (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER,"
                + " sourcetype INTEGER, appname VARCHAR(100), packagename VARCHAR(100), versionname VARCHAR(100),"
                + " versioncode INTEGER, certmd5 VARCHAR(100), isrecommend INTEGER, extend VARCHAR(500), fail INTEGER)");
        old.execSQL("INSERT INTO obterel_usage_info (type, sourcetype, appname) VALUES (9, 9, 'old')");
        // Version 1 with fewer columns, including fail, makes the SDK open a table that already
        // holds data.
        old.setVersion(1);
        old.close();
        BusinessSDK.init(app, new BusinessSDK.BusinessSDKConfig("lc", "channel"), entities -> -1, null);
        BusinessSDK.addItem(1, 2, "app", "pkg", "1.0", 3, "md5", true, false, 4L, "url", "cat", "topic",
                "stream", "ext", "chan", 5, 6, 7, 8);
        List<String> rows = runServiceAndReadRows();
        assertEquals(2, rows.size());
        // The old row comes first; its first seven characters are its three original values.
        assertEquals("9|9|old", rows.get(0).substring(0, 7));
    }
}
