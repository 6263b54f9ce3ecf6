/*
 * Overrides two UtilsDao string hooks so they return the fixed names "index" and "name" instead of
 * the base values.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

public class ColumnIndexDao extends UtilsDao {
  public ColumnIndexDao(Context context) {
    super(context);
  }

  @Override
  public String changeCOLUMN_NAME() {
    return "index";
  }
  @Override
  public String changeItemEqualsName() {
    return "name";
  }
}
