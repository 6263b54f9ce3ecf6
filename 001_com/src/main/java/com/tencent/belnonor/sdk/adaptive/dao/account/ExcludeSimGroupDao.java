/*
 * Contact DAO that excludes the SIM account name, records group ids only when they have a name,
 * and strips spaces and hyphens from numbers.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import java.util.ArrayList;

public class ExcludeSimGroupDao extends BaseFilteredContactDao {

    public ExcludeSimGroupDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND account_name <>'SIM'";
    }

    @Override
    protected void filterGroupNameIsNull(ArrayList<Integer> groupNullIdList, int mGroupId) {
        // An id is added only when groupDao returns a non-null name for it, so ids whose name
        // lookup gives null are left out of the list.
        if (groupDao.getGroupNameByGroupId(mGroupId) != null) {
            groupNullIdList.add(Integer.valueOf(mGroupId));
        }
    }

    @Override
    protected String needDelNumSpace(String number) {
        // For example, 139 1234-5678 becomes 13912345678; null or empty input is returned as is.
        if (number != null && number.length() > 0) {
            return number.replaceAll(" ", "").replaceAll("-", "");
        } else {
            return number;
        }
    }
}
