/*
 * Overrides simCardOneisNull to return a new list holding whatever SimUtils.getSubSimContact
 * supplies, or an empty list when that call returns null.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;

import com.tencent.belnonor.dao.sim.SimUtils;
import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

import java.util.ArrayList;
import java.util.List;

public class SimListDao extends UtilsDao {
  public SimListDao(Context context) {
    super(context);
  }


  @Override
  public List simCardOneisNull() {
    ArrayList list = new ArrayList();
    List subSimContact = SimUtils.getSubSimContact();
    if (subSimContact != null) {
      list.addAll(subSimContact);
    }
    return list;
  }
}
