/*
 * Contact DAO that reformats birthdays. Field 2 of the event record, in yyyy-MM-dd form, is parsed
 * as local midnight, shifted by the zone's raw offset and written as a millisecond string in a
 * birthday event row. refreshGroupMap rereads the groups through groupDao.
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
import java.util.Date;
import java.util.TimeZone;

public class MotoBaseDateContactDao extends SYSContactDaoV2 {
    private static final String TAG = "MOTO_Base_Date_ContactDaoV2";
    
	public MotoBaseDateContactDao(Context context) {
		super(context);
	}

	
	  protected ContentProviderOperation.Builder eventToBuilder(Record record, ContentProviderOperation.Builder builderData) {
        String body = null;
        if (null != record) {
            body = record.get(2);
        }
        
        // A new SimpleDateFormat is made on each call. It parses in the default time zone and
        // leniently, so 2000-02-30 becomes 2000-03-01.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        long datemillion = 0;
        Date date = null;
        try {
            if (body != null) {
                date = df.parse(body);
            }
            // When the text is null or fails to parse, it is stored as it is.
            if (date!=null) {
                datemillion = date.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        
        // For example, at a +8h raw offset, 2000-01-15 becomes 947894400000, which is UTC
        // midnight; the raw offset ignores daylight saving.
        body = date == null ? body : "" + (datemillion+TimeZone.getDefault().getRawOffset());
        
        builderData = builderData.withValue(ContactsContract.Data.MIMETYPE, Event.CONTENT_ITEM_TYPE).withValue(
            Event.TYPE,Event.TYPE_BIRTHDAY).
                withValue(Event.START_DATE, body);
        return builderData;
    }
	  
	  protected void refreshGroupMap() {
	        groupDao.readAllGroups();
	    }
}
