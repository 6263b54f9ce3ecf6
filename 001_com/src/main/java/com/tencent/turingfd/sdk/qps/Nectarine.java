/*
 * Reads and writes string settings in a SharedPreferences file, with each value encrypted under
 * CommonUtil's key and stored as hex. The static getString and saveAll do the work. The instance
 * writers either save at once or post the save to the handler. The loaders read config, counters
 * and timestamps from fixed keys. Read failures yield an empty string or zero instead of throwing.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Nectarine {

    /**
     * Used only for non-sync writes, so it must be non-null before putAll is called with sync
     * false.
     */
    public Handler handler;

    /**
     * The file name includes GlobalCounter.count, so each counter value gets its own preferences
     * file.
     */
    public static final String PREFS_NAME = new StringBuilder().append("turingfd_conf_").append(GlobalCounter.count).append("_qps").toString();

    // ---- Constructor ----
    public Nectarine(Handler h) {
        this.handler = h;
    }

    // ---- Static preference utilities ----
    public static String getString(Context context, String key) {
        SharedPreferences sp = null;
        try {
            // Mode 0 is MODE_PRIVATE. If getting the preferences fails, the method returns ""
            // below.
            sp = context.getSharedPreferences(PREFS_NAME, 0);
        } catch (Throwable e) {
        }
        if (sp == null) {
            return "";
        }
        String encrypted = sp.getString(key, "");
        // A missing key returns "" without any decrypting.
        if (TextUtils.isEmpty(encrypted)) {
            return encrypted;
        }
        String decrypted = "";
        try {
            // Hex decoding takes two characters per byte, high nibble first, and drops an odd
            // trailing character. For example, "1F" gives 1<<4 | 15 = 31.
            int len = encrypted.length() / 2;
            byte[] cipher = new byte[len];
            char[] hexChars = encrypted.toUpperCase().toCharArray();
            for (int i = 0; i < len; i++) {
                int hi = "0123456789ABCDEF".indexOf(hexChars[i * 2]) << 4;
                int lo = "0123456789ABCDEF".indexOf(hexChars[(i * 2) + 1]);
                cipher[i] = (byte) (lo | hi);
            }
            byte[] plain = CommonUtil.decrypt(cipher, CommonUtil.getKey());
            // Any failure in decoding, decrypting or charset conversion leaves the result as "".
            decrypted = new String(plain, "UTF-8");
        } catch (Throwable e) {
        }
        return decrypted;
    }

    public static void saveAll(Context context, Map<String, String> pairs) {
        SharedPreferences sp = null;
        try {
            sp = context.getSharedPreferences(PREFS_NAME, 0);
        } catch (Throwable ignored) {
        }
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        if (editor == null) {
            return;
        }
        Iterator iter = pairs.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            String value = (String) pairs.get(key);
            // A value that fails to encrypt is skipped, and the other pairs are still written.
            try {
                // getBytes uses the platform charset while getString decodes UTF-8; Android's
                // default charset is UTF-8.
                byte[] raw = value.getBytes();
                byte[] enc = CommonUtil.encrypt(raw, CommonUtil.getKey());
                String encHex = CommonUtil.toHexString(enc);
                editor.putString(key, encHex);
            } catch (Throwable ignored) {
            }
        }
        try {
            // commit writes synchronously on the calling thread, and all pairs go out in one
            // commit.
            editor.commit();
        } catch (Throwable ignored) {
        }
    }

    // ---- Typed read/write helpers ----
    public final long getLong(Context context, String key) {
        String raw = getString(context, key);
        long val = 0L;
        try {
            // A missing or non-numeric value gives 0.
            val = Long.valueOf(raw).longValue();
        } catch (Throwable e) {
        }
        return val;
    }

    /**
     * With sync true the write happens on the calling thread; with false it is posted to the
     * handler.
     */
    public final void putString(final Context context, String key, String value, boolean sync) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        putAll(context, map, sync);
    }

    public final void putStringAsync(final Context context, String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        putAll(context, map, false);
    }

    /**
     * The posted runnable captures map, so the caller must not change the map after an async call.
     */
    public final void putAll(final Context context, final Map<String, String> map, boolean sync) {
        if (sync) {
            saveAll(context, map);
        } else {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    saveAll(context, map);
                }
            });
        }
    }

    // ---- Config-specific accessors ----

    public Lichee loadConfig(Context ctx) {
        try {
            String turingId = getString(ctx, "101");
            // Key "101" is required. If it is empty, the result is code 1 and no other key is
            // read.
            if (TextUtils.isEmpty(turingId)) {
                return Lichee.ofCode(1);
            }
            long uploadInterval = getLong(ctx, "102");
            String realtime = getString(ctx, "104");
            String notify = getString(ctx, "105");
            String useV2 = getString(ctx, "106");
            String realtimeV2 = getString(ctx, "110");
            String noNotify = getString(ctx, "111");
            // The other fields may be "" when absent, and uploadInterval may be 0.
            Lichee.Builder builder = new Lichee.Builder(0);
            builder.uploadInterval = uploadInterval;
            builder.turingId = turingId;
            builder.realtime = realtime;
            builder.notifyFlag = notify;
            builder.useV2 = useV2;
            builder.realtimeV2 = realtimeV2;
            builder.noNotify = new Nucleus(noNotify);
            return new Lichee(builder);
        } catch (Throwable e) {
            return Lichee.ofCode(1);
        }
    }

    public void saveReportTime(Context context, long timestamp) {
        String val = new StringBuilder().append("").append(timestamp).toString();
        putString(context, "503", val, true);
    }

    /**
     * Calls saveAll directly, so this write is always synchronous and never uses the handler.
     */
    public void saveCounter(Context ctx, long count) {
        HashMap map = new HashMap();
        map.put("902", "" + count);
        saveAll(ctx, map);
    }

    public void saveLastUpload(Context ctx, long timestamp) {
        long actual = (timestamp >= 9223372036854775807L) ? 9223372036854775807L : timestamp;
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(actual);
        String val = sb.toString();
        putString(ctx, "401", val, true);
    }

    public Eridanus<Long> loadTimestamps(Context context, int largestBufferSize) {
        System.currentTimeMillis();
        Eridanus<Long> eridanus = new Eridanus<>(largestBufferSize);
        // Entries are joined by "_". An empty stored value splits into one "", which fails to
        // parse and is skipped, so the buffer stays empty. For example, "10_x_30" pushes 10 and
        // 30.
        String[] entries = getString(context, "402").split("_");
        String[] values = entries;
        int count = values.length;
        for (int i = 0; i < count; i++) {
            String entry = values[i];
            try {
                long ts = Long.valueOf(entry).longValue();
                eridanus.push(Long.valueOf(ts));
            } catch (NumberFormatException nfe) {
            }
        }
        return eridanus;
    }
}
