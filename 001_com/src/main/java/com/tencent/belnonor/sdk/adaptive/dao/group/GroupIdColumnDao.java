/*
 * Differs from SysAccountAwareGroupDao only in reporting the group id column as the
 * table-qualified "groups._id".
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

public class GroupIdColumnDao extends SysAccountAwareGroupDao {
    public GroupIdColumnDao(Context cxt) {
        super(cxt);
    }

    @Override
    protected String getGroupsID() {
        return "groups._id";
    }

}
