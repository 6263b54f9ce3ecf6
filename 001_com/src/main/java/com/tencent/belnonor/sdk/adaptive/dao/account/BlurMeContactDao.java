/*
 * Contact DAO that looks up its default group by one fixed name and turns yyyy-MM-dd birthday text
 * into a millisecond string before writing a birthday event row. Either of two group names marks
 * the default group as present. In that case hasDrfaultGroupDefault passes the list buffer, parent
 * id and list size on to handleOperationsFromCategory.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Event;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;
import com.tencent.belnonor.dao.object.Record;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class BlurMeContactDao extends SYSContactDaoV2 {
    private static final String TAG = "MOTO_ME_base_ContactDaoV2";

	public BlurMeContactDao(Context context) {
		super(context);
	}

	@Override
	protected int getDefaultGroupId() {
		return groupDao.getGroupIdByGroupName("AllBlurContacts");
	}

	
	   /**
	    * Stores the birthday as epoch milliseconds plus the raw zone offset; unparsable text
	    * is stored as it is.
	    */
	   protected ContentProviderOperation.Builder eventToBuilder(Record record, ContentProviderOperation.Builder builderData) {
	        String body = null;
	        if (null != record) {
	            body = record.get(2);
	        }
	        
	        // Parsing is lenient and uses the default zone, so 2000-02-30 rolls over to 2000-03-01
	        // instead of failing.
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
	        
	        // Adding the raw offset turns local midnight into UTC midnight of the same date,
	        // except while daylight saving shifts the zone.
	        body = date == null ? body : "" + (datemillion+TimeZone.getDefault().getRawOffset());
	        
	        builderData = builderData.withValue(ContactsContract.Data.MIMETYPE, Event.CONTENT_ITEM_TYPE).withValue(
	            Event.TYPE,Event.TYPE_BIRTHDAY).
	                withValue(Event.START_DATE, body);
	        return builderData;
	    }
	  
	  @Override
	  protected void isHasDefaultGroup(String groupName) {
	      // Matches are exact and case-sensitive, and the flag is only ever set here, never
	      // cleared.
	      if ("AllBlurContacts".equals(groupName)||"简明地址簿".equals(groupName)) {
	          hasDefaultGroup = true;
	      }
	}
	  
	  @Override
	  protected void hasDrfaultGroupDefault(ArrayList listBuffer, int parId, int listSize) {
	      handleOperationsFromCategory(listBuffer, parId, listSize);
	      
	}
	
	
}
