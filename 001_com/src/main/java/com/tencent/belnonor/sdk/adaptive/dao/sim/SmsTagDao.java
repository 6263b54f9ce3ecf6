package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

public class SmsTagDao extends UtilsDao {

  private final String smsUri = "content://sms";
  private final String bodyColumn = "body";
  private final String threadIdColumn = "thread_id";
  private final String dateSortOrder = "date desc";
  public SmsTagDao(Context context) {
    super(context);
  }

  @Override
  public String getConversationFromCursor(Cursor cursor, int i, ContentResolver resolver, int k) {
    long threadId = cursor.getLong(i);
    Cursor smsCursor = resolver.query(Uri.parse(smsUri), new String[]{bodyColumn},
            threadIdColumn +"=?",
            new String[]{String.valueOf(threadId)}, dateSortOrder);
    String body = null;
    // The caller's cursor is only read, never moved or closed; only smsCursor is closed here,
    // whether or not a row was found.
    if (smsCursor != null && smsCursor.moveToFirst()) {
      body = smsCursor.getString(0);
    }
    if (smsCursor != null) {
      smsCursor.close();
    }

    return body;
  }
  @Override
  public String changeCOLUMN_NAME() {
    return "tag";
  }
  @Override
  public String changeItemEqualsName() {
    return "number";
  }
}
