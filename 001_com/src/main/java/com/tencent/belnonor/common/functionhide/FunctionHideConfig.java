/*
 * Holds two string lists loaded from ConfigManager once, in the static initializer: a hide list
 * and a feature list, each parsed from a semicolon-separated value. Each hide method reports
 * whether one fixed code is in the hide list, and hasFeature checks the feature list for an int's
 * decimal string. Because loading happens only at class initialization, later changes to the
 * ConfigManager values are not seen.
 */
package com.tencent.belnonor.common.functionhide;

import android.text.TextUtils;

import com.tencent.wscl.wslib.common.ConfigManager;
import com.tencent.wscl.wslib.platform.Plog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FunctionHideConfig {
    
    /**
     * Codes compared with hide-list entries by exact string equality, so an entry with surrounding
     * spaces does not match.
     */
    private static final String MAIN_UI_SOFT_ENTRY =            "1";
    private static final String MORE_DATA_SOFT_ENTRY =          "2";
    private static final String SYNN_INIT_SOFT_ENTRY =          "3";
    private static final String MAIN_UI_SHORTCUT_CREATE =       "4";
    private static final String MAIN_UI_THREE_TAB_SOFT_ENTRY =  "5";
    
    private static List<String> mShieldConfig = new ArrayList<String>();
    private static List<String> mAddFeatures = new ArrayList<String>();
    
    static {
        initConfigListFromFile();
    }
    
    /**
     * For example, "1;4" replaces the list with a fixed-size Arrays.asList view of [1, 4], while a
     * lone "4" is added to the default ArrayList. split drops trailing empty strings, so "1;"
     * gives [1].
     */
    private static void initConfigListFromFile() {
        ConfigManager cm = new ConfigManager();
        String resule = cm.getmInvisableMarket();
        
        if (!TextUtils.isEmpty(resule)) {
            if (resule.contains(";")) {
                String[] sResult = resule.split(";");
                if (sResult != null) {
                    mShieldConfig = Arrays.asList(sResult);
                }
            } else {
                mShieldConfig.add(resule);
            }
        }
        
        resule = cm.getAddFeatures();
        if (!TextUtils.isEmpty(resule)) {
            if (resule.contains(";")) {
                String[] sResult = resule.split(";");
                if (sResult != null) {
                    mAddFeatures = Arrays.asList(sResult);
                }
            } else {
                mAddFeatures.add(resule);
            }
        }

    }
    
    public static boolean hideMainUiSoftEntry() {
        // An empty list means nothing is hidden; the same guard is repeated in each hide method.
        if (null == mShieldConfig || mShieldConfig.size() == 0) {
            return false;
        } else {
            return mShieldConfig.contains(MAIN_UI_SOFT_ENTRY);
        }
    }
    
    public static boolean hideMoreDataSoftEntry() {
        if (null == mShieldConfig || mShieldConfig.size() == 0) {
            return false;
        } else {
            return mShieldConfig.contains(MORE_DATA_SOFT_ENTRY);
        }
    }
    
    public static boolean hideSyncInitSoftEntry() {
        if (null == mShieldConfig || mShieldConfig.size() == 0) {
            return false;
        } else {
            return mShieldConfig.contains(SYNN_INIT_SOFT_ENTRY);
        }  
    }
    
    public static boolean hideMainUiCreateShortcut() {
        if (null == mShieldConfig || mShieldConfig.size() == 0) {
            return false;
        } else {
            return mShieldConfig.contains(MAIN_UI_SHORTCUT_CREATE); 
        }
    }
    
    public static boolean hideMainUiThreeTabSoftEntry() {
        if (null == mShieldConfig || mShieldConfig.size() == 0) {
            return false;
        } else {
            return mShieldConfig.contains(MAIN_UI_THREE_TAB_SOFT_ENTRY); 
        }
    }
    
    public static boolean hasFeature(int i) {
        Plog.i(FunctionHideConfig.class, "hasFeature mAddFeatures=" + String.valueOf(mAddFeatures));

        // Roi counts only when it is listed and Offline is not. With a feature value of "1;2", Roi
        // gives false and Offline gives true.
        if (Features.Roi == i) {//流量优化，有离线功能时关闭流量优化
            return mAddFeatures.contains(String.valueOf(i)) && !mAddFeatures.contains(String.valueOf(Features.Offline));
        }
        
        return mAddFeatures.contains(String.valueOf(i));
    }
    
    /**
     * Feature codes, matched against the feature list by their decimal strings.
     */
    public interface Features {
        int Offline = 1;
        int Roi = 2;
    }
}
