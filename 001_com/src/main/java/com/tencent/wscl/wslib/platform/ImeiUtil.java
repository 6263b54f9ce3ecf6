/*
 * Resolves a device identifier, preferring a value saved in ConfigDao under "IMEI" with a "COMN:"
 * prefix. It falls back to reading the device, or a cached copy when the stored permission flag
 * says access is not granted. In develop builds the value can be overridden from a properties file
 * on external storage. isImeiDisable records in ConfigDao whether a real identifier was ever
 * obtained and stores it through setImeiToXml, which is what later calls to getImei(false) read.
 */
package com.tencent.wscl.wslib.platform;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.belnonor.common.globalconfig.ConfigFactory;
import com.tencent.belnonor.sp.ConfigDao;

import java.io.File;
import java.util.Properties;

public class ImeiUtil {
    
    /**
     * 2 × 24 × 60 × 60 × 1000 = 172,800,000 milliseconds.
     */
    private static final long THE_TIME_INTERVAL_OF_UPDATE_IMEI = 2 * 24 * 60 * 60 * 1000;// 两天时间
   
    private static final String TAG = "ImeiUtil";
    
    
    public static String getImei() {
        String ret = getImei(false);
        // The bare "COMN:" value is the default for the stored key, so it means nothing was ever
        // saved and the device path is tried next.
        if (TextUtils.isEmpty(ret) || ret.equals("COMN:"))
        {
            ret = getImei(true);
        }
        return ret;
    }
    
    public static String getImei(boolean datadir) {
        try {
            if (ConfigFactory.getDEVELOP_VERSION()) {
                try {
                    // The override returns whatever the "imei" property holds, which is null when
                    // the file exists but lacks that key; a read failure is logged and the normal
                    // path is used.
                    Properties propertie = ConfigFileTools.loadPropertyFromFile(Environment.getExternalStorageDirectory()
                            + File.separator + "wtf.properties");
                    if (propertie != null) {
                    	String tString=propertie.getProperty("imei");
                        Plog.i(ImeiUtil.class.toString(), "getImei returning fakeImei " + tString);
                        return tString;
                    }
                } catch (Exception e) {
                	Plog.e(ImeiUtil.class.toString(), e.toString());
                }
            }
            // The device path needs both datadir and privacy consent; if either is missing, the
            // stored value is returned, so getImei(true) can give the same result as
            // getImei(false).
            if (datadir && PrivacyAllowedManager.hasAllowed()) {
                // 无权限时返回缓存的imei
                if (getImeiPermissionState() == false) {
                    return getImeiCache();
                } else {
                    String m_imei = MachineInfoUtil.getImei();
                    Plog.i("ImeiUtil", "raw imei from machine" + m_imei);
                    return m_imei;
                }
            } else {
                return getImeiFromXml();
            }
        } catch (Exception e) {
            // Any exception anywhere in the lookup ends in an empty string rather than null.
            return "";
        }
    }
    
    
    private static String getImeiFromXml()
    {
        return ConfigDao.getInstance().getStringValue("IMEI", "COMN:");
    }
    
    /**
     * This flag decides between a live device read and the cached value in getImei(true).
     */
    public static void setImeiPermissionState(boolean b) {
        ConfigDao.getInstance().setBooleanValue("IS_HAS_PHONE_STATE_PERMISSION", b);
    }
    
    private static boolean getImeiPermissionState() {
        return ConfigDao.getInstance().getBooleanValue("IS_HAS_PHONE_STATE_PERMISSION", false);
    }
    
    private static String getImeiCache()
    {
        return ConfigDao.getInstance().getStringValue("USER_DEVICE_IMEI_INFO", "");
    }
    
    /**
     * Returns true only when no stored or live identifier is usable; once a real one is found, the
     * I_S_4_1_5 flag makes later calls return false right away.
     */
    public static boolean isImeiDisable() {
        // A single exact build display string is always reported as disabled, before any stored
        // state is checked.
        if (Build.DISPLAY.equals("A37t_11_A.01_160316")) {
            return true;
        }
        boolean isNeedRetryGetImei = false;// 是否要进行判断，再次获取imei
        boolean isHasSucessGetNewImei = false;// 是否有过成功获取真实imei的记录
        
        isHasSucessGetNewImei = ConfigDao.getInstance().getBooleanValue("I_S_4_1_5", false);
        if (isHasSucessGetNewImei) {
            return false;
        }
        
        // 获取用户原来保存的imei
        String oldImei = ConfigDao.getInstance().getStringValue("IMEI", "COMN:");
        
        // Empty, "0", "null" and the same values behind the "COMN:" prefix all count as
        // placeholders that call for a fresh device read.
        if ("".equals(oldImei) || "0".equals(oldImei) || "null".equalsIgnoreCase(oldImei)
                || "COMN:".equals(oldImei) || "COMN:0".equals(oldImei) || "COMN:null".equalsIgnoreCase(oldImei)) {
            isNeedRetryGetImei = true;
            Plog.e(TAG, "isImeiDisable()");
        } else {
            Plog.i(TAG, "isImeiDisable() oldImei = "+oldImei);
            // Values saved without the prefix are rewritten through setImeiToXml, so the stored
            // form always starts with "COMN:".
            if(!oldImei.startsWith("COMN:")){
                setImeiToXml(oldImei);
            }
            ConfigDao.getInstance().setBooleanValue("I_S_4_1_5", true);
            return false;
        }
        
        if (isNeedRetryGetImei) {
            // The live value is stored only when it is non-empty and not "0" or "null"; a rejected
            // value leaves the success flag unset, so the next call checks again.
            String currentImei = MachineInfoUtil.getImei();
            
            if (TextUtils.isEmpty(currentImei)) {
                Plog.i(TAG, "isImeiDisable() imei empty");
                return true;
            } else if ("0".equals(currentImei) || "null".equals(currentImei)) {
                Plog.i(TAG, "isImeiDisable() imei 0,null");
                return true;
            } else {
                Plog.i(TAG, "isImeiDisable() imei = "+currentImei);
                setImeiToXml(currentImei);
                ConfigDao.getInstance().setBooleanValue("I_S_4_1_5", true);
                return false;
            }
        }
        
        return false;
    }
    
    /**
     * Prefixing here means a raw value such as 123 is stored as "COMN:123", which isImeiDisable
     * and getImeiFromXml both expect.
     */
    public static void setImeiToXml(String imei) {
        ConfigDao.getInstance().setStringValue("IMEI", "COMN:" + imei);
    }

    public static String getImeiSpecified() {
        return MachineInfoUtil.getImeiSpecified();
    }

    public static String getMeidSpecified() {
        return MachineInfoUtil.getMeidSpecified();
    }
}
