/*
 * Sets the fixed pcsc account columns on new group rows and turns group names into display names.
 * Friends, Family and Coworkers are localized under zh, and only Coworkers under en. After that,
 * four names, including the Favorite_ name, map to null under any locale.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class FullFilteredGroupDao extends SYSContactGroupDaoV2
{
    public FullFilteredGroupDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected void addGroupDrfault(ContentValues values)
    {
        values.put("account_name", "pcsc");
        values.put("account_type", "com.htc.android.pcsc");
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        // Under en, Friends and Family keep their text. Other languages skip the mapping but still
        // pass through the null checks below.
        String language = Locale.getDefault().getLanguage();
        if (language != null)
        {
            if ("zh".equals(language.toLowerCase()))
            {
                if ("Friends".equals(groupName))
                {
                    groupName = "好友";
                }
                else if ("Family".equals(groupName))
                {
                    groupName = "家人";
                }
                else if ("Coworkers".equals(groupName))
                {
                    groupName = "同事";
                }
            }
            else if ("en".equals(language.toLowerCase()))
            {
                if ("Coworkers".equals(groupName))
                {
                    groupName = "Co-workers";
                }
            }
        }
        if ("Frequent Contacts".equals(groupName))
        {
            return null;
        }
        if ("Starred in Android".equals(groupName))
        {
            return null;
        }
        if ("My Contacts ".equals(groupName))
        {
            return null;
        }
        // The Favorite_ name is never relabelled in this class, so it always ends as null.
        if ("Favorite_8656150684447252476_6727701920173350445".equals(groupName))
        {
            return null;
        }
        return groupName;
    }
}
