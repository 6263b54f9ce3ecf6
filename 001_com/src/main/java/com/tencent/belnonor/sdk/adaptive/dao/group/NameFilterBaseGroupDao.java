/*
 * Wraps the parent's hidden-group step with a guard on the current group name.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

/**
 * Group DAO whose subclasses hide a group by mapping its name to null.
 */
public class NameFilterBaseGroupDao extends SYSContactGroupDaoV2 {

    public NameFilterBaseGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void hasHideGroup(List list, Map definedGroupId, GroupEntity entityOrSave, GroupValue groupValue,
            String curGroupName) {
        // A null name returns before the parent runs, so that group gets none of the parent's
        // hidden-group handling; every non-null name goes through to the parent unchanged.
        if (curGroupName == null) {
            return;
        }
        super.hasHideGroup(list, definedGroupId, entityOrSave, groupValue, curGroupName);
    }
}
