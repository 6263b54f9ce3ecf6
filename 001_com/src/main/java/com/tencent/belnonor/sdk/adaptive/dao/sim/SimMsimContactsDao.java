/*
 * Reads SIM contacts from the iccmsim provider. getSimCursor queries adn and getSubSimCursor
 * queries adn_sub2, each with null projection, selection and arguments, so every column and row is
 * returned.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

public class SimMsimContactsDao extends UtilsDao {
  public SimMsimContactsDao(Context context) {
    super(context);
  }
  @Override
  public Cursor getSimCursor(ContentResolver resolver, String sortOrder) {
    Uri uri = Uri.parse("content://iccmsim/adn/");
    return  resolver.query(uri, null, null, null, sortOrder);
  }
  @Override
  public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int sort, String detail) {
    Uri  uri  = Uri.parse("content://iccmsim/adn_sub2/");
    return  resolver.query(uri, null, null, null, detail);
  }
}
