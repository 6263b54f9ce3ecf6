/*
 * Adds nothing to SYSContactGroupDaoV2 and only passes the context up, so every behaviour is the
 * parent's own.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * Base of the group DAOs that change the account, the names or the hidden groups of the default
 * group DAO.
 */
public class AccountGroupDao2 extends SYSContactGroupDaoV2 {

    public AccountGroupDao2(Context context) {
        super(context);
    }
}
