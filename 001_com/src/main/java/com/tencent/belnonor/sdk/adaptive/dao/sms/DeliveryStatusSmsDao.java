/*
 * Tightens the SMS selection by also excluding two fixed addresses and rows whose delivery_status
 * equals 3. It also overrides the per-row delivery check to read that same column.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;
import android.database.Cursor;

import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

/**
 * 短信 DAO，按 delivery_status 过滤短信
 */
public class DeliveryStatusSmsDao extends SYSSmsDaoV2 {
    public DeliveryStatusSmsDao(Context context) {
        super(context);
    }

    @Override
    protected String getQueryNumberSelect() {
        // Once assembled, the string ends with AND (delivery_status<>3 or delivery_status is
        // null); the IS NULL test keeps rows without a status, which <> alone would drop.
        String temp = "type not in (6,5,4,3) AND address<>'go.10086.cn' AND address<>'WAPPush' AND ("
                        + "delivery_status"
                        + "<>"
                        + 3
                        + " or "
                        + "delivery_status" + " is null)";
        return temp;
    }

    /**
     * delivery_status 列存在且值为 3 时返回 true
     */
    @Override
    protected boolean hasDeliveryStatus(Cursor cursor) {
        boolean flag = false;
        int index = cursor.getColumnIndex("delivery_status");
        if (index != -1) {
            if (cursor.getInt(index) == 3) {
                flag = true;
            }
        }
        return flag;
    }
}
