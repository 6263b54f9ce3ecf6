/*
 * Translates three built-in English group titles into Chinese when the default locale's language
 * is Chinese, and keeps groups of two SIM account types out of three group queries. Each query
 * keeps non-deleted groups whose account type is null or differs from both SIM types.
 * readAllGroupDefault returns id and title, filterGroupForSIM returns only the id, and
 * readAllGroupDefault2 also adds account name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

/**
 * 群组名称本地化
 */
public class LocalizedGroupDao extends SYSContactGroupDaoV2 {
    public LocalizedGroupDao(Context context) {
        super(context);
    }

    @Override
    protected String getDefaultGroupNames(String tempGroupName) {
        String tempGroupNames = tempGroupName;
        // The locale is read on every call, so a change of default language takes effect on the
        // next lookup without rebuilding the DAO.
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();

        String ZH = "zh";
        // The language is lowercased before it is compared with "zh", but titles must match
        // exactly, so "friends" is left as it is. For any other language or title the input comes
        // back unchanged, null included. For example, with language "zh", "Work" becomes "工作"
        // while "Colleagues" stays as it is.
        if ((language != null) && (ZH.equals(language.toLowerCase()))) {
            if ("Friends".equals(tempGroupNames)) {
                tempGroupNames = "好友";
            } else if ("Family".equals(tempGroupNames)) {
                tempGroupNames = "家人";
            } else if ("Work".equals(tempGroupNames)) {
                tempGroupNames = "工作";
            }
        }

        return tempGroupNames;
    }

    @Override
    protected Cursor readAllGroupDefault() {
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] {
                        "_id", "title"
                },
                "deleted = 0 AND "
                        + " (account_type is null or ( account_type <> '" + "com.android.huawei.sim"
                        + "' AND account_type <> '" + "com.android.huawei.secondsim" + "'))", null, null);
    }

    @Override
    protected Cursor filterGroupForSIM() {
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] {
                        Groups._ID
                },
                Groups.DELETED + " = 0 AND "
                        + " (" + Groups.ACCOUNT_TYPE + " is null or (" + Groups.ACCOUNT_TYPE + " <> '"
                        + "com.android.huawei.sim" + "' AND " + Groups.ACCOUNT_TYPE + " <> '"
                        + "com.android.huawei.secondsim" + "'))", null, null);
    }

    @Override
    protected Cursor readAllGroupDefault2() {
        return contentResolver.query(
                Groups.CONTENT_URI,
                new String[] {
                        Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
                },
                Groups.DELETED + " = 0 AND "
                        + " (" + Groups.ACCOUNT_TYPE + " is null or ( " + Groups.ACCOUNT_TYPE
                        + " <> '" + "com.android.huawei.sim" + "' AND "
                        + Groups.ACCOUNT_TYPE + " <> '" + "com.android.huawei.secondsim" + "'))", null, null);
    }
}
