/*
 * Reads the IMEI, preferring a copy stored under "IMEI" in the "SettingInfo" preferences and
 * falling back to the device value. Also builds a user-agent string escaped to printable ASCII.
 * Exceptions in either path yield an empty string.
 */
package com.tencent.belnonor.common.sharknetwork.proxy;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.MachineInfoUtil;
import com.tencent.wscl.wslib.platform.Plog;

public class ImeiUtil4Shark {
    private static final String TAG = "ImeiUtil";

    public static String getImei() {
        String imei = getImei(false);
        // The stored lookup returns "COMN:" when nothing was saved, so either that default or an
        // empty value triggers the raw device read.
        if (TextUtils.isEmpty(imei) || imei.equals("COMN:")){
            imei = getImei(true);
        }
        return imei;
    }

    public static String getImei(boolean raw) {
        try {
            if (raw) {
                String localImei = MachineInfoUtil.getImei();
                Plog.i(TAG, "raw imei from machine" + localImei);
                return localImei;
            } else {
                return getImeiFromXml();
            }
        } catch (Exception ew) {
            return "";
        }
    }

    private static String getImeiFromXml() {
        return Global.CONTEXT.getSharedPreferences("SettingInfo", 0).getString("IMEI", "COMN:");
    }

    /**************************************************************************************************
     * 获取默认 UA，不可打印的字符转义为 Unicode 形式。
     **************************************************************************************************/
    public static String getUserAgent(Context context) {
        try {
            String ua = null;
            // WebSettings.getDefaultUserAgent exists from API 17. Lower versions, and any failure
            // of that call, use the http.agent system property.
            if (Build.VERSION.SDK_INT >= 17) {
                try {
                    ua = WebSettings.getDefaultUserAgent(context);//某些手机上的此函数执行时可能抛出异常，所以在这里try catch
                } catch (Exception e) {
                    ua = System.getProperty("http.agent");
                }
            } else {
                ua = System.getProperty("http.agent");
            }
            StringBuffer sb = new StringBuffer();
            // A null ua throws at length() and reaches the outer catch, which returns "".
            for (int i = 0, length = ua.length(); i < length; i++) {
                char c = ua.charAt(i);
                if (c <= 0x1f || c >= 0x7f) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            Plog.d(TAG, "getUserAgent " + sb.toString());
            return sb.toString();
        } catch (Throwable e) {
            Plog.e(TAG, "getUserAgent (Throwable)", e);
            return "";
        }
    }
}
