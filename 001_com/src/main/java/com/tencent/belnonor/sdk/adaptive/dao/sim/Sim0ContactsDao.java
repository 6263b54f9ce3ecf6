/*
 * Reads secondary-SIM contacts from the icc0 adn provider path. getSubSimCursor ignores projection
 * and sort, passes no selection, and uses detail as the sort order.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

public class Sim0ContactsDao extends UtilsDao {
  public Sim0ContactsDao(Context context) {
    super(context);
  }

  @Override
  public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int sort, String detail) {
    Uri uri = Uri.parse("content://icc0/adn");
    return resolver.query(uri, null, null, null, detail);
  }
}
