/*
 * Stores typed lists in the default MMKV instance as one JSON array string per key and reads them
 * back element by element with Gson. Both methods lock on the class, so a save and a read through
 * them never interleave. A null or empty list is saved as an empty string, which reads back as a
 * new empty list. If decoding fails partway, the elements decoded before the failure are returned.
 */
package com.tencent.belnonor.common.localcache;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import com.tencent.wscl.wslib.platform.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class LocalCacheUtils {

    public static final String KEY_FIRST_TIME_RUN = "KEY_FIRST_TIME_RUN";

    public static final String KEY_CAN_UPDATE_SOFT_DATA = "KEY_CAN_UPDATE_SOFT_DATA";

    public static synchronized <T> void saveLocalList(String key, List<T> data) {
        String res = "";
        if (data != null && data.size() > 0) {
            Gson gson = new Gson();
            String str = gson.toJson(data);
            res = str;
        }
        // Writing the empty string still replaces any list saved earlier under this key.
        MMKV.defaultMMKV().encode(key, res);
    }

    public static synchronized <T> List<T> getLocalList(String key, Class<T> clazz) {
        String res = MMKV.defaultMMKV().decodeString(key, "");
        List<T> cached = new ArrayList<T>();
        if (TextUtil.isNullOrEmpty(res)) {
            return new ArrayList<T>();
        } else {
            try {
                Gson gson = new Gson();
                JsonArray array = new JsonParser().parse(res).getAsJsonArray();
                for (final JsonElement elem : array) {
                    T data = gson.fromJson(elem, clazz);
                    cached.add(data);
                }
                return cached;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cached;
    }

}
