/*
 * Customizes the AccountGroupDao2 group hooks. addGroupDrfault fills the account and visibility
 * columns of a new group row from the inherited mAccountForGroup, or from the fixed pcsc pair.
 * getDefaultGroupNames turns the three 'System Group:' names into display labels for zh or en
 * locales. hasHideGroup collects a group into the caller's list and id map unless its data4 is one
 * of four excluded names.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AccountAwareGroupDao extends AccountGroupDao2
{
    public AccountAwareGroupDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected void addGroupDrfault(ContentValues values)
    {
        // The stored account is used only when both its name and type are non-null and non-empty.
        // A missing or half-filled account falls back to the pcsc name and type below, so the two
        // columns are always written as a pair.
        if (mAccountForGroup != null && mAccountForGroup.accountName != null && mAccountForGroup.accountName.length() > 0 && mAccountForGroup.accountType != null && mAccountForGroup.accountType.length() > 0)
        {
            values.put("account_name", mAccountForGroup.accountName);
            values.put("account_type", mAccountForGroup.accountType);
        }
        else
        {
            values.put("account_name", "pcsc");
            values.put("account_type", "com.htc.android.pcsc");
        }
        // This runs after either branch, so every row built here is marked visible with 1.
        values.put("group_visible", Integer.valueOf(1));
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        // Any language other than zh or en, and any unlisted name, returns the input unchanged.
        // For example, 'System Group: Friends' under fr keeps its prefix.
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
                if ("System Group: Coworkers".equals(groupName))
                {
                    groupName = "Co-workers";
                }
                else if ("System Group: Family".equals(groupName))
                {
                    groupName = "Family";
                }
                else if ("System Group: Friends".equals(groupName))
                {
                    groupName = "Friends";
                }
            }
        }
        return groupName;
    }
    
    @Override
    protected void hasHideGroup(List groups, Map groupName, GroupEntity groupEntity, GroupValue groupValue, String data4)
    {
        // A null data4 or any of the four names drops the group: it is neither renamed, listed nor
        // mapped.
        if (data4 != null && !data4.equals("Favorite_8656150684447252476_6727701920173350445") && !data4.equals("Frequent Contacts") && !data4.equals("My Contacts") && !data4.equals("Starred in Android"))
        {
            groupEntity.setGroupName(data4);
            groups.add(groupEntity);
            // The list and the map share one entity object keyed by the GroupValue id, and a
            // repeated id replaces the earlier map entry.
            groupName.put(groupValue.getId(), groupEntity);
        }
    }
}
