/*
 * Gives new group rows the fixed pcsc account name and type, then turns group names into display
 * names in two steps. Names are first localized for zh or en, and then three names map to null
 * under any locale. Because filtering runs on the mapped value, a produced label is checked too.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class FilteredLocalizedGroupDao extends SYSContactGroupDaoV2
{
    public FilteredLocalizedGroupDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected void addGroupDrfault(ContentValues values)
    {
        // Only the two account columns are set; no visibility column is written here.
        values.put("account_name", "pcsc");
        values.put("account_type", "com.htc.android.pcsc");
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        // Under zh the Favorite_ name becomes a Chinese label, and under en it becomes
        // 'Favorites'. Under en, Friends and Family stay as they are and only Coworkers gains a
        // hyphen.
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
                else if ("Favorite_8656150684447252476_6727701920173350445".equals(groupName))
                {
                    groupName = "收藏夹";
                }
            }
            else if ("en".equals(language.toLowerCase()))
            {
                if ("Coworkers".equals(groupName))
                {
                    groupName = "Co-workers";
                }
                else if ("Favorite_8656150684447252476_6727701920173350445".equals(groupName))
                {
                    groupName = "Favorites";
                }
            }
        }
        // These checks run after mapping for every locale. For example, 'Frequent Contacts' under
        // en passes the mapping untouched and then returns null.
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
        return groupName;
    }
}
