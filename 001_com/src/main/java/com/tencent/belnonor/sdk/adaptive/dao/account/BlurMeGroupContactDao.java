/*
 * Contact DAO limited to undeleted raw contacts whose sync1 and sync3 columns are both set. Its
 * inserts fill those columns with 0 and a fixed tag, along with a fixed account name and type. It
 * finds the default group by one name, accepts either of two names as a present default group, and
 * rewrites birthday text as a millisecond string.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.object.Record;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class BlurMeGroupContactDao extends BaseFilteredContactDao {
    private static final String TAG = "MOTO_ME_base_ContactDaoV2";
	
	public BlurMeGroupContactDao(Context context) {
		super(context);
	}
	
	@Override
	protected String getSelection() {
		// Contacts inserted through insertBatchIdsDefault match this clause, because it sets both
		// columns.
		return "deleted = 0 AND sync1 is not null and sync3 is not null";
	}
	
	   /**
	    * Birthday field 2 in yyyy-MM-dd form becomes milliseconds plus the raw offset. If the text
	    * is missing or bad, it is stored as it is.
	    */
	   protected ContentProviderOperation.Builder eventToBuilder(Record record, ContentProviderOperation.Builder builderData) {
	        String body = null;
	        if (null != record) {
	            body = record.get(2);
	        }
	        
	        // Parsing uses the default zone: under a +8h raw offset, 2000-01-15 parses to
	        // 947865600000 and the stored text becomes 947894400000.
	        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	        long datemillion = 0;
	        Date date = null;
	        try {
	            if (body != null) {
	                date = df.parse(body);
	            }
	            if (date!=null) {
	                datemillion = date.getTime();
	            }
	        } catch (ParseException e) {
	            e.printStackTrace();
	        }
	        
	        // A parse failure leaves date null, so the original text is stored rather than 0.
	        body = date == null ? body : "" + (datemillion+TimeZone.getDefault().getRawOffset());
	        
	        builderData = builderData.withValue(ContactsContract.Data.MIMETYPE, Event.CONTENT_ITEM_TYPE).withValue(
	            Event.TYPE,Event.TYPE_BIRTHDAY).
	                withValue(Event.START_DATE, body);
	        return builderData;
	    }
	
	@Override
	protected int getDefaultGroupId() {
		// The lookup uses only this name, even though isHasDefaultGroup also accepts a second one.
		return groupDao.getGroupIdByGroupName("简明地址簿");
	}

    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builderRawContacts) {
        return builderRawContacts.withValue(RawContacts.ACCOUNT_NAME, "Contacts").withValue(RawContacts.ACCOUNT_TYPE,
                "com.motorola.blur.contacts.UNCONNECTED_ACCOUNT").withValue(RawContacts.SYNC1, 0)
                .withValue(RawContacts.SYNC3, "blur");
    }
	  
	  @Override
	  protected void isHasDefaultGroup(String groupName) {
	      if ("AllBlurContacts".equals(groupName)||"简明地址簿".equals(groupName)) {
	          hasDefaultGroup = true;
	      }
	}
	  
	  @Override
	  protected void hasDrfaultGroupDefault(ArrayList listBuffer, int parId, int listSize) {
	      handleOperationsFromCategory(listBuffer, parId, listSize);
	      
	}
}
