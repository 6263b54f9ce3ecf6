/*
 * Contact DAO that drops four SIM and calling-service account types from both the selection and
 * the default query filter, while keeping rows with no account type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/** 
 * 筛选掉华为SIM卡、第二SIM卡及VoIP相关的帐户类型
 */
public class ExcludeHuaweiAccountTypesDao extends BaseFilteredContactDao {

	public ExcludeHuaweiAccountTypesDao(Context context) {
		super(context);
	}
	
	@Override
	protected String getSelection() {
		// This condition is written out again in getQueryFilterStringDefault; changing the
		// excluded types in only one of the two would make the two queries disagree.
		return "deleted = 0 AND (account_type is null or (account_type <> 'com.android.huawei.sim' AND account_type <> 'com.android.huawei.secondsim' AND account_type <> 'com.huawei.hwvoipservice.account' AND account_type <> 'com.huawei.meetime.account'))";
	}
	
	@Override
    protected String getQueryFilterStringDefault() {
		return "deleted = 0 AND (account_type is null or (account_type <> 'com.android.huawei.sim' AND account_type <> 'com.android.huawei.secondsim' AND account_type <> 'com.huawei.hwvoipservice.account' AND account_type <> 'com.huawei.meetime.account'))"; 
    }
}
