/*
 * Reads contacts from both SIM slots through the icc adn provider and points conversation lookups
 * at the combined mms-sms conversations URI. getSimCursor serves slot 0 and getSubSimCursor serves
 * slot 1. Above API level 28, each resolves the slot's active subscription id into an
 * adn/subId/<id> path; on older levels it uses the fixed path subId/0 or subId/1.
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

import java.util.ArrayList;
import java.util.List;

public class DualSimContactsDao extends UtilsDao {
  public DualSimContactsDao(Context context) {
    super(context);
  }

  @Override
  public Uri getConversionUri() {
    Uri conversionUri = Uri.parse("content://mms-sms/conversations");
    return conversionUri;
  }

  @Override
  public Cursor getSimCursor(ContentResolver resolver, String sortOrder) {
    Uri uri ;
    if( Build.VERSION.SDK_INT >28 ) {
      SubscriptionInfo activeSubscriptionInfo0 =  SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(0);
      int subscriptionId0;
      if(activeSubscriptionInfo0 !=null){
        subscriptionId0 =  activeSubscriptionInfo0.getSubscriptionId();
      }else {
        // An empty slot returns null instead of a cursor, so callers must null-check before
        // reading.
        return null;
      }

      uri =  Uri.parse("content://icc/adn").buildUpon().appendPath("subId").appendPath(String.valueOf(subscriptionId0)).build();
    }else {
      uri = Uri.parse("content://icc/adn/subId/0");

    }
    return resolver.query(uri, null, null, null, sortOrder);
  }

  @Override
  public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int sort, String detail) {
    Uri uri ;
    if( Build.VERSION.SDK_INT >28 ) {
      SubscriptionInfo activeSubscriptionInfo0 =  SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(1);
      int subscriptionId0;
      if(activeSubscriptionInfo0 !=null){
        subscriptionId0 =  activeSubscriptionInfo0.getSubscriptionId();
      }else {
        return null;
      }
      uri =  Uri.parse("content://icc/adn").buildUpon().appendPath("subId").appendPath(String.valueOf(subscriptionId0)).build();
    }else {
      uri = Uri.parse("content://icc/adn/subId/1");
    }
    return resolver.query(uri, null, null, null, detail);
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
