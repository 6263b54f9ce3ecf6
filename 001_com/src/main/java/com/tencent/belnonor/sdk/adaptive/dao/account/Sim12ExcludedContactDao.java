/*
 * Keeps undeleted raw contacts with a null account name along with every account other than the
 * two excluded ones; the is null branch is what keeps the null rows.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * Excludes sim1-contacts & sim2-contacts.
 */
public class Sim12ExcludedContactDao extends BaseFilteredContactDao {

	public Sim12ExcludedContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		return "deleted = 0 and (account_name is null or (account_name<>'sim1-contacts' and account_name<>'sim2-contacts'))";
	}
	
}
