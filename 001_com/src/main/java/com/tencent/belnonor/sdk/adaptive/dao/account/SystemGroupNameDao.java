/*
 * System contact DAO that maps three local group names to the corresponding system group names
 * before use.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

/**
 * 组名为"好友"、"家人"、"同事"时转换为对应的系统组名
 *
 */
public class SystemGroupNameDao extends SYSContactDaoV2 {

    public SystemGroupNameDao(Context context) {
        super(context);
    }

    @Override
    protected String getDraultGroupNames(String localGroupName) {
        // Any other name, including null, is returned unchanged; null is safe here because the
        // constant is the receiver of equals. For example, 家人 becomes System Group: Family, while
        // 同学 is returned as 同学.
        String ret = localGroupName;
        if ("好友".equals(localGroupName)) {
            ret = "System Group: Friends";
        } else if ("家人".equals(localGroupName)) {
            ret = "System Group: Family";
        } else if ("同事".equals(localGroupName)) {
            ret = "System Group: Coworkers";
        }
        return ret;
    }
}
