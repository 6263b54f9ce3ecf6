/*
 * Holds four wake-up limits and persists them as one comma-joined string under a single key in the
 * SettingInfo preferences. saveSelfToSP and getParam always move all four values together.
 */
package com.tencent.belnonor.common.miit;

import android.content.SharedPreferences;

import com.tencent.belnonor.sdk.core.comm.Global;

/**
 * 带内扫描频次数据封装实体定义 为多个参数封装为1个数据 为了是做到数据存储和读取的原子性
 *
 */
public class WakeupFrequencyControlParam {

    /**
     * 新版本全新安装之后的危险期天数，单位天
     */
    public int secureDaysNewInstall;

    /**
     * 新版本覆盖安装之后的危险期天数，单位天
     */
    public int secureDaysUpgrade;

    /**
     * 在危险期（即上述安装后N天）内的唤醒周期，单位小时
     */
    public int wakeupDelayInHourDangerous;

    /**
     * 在安全期时的正常唤醒周期，单位小时
     */
    public int wakeupDelayInHourSecure;

    /**
     * SP 存储时各参数之间的分隔符及存储的key
     */
    private static final String DIVIDER = ",";
    private static final String SP_KEY = "KY_C_C_WU_F_C";

    public WakeupFrequencyControlParam() {
    }

    /**
     * 将自身数据 存储至SP
     */
    public void saveSelfToSP() {
        // The field order here must match the indices getParam reads. For example, fields 7, 7,
        // 24, 24 are stored as 7,7,24,24.
        String value = secureDaysNewInstall + DIVIDER + secureDaysUpgrade + DIVIDER + wakeupDelayInHourDangerous + DIVIDER + wakeupDelayInHourSecure;
        SharedPreferences sp = Global.CONTEXT.getSharedPreferences("SettingInfo", 0);
        SharedPreferences.Editor spEditor = sp.edit();
        spEditor.putString(SP_KEY, value);
        // apply writes to disk in the background, but a later getParam in the same process already
        // sees the new value.
        spEditor.apply();
    }

    /**
     * @return 从SP读取的参数，未存储时返回null
     */
    public static WakeupFrequencyControlParam getParam() {
        SharedPreferences sp = Global.CONTEXT.getSharedPreferences("SettingInfo", 0);
        String value = sp.getString(SP_KEY, "");
        // With nothing stored, the empty string splits into one empty part, so the length check
        // fails and null is returned.
        String[] params = value.split(DIVIDER);
        // Parts after the fourth are ignored.
        if (params.length >= 4) {
            WakeupFrequencyControlParam param = new WakeupFrequencyControlParam();
            param.secureDaysNewInstall = Integer.parseInt(params[0]);
            param.secureDaysUpgrade = Integer.parseInt(params[1]);

            param.wakeupDelayInHourDangerous = Integer.parseInt(params[2]);
            param.wakeupDelayInHourSecure = Integer.parseInt(params[3]);
            return param;
        }
        return null;
    }

}
