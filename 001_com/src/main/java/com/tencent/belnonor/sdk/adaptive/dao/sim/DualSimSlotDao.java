/*
 * Reads contacts from SIM slots 0 and 1 through the icc adn provider. Above API level 28, except
 * on one device model matched by name, each cursor method looks up the slot's active subscription
 * and appends subId/<id> to the path; otherwise it keeps the bare adn path and adds a slot_id
 * query parameter. On the subscription branch, a slot with no active subscription returns null.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.tencent.belnonor.dao.sim.SimUtils;
import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;
import com.tencent.wscl.wslib.platform.MachineInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class DualSimSlotDao extends UtilsDao {
  public DualSimSlotDao(Context context) {
    super(context);
  }

  @Override
  public Cursor getSimCursor(ContentResolver resolver, String sortOrder) {
    Uri.Builder  builder ;
    // The model-name check sends that one device down the slot_id branch even on newer API levels.
    // getModel must not return null here, or equals would throw.
    if( Build.VERSION.SDK_INT >28 && !MachineInfoUtil.getModel().equals("Redmi K30")) {
      SubscriptionInfo activeSubscriptionInfo0 =  SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(0);
      int subscriptionId0;
      if(activeSubscriptionInfo0 !=null){
        subscriptionId0 =  activeSubscriptionInfo0.getSubscriptionId();
      }else {
        return  null;
      }
      builder =  Uri.parse("content://icc/adn").buildUpon().appendPath("subId").appendPath(String.valueOf(subscriptionId0));
    }else {
      builder = Uri.parse("content://icc/adn").buildUpon().appendQueryParameter("slot_id", String.valueOf("0"));

    }
    Uri uri = builder.build();
    return resolver.query(uri, null, null, null, sortOrder);
  }

  @Override
  public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int sort, String detail) {
    Uri.Builder  builder ;
    if( Build.VERSION.SDK_INT >28 && !MachineInfoUtil.getModel().equals("Redmi K30")) {

      SubscriptionInfo activeSubscriptionInfo1 =  SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(1);
      int subscriptionId1;
      if(activeSubscriptionInfo1 !=null){
        subscriptionId1 =  activeSubscriptionInfo1.getSubscriptionId();
      }else {
        return  null;
      }
      builder =  Uri.parse("content://icc/adn").buildUpon().appendPath("subId").appendPath(String.valueOf(subscriptionId1));
    }else {
      builder = Uri.parse("content://icc/adn").buildUpon().appendQueryParameter("slot_id", String.valueOf("1"));
    }
    Uri uri = builder.build();
    return  resolver.query(uri, null, null, null, detail);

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
