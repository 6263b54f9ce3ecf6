/*
 * Customizes three SYSContactGroupDaoV2 hooks. New group rows get the fixed pcsc account and a
 * visible flag. Names are localized for zh and en locales. hasHideGroup keeps a group unless its
 * data4 is null, the Favorite_ name or 'Frequent Contacts'. Name mapping never turns a non-null
 * name into null; exclusion happens only in hasHideGroup.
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

public class PcscGroupDao extends SYSContactGroupDaoV2
{
    public PcscGroupDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected void addGroupDrfault(ContentValues values)
    {
        values.put("account_name", "pcsc");
        values.put("account_type", "com.htc.android.pcsc");
        // The int 1 is autoboxed to an Integer for ContentValues.
        values.put("group_visible", 1);
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
        // Under en only Coworkers changes, to 'Co-workers', while Friends and Family keep their
        // text. Other languages return the input.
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
        // 'My Contacts' and 'Starred in Android' are not excluded here, so such groups are listed
        // and mapped under their data4 name.
        if (data4 != null && !data4.equals("Favorite_8656150684447252476_6727701920173350445") && !data4.equals("Frequent Contacts"))
        {
            groupEntity.setGroupName(data4);
            groups.add(groupEntity);
            groupName.put(groupValue.getId(), groupEntity);
        }
    }
}
