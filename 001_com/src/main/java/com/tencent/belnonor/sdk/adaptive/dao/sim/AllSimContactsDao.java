/*
 * Supplies a SIM contacts cursor by querying the adn_all path of the icc provider, leaving
 * projection, selection and arguments null so all columns and rows come back.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

public class AllSimContactsDao extends UtilsDao {
  public AllSimContactsDao(Context context) {
    super(context);
  }

  @Override
  public Cursor getSimCursor(ContentResolver resolver, String sortOrder) {
    Uri uri = Uri.parse("content://icc/adn/adn_all");
    return resolver.query(uri, null, null, null, sortOrder);
  }
}
