/*
 * Keeps a set of integer filter flags and refreshes the stored config from a server reply.
 * reportIfNeeded acts only after a configured delay has passed since the given time. It encodes a
 * parameter map natively, sends it through the listener's Mangosteen service and decodes the reply
 * into a Gooseberry. It then saves or deletes the config file that Orange reads. refreshFilters
 * rebuilds filterFlags from defaults, that file and the pending overrides, and isEnabled answers
 * from the result. The two synchronized methods lock this instance.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Papaya {

    /**
     * Must be a Longan by the time reportIfNeeded reaches the send step, because it is cast there.
     */
    public Olive listener;

    public Map<Integer, Integer> filterFlags = new HashMap<>();

    /**
     * Filled by addFlagOverride and applied in refreshFilters before pendingRemove.
     */
    public Map<Integer, Integer> pendingAdd = new HashMap<>();

    /**
     * Filled by setFlagOverride and applied after pendingAdd, so its value wins for a shared key.
     */
    public Map<Integer, Integer> pendingRemove = new HashMap<>();

    public static Papaya INSTANCE = new Papaya();

    public static Map<Integer, Integer> defaultFlags;

    static {
        // Each default maps to 0, which isEnabled treats as disabled.
        defaultFlags = new HashMap<>();
        defaultFlags.put(6, 0);
        defaultFlags.put(19, 0);
        defaultFlags.put(10001, 0);
        defaultFlags.put(17, 0);
        defaultFlags.put(43, 0);
        defaultFlags.put(36, 0);
        defaultFlags.put(45, 0);
        defaultFlags.put(114, 0);
        defaultFlags.put(2, 0);
        defaultFlags.put(3, 0);
        defaultFlags.put(10002, 0);
        defaultFlags.put(10003, 0);
        // Some GlobalCounter.count values add further keys, each set to 0.
        if (GlobalCounter.count == 108098) {
            defaultFlags.put(10002, 0);
        } else if (GlobalCounter.count == 105668) {
            defaultFlags.put(18, 0);
        } else if (GlobalCounter.count == 105928) {
            defaultFlags.put(36, 0);
            defaultFlags.put(18, 0);
        } else if (GlobalCounter.count == 108168) {
            defaultFlags.put(36, 0);
            defaultFlags.put(18, 0);
            defaultFlags.put(2, 0);
        } else if (GlobalCounter.count == 108388) {
            defaultFlags.put(40, 0);
        }
    }

    public synchronized boolean reportIfNeeded(Context context, int filterFlag, String tag, long timestampMs, String categoryTag) {
        Gooseberry config = Orange.INSTANCE.readConfig(context);
        // The default is 57600 seconds, which is 16 hours; a positive config.endTime replaces it,
        // and the value is scaled by 1000 below.
        long delay = 57600L;
        if (config != null) {
            long parsedDelay = config.endTime;
            if (parsedDelay > 0L) {
                delay = parsedDelay;
            }
        }
        // For example, with 57600 a timestamp 10 hours old returns false and one 20 hours old goes
        // on. Because of abs, future timestamps are measured the same way.
        if (Math.abs(System.currentTimeMillis() - timestampMs) <= 1000L * delay) {
            return false;
        }
        byte[] payload = new byte[0];
        HashMap hashMap = new HashMap();
        hashMap.put("1", new StringBuilder().append("").append(GlobalCounter.count).toString());
        hashMap.put("101", tag);
        hashMap.put("2002", Orange.INSTANCE.getConfigPath(context));
        hashMap.put("207", categoryTag);
        // Build.MODEL is cached in a static field on first use.
        if (Dorado.unusedCache == null) {
            Dorado.unusedCache = Build.MODEL;
        }
        hashMap.put("264", Dorado.unusedCache);
        Map publicParam = hashMap;
        encode: {
            SparseArray<Object> encoded;
            try {
                // If the native encode throws, or returns a non-zero error code, the payload stays
                // empty and the method returns false.
                encoded = TNative$aa.e(new SparseArray<>(), context, publicParam, filterFlag);
            } catch (Throwable unused1) {
                break encode;
            }
            if (CommonUtil.getErrorCode(encoded) == 0) {
                payload = CommonUtil.getBytes(encoded);
            }
        }
        if (payload.length == 0) {
            return false;
        }
        Mangosteen service = ((Longan) listener).service;
        // If sending is disabled or the send fails, payload becomes empty and is still decoded
        // below.
        if (!service.settings.sendEnabled) {
            payload = new byte[0];
        } else {
            Melon result = service.send(4, payload, 0x1FB7, 0x46C7);
            if (result.code != 0) {
                payload = new byte[0];
            } else {
                payload = result.data;
            }
        }
        byte[] decoded = new byte[0];
        // With filterFlag 1 the reply is decoded natively and with 0 it is used as is; any other
        // value leaves decoded empty.
        if (filterFlag == 1) {
            SparseArray<Object> decodedArray;
            try {
                decodedArray = TNative$aa.f(new SparseArray<>(), payload, filterFlag);
            } catch (Throwable decodeError) {
                return false;
            }
            decoded = CommonUtil.getBytes(decodedArray);
        } else if (filterFlag == 0) {
            decoded = payload;
        }
        Gooseberry st = null;
        try {
            Grape grape = new Grape();
            ByteReader reader = new ByteReader(decoded);
            grape.readFrom(reader);
            // A negative version returns false. Version 1 gives an empty config; other versions
            // use grape.config, or an empty config when it is null. A parse failure before st is
            // set returns false.
            if (grape.version < 0) {
                return false;
            }
            if (grape.version == 1) {
                st = new Gooseberry();
            } else {
                Gooseberry parsed = grape.config;
                if (parsed == null) {
                    st = new Gooseberry();
                } else {
                    st = parsed;
                    for (Integer key : st.intParams.keySet()) {
                    }
                    Map<String, String> extra = st.extraParams;
                    if (extra != null) {
                        for (String key : extra.keySet()) {
                        }
                    }
                }
            }
        } catch (Throwable unused2) {
        }
        if (st == null) {
            return false;
        }
        Map<Integer, Integer> flags = st.intParams;
        // Non-empty intParams are written to the config file; otherwise the file is deleted. Both
        // branches return true, even when the delete throws.
        if (flags != null && flags.size() != 0) {
            byte[] serialized = st.toByteArray();
            Draco.writeBytes(Orange.INSTANCE.getConfigPath(context), serialized);
            return true;
        }
        try {
            File configFile = new File(Orange.INSTANCE.getConfigPath(context));
            configFile.delete();
            return true;
        } catch (Throwable unused3) {
            return true;
        }
    }

    public void setFlagOverride(int key, int value) {
        pendingRemove.put(key, value);
    }

    public synchronized void refreshFilters(Context context) {
        // Layers are applied in order: defaults, then the file config, then pendingAdd, then
        // pendingRemove, then the flag 17 rule, with later layers overwriting earlier ones. For
        // example, a default of 6→0 plus a config of 6→1 leaves flag 6 enabled.
        filterFlags.clear();
        Map<Integer, Integer> buffer = filterFlags;
        Map<Integer, Integer> defaults = defaultFlags;
        buffer.putAll(defaults);
        Gooseberry config = Orange.INSTANCE.readConfig(context);
        Map<Integer, Integer> configFlags = new HashMap();
        if (config != null && config.intParams != null) {
            configFlags = config.intParams;
        }
        filterFlags.putAll(configFlags);
        for (Integer key : pendingAdd.keySet()) {
            int flag = key.intValue();
            // An override applies only if its key is enabled at that moment. So a key set to 0
            // earlier stays 0: with default 6→0, a pendingAdd of 6→1 is skipped.
            if (isEnabled(flag)) {
                filterFlags.put(Integer.valueOf(flag), pendingAdd.get(Integer.valueOf(flag)));
            }
        }
        for (Integer key : pendingRemove.keySet()) {
            int flag = key.intValue();
            if (isEnabled(flag)) {
                filterFlags.put(Integer.valueOf(flag), pendingRemove.get(Integer.valueOf(flag)));
            }
        }
        // When flag 17 is enabled, flags 40 and 43 are forced to 0.
        if (isEnabled(17)) {
            filterFlags.put(40, 0);
            filterFlags.put(43, 0);
        }
        Iterator<Integer> iter = filterFlags.keySet().iterator();
        while (iter.hasNext()) {
            iter.next();
        }
    }

    /**
     * Missing keys and null values count as enabled, and only 0 disables. This method is not
     * synchronized and reads filterFlags directly.
     */
    public boolean isEnabled(int i) {
        boolean enabled = true;
        if (!filterFlags.containsKey(Integer.valueOf(i))) {
            enabled = true;
        } else {
            Integer value = filterFlags.get(Integer.valueOf(i));
            if (value != null) {
                try {
                    int intValue = value.intValue();
                    if (intValue == 0) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } catch (Throwable unused) {
                }
            }
        }
        return enabled;
    }

    /**
     * Takes effect at the next refreshFilters.
     */
    public void addFlagOverride(int key, int value) {
        pendingAdd.put(key, value);
    }
}
