/*
 * Lazily created singleton around the private SharedPreferences file "dataupload" that stores long
 * values by key. Global.CONTEXT must be set before the first getInstance call, because the
 * constructor reads it.
 */
package com.tencent.belnonor.sdk.softuseinfoupload;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.belnonor.sdk.core.comm.Global;

/**
 * @DESC SharedPreferences管理工具类
 */
public class SPUtil {
    private static final String NAME = "dataupload";

    private static volatile SPUtil instance = null;
    private SharedPreferences setting = null;
    private SharedPreferences.Editor editor = null;

    private SPUtil() {
        setting = Global.CONTEXT.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        if (null != setting) {
            editor = setting.edit();
        }
    }

    /**
     * Double-checked locking on the volatile field builds a single object even when first calls
     * race; after release() the next call builds a new one.
     */
    public static SPUtil getInstance() {
        if (instance == null) {
            synchronized (SPUtil.class) {
                if (instance == null) {
                    instance = new SPUtil();
                }
            }
        }
        return instance;
    }

    public static void release() {
        instance = null;
    }

    /**
     * 获取long值
     */
    public long getLongValue(String key, long def) {
        return setting.getLong(key, def);
    }

    /**
     * 设置long值
     */
    public void setLongValue(String key, long value) {
        editor.putLong(key, value);
        commitEditor();
    }

    /**
     * 删除键值对
     */
    public void removeValue(String key) {
        try {
            editor.remove(key);
            commitEditor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void commitEditor() {
        // apply() returns at once and writes to disk in the background, so reads see the new value
        // in memory while the file write may still be pending.
        editor.apply(); // -- if use commit,pls use a tread to execute--//
    }
}
