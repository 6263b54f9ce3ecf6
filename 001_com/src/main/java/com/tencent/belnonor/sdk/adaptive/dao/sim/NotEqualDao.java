/*
 * Overrides getMidle to return a SQL not-equal comparison with a bound placeholder, padded with
 * spaces on both sides.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

public class NotEqualDao extends UtilsDao {
  public NotEqualDao(Context context) {
    super(context);
  }

  @Override
  protected String getMidle() {
    return " <> ? ";
  }
}
