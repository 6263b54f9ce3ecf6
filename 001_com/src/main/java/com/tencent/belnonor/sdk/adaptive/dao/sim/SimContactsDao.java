/*
 * Points the UtilsDao URI and projection hooks at the sim adn provider, asking only for the name
 * and number columns.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * sim卡联系人
 * */
public class SimContactsDao extends UtilsDao {
  public SimContactsDao(Context context) {
    super(context);
  }

  @Override
  public String[] getProjection() {
    return new String[]{"name", "number"};
  }

  @Override
  public Uri getUri() {
    Uri uri = Uri.parse("content://sim/adn");
    return uri;
  }
}
