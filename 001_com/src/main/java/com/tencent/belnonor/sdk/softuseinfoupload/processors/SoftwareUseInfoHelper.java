/*
 * Process-wide singleton holding one flag that tells whether the first sync has run; getInstance
 * builds it lazily with double-checked locking on a volatile field.
 */
package com.tencent.belnonor.sdk.softuseinfoupload.processors;

/**
 * 软件使用信息采集 单例
 */
public class SoftwareUseInfoHelper {

    private static volatile SoftwareUseInfoHelper instance = null;

    /**
     * 标示是否第一次同步
     */
    private boolean isExeFirstSync = false;

    /**
     * 单例
     */
    public static SoftwareUseInfoHelper getInstance() {
        if (instance == null) {
            synchronized (SoftwareUseInfoHelper.class) {
                if (instance == null) {
                    instance = new SoftwareUseInfoHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 注销函数
     */
    public static void release() {
        // The next getInstance call creates a new object, so the flag goes back to false.
        instance = null;
    }

    public boolean isExeFirstSync() {
        return isExeFirstSync;
    }

    public void setExeFirstSync(boolean isExeFirstSync) {
        this.isExeFirstSync = isExeFirstSync;
    }

}
