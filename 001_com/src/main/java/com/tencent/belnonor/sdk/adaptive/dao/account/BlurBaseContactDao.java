/*
 * Contact DAO that files contacts under a fixed group and account. The default group id is looked
 * up by one group name. Inserted raw contacts get a fixed account name and type, SYNC1 = 0 and a
 * SYNC3 tag, and birthdays are rewritten from yyyy-MM-dd text to millisecond strings. Either of
 * two group names marks the default group as present, and in that case
 * handleOperationsFromCategory builds the category operations.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;
import com.tencent.belnonor.dao.object.Record;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class BlurBaseContactDao extends SYSContactDaoV2 {
    private static final String TAG = "MOTO_ME_base_ContactDaoV2";

    public BlurBaseContactDao(Context context) {
        super(context);
    }

    @Override
    protected int getDefaultGroupId() {
        return groupDao.getGroupIdByGroupName("AllBlurContacts");
    }

    /**
     * Shifts by the raw offset only, so daylight saving time is ignored. If parsing fails,
     * the text is written as it is.
     */
    @Override
    protected ContentProviderOperation.Builder eventToBuilder(Record record, ContentProviderOperation.Builder builderData) {
        String body = null;
        if (null != record) {
            body = record.get(2);
        }

        // The format parses in the default time zone, so the Date is local midnight. For example,
        // at a raw offset of +8h, 2000-01-15 parses to 947865600000, and adding 28800000 yields
        // 947894400000, UTC midnight of that day.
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

        // With a null record, body stays null and START_DATE is written as null.
        body = date == null ? body : "" + (datemillion+TimeZone.getDefault().getRawOffset());

        builderData = builderData.withValue(ContactsContract.Data.MIMETYPE, Event.CONTENT_ITEM_TYPE).withValue(
            Event.TYPE,Event.TYPE_BIRTHDAY).
                withValue(Event.START_DATE, body);

        return builderData;
    }

    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builderRawContacts) {
        return builderRawContacts.withValue(RawContacts.ACCOUNT_NAME, "Contacts").withValue(RawContacts.ACCOUNT_TYPE,
                "com.motorola.blur.contacts.UNCONNECTED_ACCOUNT").withValue(RawContacts.SYNC1, 0)
                .withValue(RawContacts.SYNC3, "blur");
    }

    @Override
    protected void isHasDefaultGroup(String groupName) {
        // Either name sets the flag, and any other name leaves it as it was, so it is never reset
        // here.
        if ("AllBlurContacts".equals(groupName)||"简明地址簿".equals(groupName)) {
            hasDefaultGroup = true;
        }
    }

    @Override
    protected void hasDrfaultGroupDefault(ArrayList listBuffer, int parId, int listSize) {
        handleOperationsFromCategory(listBuffer, parId, listSize);

    }

}
