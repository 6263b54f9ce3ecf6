/*
 * Overrides the SYSContactGroupDaoV2 name hook. Under a zh locale, four English group names become
 * Chinese labels, and once a locale language is present the name 'Favorites' yields null.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class EmergencyGroupNameDao extends SYSContactGroupDaoV2
{
    public EmergencyGroupNameDao(Context mContext)
    {
        super(mContext);
    }
    
    @Override
    protected String getDefaultGroupNames(String groupName)
    {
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
                else if ("Emergency contacts".equals(groupName))
                {
                    groupName = "紧急联络人";
                }
            }
            // This check sits outside the zh branch, so 'Favorites' returns null under any
            // language. No mapping above produces 'Favorites', so only that exact input reaches
            // it.
            if ("Favorites".equals(groupName))
            {
                return null;
            }
        }
        return groupName;
    }
}
