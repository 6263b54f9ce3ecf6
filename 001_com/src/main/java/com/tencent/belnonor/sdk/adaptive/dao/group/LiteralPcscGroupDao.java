/*
 * Gives new group rows the pcsc account name and type and turns 'System Group:'-prefixed names
 * into labels for zh and en locales. After that, 'Frequent Contacts' and the Favorite_ name map to
 * null. Unprefixed names such as plain 'Friends' pass the mapping unchanged.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class LiteralPcscGroupDao extends SYSContactGroupDaoV2
{
    public LiteralPcscGroupDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected void addGroupDrfault(ContentValues values)
    {
        // new String builds separate objects with the same text; the stored values compare equal
        // to the literals.
        values.put("account_name", new String("pcsc"));
        values.put("account_type", new String("com.htc.android.pcsc"));
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        // Under en all three prefixed names are rewritten, e.g. 'System Group: Coworkers' becomes
        // 'Co-workers'. Under zh each gets its Chinese label, and other languages leave the
        // prefix.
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
        // This runs for every locale after mapping. No mapped label equals these two strings, so
        // only matching raw input returns null.
        if ("Frequent Contacts".equals(groupName))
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
