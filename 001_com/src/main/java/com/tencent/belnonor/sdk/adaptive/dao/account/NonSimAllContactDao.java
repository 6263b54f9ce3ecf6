/*
 * Restricts base queries to live raw contacts outside four SIM account names; null account names
 * fail every comparison and are excluded too.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class NonSimAllContactDao extends BaseFilteredContactDao {
    public NonSimAllContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND account_name <> 'vnd.sec.contact.sim' AND account_name <> 'vnd.sec.contact.sim2' AND account_name <> 'primary.sim.account_name' AND account_name <> 'primary.sim2.account_name'";
    }
}
