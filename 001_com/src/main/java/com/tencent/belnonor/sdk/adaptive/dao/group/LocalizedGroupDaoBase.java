/*
 * Package-private abstract base over SYSContactGroupDaoV2 that supplies shared name localization
 * and group filtering; it does not override addGroupDrfault. getDefaultGroupNames maps Friends,
 * Family, Coworkers and the Favorite_ name to Chinese labels under zh, and Coworkers and the
 * Favorite_ name under en. hasHideGroup keeps each group whose data4 is non-null and not one of
 * three excluded names.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

abstract class LocalizedGroupDaoBase extends SYSContactGroupDaoV2
{
    public LocalizedGroupDaoBase(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        // Other languages and unlisted names return unchanged. This method never turns a non-null
        // name into null; for example, 'Frequent Contacts' comes back as is.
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
        return groupName;
    }
    
    @Override
    protected void hasHideGroup(List groups, Map groupName, GroupEntity groupEntity, GroupValue groupValue, String data4)
    {
        // data4 is stored as the group name exactly as given, without going through
        // getDefaultGroupNames here. Null and the three excluded names leave the list and map
        // untouched.
        if (data4 != null && !data4.equals("Starred in Android") && !data4.equals("My Contacts") && !data4.equals("Frequent Contacts"))
        {
            groupEntity.setGroupName(data4);
            groups.add(groupEntity);
            groupName.put(groupValue.getId(), groupEntity);
        }
    }
}
