/*
 * Given a cursor row whose column id holds a thread id, queries the sms provider for that thread's
 * bodies ordered by date descending and returns the first one. The fields fix the URI, column
 * names and order.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * 取会话中最新一条短信的正文
 */
public class SmsConversationDao extends UtilsDao {
  private final String smsUri="content://sms";
  private final String bodyColumn="body";
  private final String threadIdColumn="thread_id";
  private final String dateSortOrder="date desc";
  public SmsConversationDao(Context context) {
    super(context);
  }

  @Override
  public String getConversationFromCursor(Cursor cursor, int id, ContentResolver resolver, int k) {
    long threadId = cursor.getLong(id);
    Cursor smsCursor = resolver.query(Uri.parse(smsUri), new String[]{bodyColumn},
            threadIdColumn +"=?",
            new String[]{String.valueOf(threadId)}, dateSortOrder);
    String body = null;
    // moveToFirst on the date-descending cursor picks the newest body. An empty thread or a null
    // cursor returns null, and k is never read.
    if (smsCursor != null && smsCursor.moveToFirst()) {
      body = smsCursor.getString(0);
    }
    if (smsCursor != null) {
      smsCursor.close();
    }
    return body;
  }
}
