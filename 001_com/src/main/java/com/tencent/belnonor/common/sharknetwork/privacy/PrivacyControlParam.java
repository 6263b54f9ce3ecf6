/*
 * Persists four privacy switches (MAC, IMEI, Android ID, OAID) as one comma-joined string under a
 * single key in the "SettingInfo" preferences, and rebuilds them from it. saveSelfToSP writes the
 * fields in a fixed order and getParam reads them back by position, so the two must change
 * together.
 */
package com.tencent.belnonor.common.sharknetwork.privacy;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.belnonor.sdk.core.comm.Global;

/**
 * Shark 相关的隐私控制参数
 */
public class PrivacyControlParam {
    private static String DIVIDER = ",";

    // 是否读取 Mac
    public boolean readMac = false;
    // 是否读取 Imei
    public boolean readImei = false;
    // 是否读取 AndroidId
    public boolean readAndroidId = false;
    // 是否读取 OAID
    public boolean readOAID = false;

    /**
     * 保存自己的成员数据到 sp
     */
    public void saveSelfToSP() {
        // Field order is readMac, readImei, readAndroidId, readOAID, giving for example
        // "true,false,false,true".
        StringBuilder sb = new StringBuilder();

        sb.append(readMac);
        sb.append(DIVIDER);

        sb.append(readImei);
        sb.append(DIVIDER);

        sb.append(readAndroidId);
        sb.append(DIVIDER);

        sb.append(readOAID);

        String s = sb.toString();
        SharedPreferences pref = Global.CONTEXT.getSharedPreferences("SettingInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("KY_C_C_P_C", s);
        editor.apply();
    }

    /**
     * 读取参数
     */
    public static PrivacyControlParam getParam() {
        SharedPreferences pref = Global.CONTEXT.getSharedPreferences("SettingInfo", Context.MODE_PRIVATE);
        String s = pref.getString("KY_C_C_P_C", "");
        String[] items = s.split(DIVIDER);

        // When nothing was saved, the empty default splits into one item, so getParam returns null
        // rather than an object with default values.
        if (items.length < 4) return null;

        PrivacyControlParam param = new PrivacyControlParam();
        int index = 0;
        // parseBoolean gives false for anything but "true" (case ignored), so a damaged field
        // reads as false.
        param.readMac = Boolean.parseBoolean(items[index++]);
        param.readImei = Boolean.parseBoolean(items[index++]);
        param.readAndroidId = Boolean.parseBoolean(items[index++]);
        param.readOAID = Boolean.parseBoolean(items[index++]);

        return param;
    }
}
