/*
 * Contact DAO that excludes the two SIM account types and changes group handling: the default
 * group is found by its name, and the default-group branch is sent to the category handler.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

import java.util.ArrayList;

public class ExcludeHuaweiSimTypesGroupDao extends BaseFilteredContactDao {
    
    public ExcludeHuaweiSimTypesGroupDao(Context context) {
        super(context);
    }
    
    @Override
    protected String getSelection() {
        // Rows with no account type are kept by the null branch.
        return "deleted = 0 AND (account_type is null or (account_type <> 'com.android.huawei.sim' AND account_type <> 'com.android.huawei.secondsim'))";
    }
    
    @Override
    protected int getDefaultGroupId() {
        // 按组名"所有联系人"查找默认组ID
        return groupDao.getGroupIdByGroupName("所有联系人");
    }
    
    @Override
    protected void hasDrfaultGroupDefault(ArrayList<ContentProviderOperation> allBatchList, int tmpAccountId,int i) {
        // The arguments are passed through unchanged.
        handleOperationsFromCategory(allBatchList, tmpAccountId, i);
    }
    
}
