/*
 * Customizes SYSContactGroupDaoV2 in three ways. New group rows use the inherited mAccountForGroup
 * when it is fully set, or the fixed pcsc account otherwise, and are always marked visible. Names
 * are localized for zh and en locales. hasHideGroup drops four named groups. SysPcscGroupDao and
 * SysPcscNoVisibleGroupDao subclass it and replace only addGroupDrfault.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SysAccountAwareGroupDao extends SYSContactGroupDaoV2
{
    public SysAccountAwareGroupDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected void addGroupDrfault(ContentValues values)
    {
        // Both name and type must be non-null and non-empty. An account with only a name, or with
        // an empty type, falls back to the pcsc pair.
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
        // This runs after either branch, so the visible flag 1 is written for every row.
        values.put("group_visible", Integer.valueOf(1));
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        // Under zh, Friends, Family and Coworkers get Chinese labels. Under en only Coworkers
        // becomes 'Co-workers', and other languages and names pass through.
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
        return groupName;
    }
    
    @Override
    protected void hasHideGroup(List groups, Map groupName, GroupEntity groupEntity, GroupValue groupValue, String data4)
    {
        // Null data4 and the four listed names leave the list and map unchanged. Any other data4
        // becomes the entity's name before the entity is stored in both.
        if (data4 != null && !data4.equals("Favorite_8656150684447252476_6727701920173350445") && !data4.equals("Frequent Contacts") && !data4.equals("My Contacts") && !data4.equals("Starred in Android"))
        {
            groupEntity.setGroupName(data4);
            groups.add(groupEntity);
            groupName.put(groupValue.getId(), groupEntity);
        }
    }
}
