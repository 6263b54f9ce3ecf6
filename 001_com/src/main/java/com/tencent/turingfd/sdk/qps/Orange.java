/*
 * Loads a Gooseberry config from a file under the app's "turingfd" directory and reads long values
 * from its extra parameters. readConfig parses the whole file on each call and returns null on any
 * failure, which getConfigLong turns into the default.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Orange {

    /**
     * 32 hours in milliseconds.
     */
    public static long cacheDurationMillis = TimeUnit.HOURS.toMillis(32L);
    public static Orange INSTANCE = new Orange();

    /**
     * For example, a value of "3" with multiplier 3600000 gives 10800000. A missing key or
     * non-numeric value returns defaultVal without scaling.
     */
    public static long getConfigLong(Context ctx, String key, long defaultVal, long multiplier) {
        Gooseberry config = INSTANCE.readConfig(ctx);
        if (config == null) {
            return defaultVal;
        }
        Map<String, String> strMap = config.extraParams;
        if (strMap == null) {
            return defaultVal;
        }
        long result = defaultVal;
        if (strMap.containsKey(key)) {
            try {
                String rawValue = strMap.get(key);
                Long parsed = Long.valueOf(rawValue);
                result = parsed.longValue() * multiplier;
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    public final Gooseberry readConfig(Context ctx) {
        try {
            Gooseberry cfg = new Gooseberry();
            String filePath = getConfigPath(ctx);
            byte[] fileBytes = Draco.readAllBytesFixed(filePath);
            ByteReader reader = new ByteReader(fileBytes);
            cfg.readFrom(reader);
            return cfg;
        } catch (Throwable e) {
            return null;
        }
    }

    public String getConfigPath(Context ctx) {
        // getDir creates the directory if it is absent; mode 0 keeps it private.
        File filesDir = ctx.getDir("turingfd", 0);
        if (filesDir == null) {
            return "";
        }
        String sep = File.separator;
        StringBuilder sb = new StringBuilder();
        sb.append(filesDir.getAbsolutePath());
        sb.append(sep);
        sb.append("12");
        File subDir = new File(sb.toString());
        // If the subfolder cannot be created, the path is "". Reading that path then fails, so
        // readConfig returns null.
        if (!subDir.exists()) {
            boolean created = subDir.mkdirs();
            if (!created) {
                return "";
            }
        }
        // The file name is GlobalCounter.count followed by "_qps_1".
        StringBuilder fb = new StringBuilder();
        fb.append(subDir.getAbsolutePath());
        fb.append(sep);
        fb.append(GlobalCounter.count);
        fb.append("_qps_");
        fb.append(1);
        String configPath = fb.toString();
        return configPath;
    }
}
