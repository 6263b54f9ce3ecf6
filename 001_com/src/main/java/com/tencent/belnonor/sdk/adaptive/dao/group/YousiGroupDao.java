/*
 * Ties new groups to the fixed YOUSI / DeviceOnly account with visibility on. Under zh, it gives
 * Chinese labels to four titles, including "Co-worker" and "Schoolmate".
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class YousiGroupDao extends SYSContactGroupDaoV2 {

    public YousiGroupDao(Context cxt) {
        super(cxt);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put(RawContacts.ACCOUNT_NAME, "YOUSI");
        values.put(RawContacts.ACCOUNT_TYPE, "DeviceOnly");
        // Visibility is stored as the string "1", and there is no super call.
        values.put(Groups.GROUP_VISIBLE, "1");
    }

    @Override
    protected String getDefaultGroupNames(String name) {
        String lan = Locale.getDefault().getLanguage();
        if (lan != null) {
            if ("zh".equals(lan.toLowerCase())) {
                if ("Friends".equals(name)) {
                    name = "朋友";
                } else if ("Family".equals(name)) {
                    name = "家庭";
                } else if ("Co-worker".equals(name)) {
                    name = "同事";
                } else if ("Schoolmate".equals(name)) {
                    name = "同学";
                }
            }
        }
        return name;
    }
}
