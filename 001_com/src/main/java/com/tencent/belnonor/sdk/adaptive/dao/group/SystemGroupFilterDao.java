/*
 * Gives new group rows the fixed pcsc account name and type and turns group names into display
 * names in two steps. First, the 'System Group:'-prefixed Friends, Family and Coworkers are
 * localized for zh or en. Then four names map to null under any locale, and the checks see the
 * mapped value.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class SystemGroupFilterDao extends SYSContactGroupDaoV2
{
    public SystemGroupFilterDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected void addGroupDrfault(ContentValues values)
    {
        // Only the two account columns are set; no visibility column is written.
        values.put("account_name", "pcsc");
        values.put("account_type", "com.htc.android.pcsc");
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        // Other languages skip relabelling, so 'System Group: Friends' under fr is returned with
        // its prefix.
        String language = Locale.getDefault().getLanguage();
        if (language != null)
        {
            if ("zh".equals(language.toLowerCase()))
            {
                if ("System Group: Friends".equals(groupName))
                {
                    groupName = "好友";
                }
                else if ("System Group: Family".equals(groupName))
                {
                    groupName = "家人";
                }
                else if ("System Group: Coworkers".equals(groupName))
                {
                    groupName = "同事";
                }
            }
            else if ("en".equals(language.toLowerCase()))
            {
                if ("System Group: Friends".equals(groupName))
                {
                    groupName = "Friends";
                }
                else if ("System Group: Family".equals(groupName))
                {
                    groupName = "Family";
                }
                else if ("System Group: Coworkers".equals(groupName))
                {
                    groupName = "Co-workers";
                }
            }
        }
        // Each check compares the whole string exactly. 'My Contacts' is matched only in its
        // prefixed form below, so a bare 'My Contacts' is returned unchanged.
        if ("Frequent Contacts".equals(groupName))
        {
            return null;
        }
        if ("System Group: My Contacts".equals(groupName))
        {
            return null;
        }
        if ("Starred in Android".equals(groupName))
        {
            return null;
        }
        if ("Favorite_8656150684447252476_6727701920173350445".equals(groupName))
        {
            return null;
        }
        return groupName;
    }
}
