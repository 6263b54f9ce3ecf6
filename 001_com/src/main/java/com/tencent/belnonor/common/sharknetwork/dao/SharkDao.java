/*
 * Reads the guid and vid from two stores: the "shark_dao" preferences from Global.CONTEXT, and the
 * file .shark_dao.properties in the external storage root. A missing file or key reads as "".
 */
package com.tencent.belnonor.common.sharknetwork.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.tencent.belnonor.sdk.core.comm.Global;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * The app's own copy of the shark guid and vid: "in phone" in SharedPreferences, "in SD" in a
 * properties file on external storage.
 */
public class SharkDao {
    private static final String SP_NAME = "shark_dao";
    private static final String SD_FILE = ".shark_dao.properties";
    private static final String KEY_GUID = "guid";
    private static final String KEY_VID = "vid";

    private static final SharkDao INSTANCE = new SharkDao();

    public static SharkDao getInstance() {
        return INSTANCE;
    }

    public String getGuidInPhone() {
        return sp() == null ? "" : sp().getString(KEY_GUID, "");
    }

    public void setGuidInPhone(String guid) {
        if (sp() != null) {
            // A null guid is stored as "", which matches what getGuidInPhone returns when nothing
            // is stored.
            sp().edit().putString(KEY_GUID, guid == null ? "" : guid).apply();
        }
    }

    public String getGuidInSd() {
        return readSd(KEY_GUID);
    }

    public String getVidInPhone() {
        return sp() == null ? "" : sp().getString(KEY_VID, "");
    }

    public String getVidInSD() {
        return readSd(KEY_VID);
    }

    private SharedPreferences sp() {
        Context ctx = Global.CONTEXT;
        return ctx == null ? null : ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private String readSd(String key) {
        // The file is reopened and fully parsed on every read; nothing is cached.
        File f = new File(Environment.getExternalStorageDirectory(), SD_FILE);
        if (!f.exists()) {
            return "";
        }
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(f)) {
            p.load(in);
        } catch (Exception e) {
            // Any failure to open or parse the file, such as lacking storage access, yields ""
            // instead of an exception.
            return "";
        }
        return p.getProperty(key, "");
    }
}
