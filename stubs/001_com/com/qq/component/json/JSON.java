// Stand-in for the maker's JSON helper (com.qq.component.json), which can't be had: Gson does the
// work over the objects' fields.
package com.qq.component.json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class JSON {

    private static final Gson GSON = new Gson();

    private JSON() {
    }

    public static String toJSONString(Object o) throws JSONException {
        try {
            return GSON.toJson(o);
        } catch (RuntimeException e) {
            throw new JSONException("cannot write " + o.getClass().getName(), e);
        }
    }

    public static <T> T parseObject(String json, Class<T> type) throws JSONException {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new JSONException("cannot parse " + type.getName(), e);
        }
    }
}
