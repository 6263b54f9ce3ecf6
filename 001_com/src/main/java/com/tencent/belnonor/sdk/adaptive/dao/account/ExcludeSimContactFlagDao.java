/*
 * Contact DAO that keeps non-deleted contacts not flagged as SIM contacts.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/** 
 * 按 is_sim_contact 字段筛选掉SIM卡联系人
 */
public class ExcludeSimContactFlagDao extends BaseFilteredContactDao {

	public ExcludeSimContactFlagDao(Context context) {
		super(context);
	}
	
	@Override
    protected String getSelection() {
        // A NULL is_sim_contact fails this comparison, so such rows are excluded.
        return "deleted = 0 AND is_sim_contact <>1";
    }

}
