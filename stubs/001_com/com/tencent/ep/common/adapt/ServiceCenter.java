// Stand-in for the maker's service adapter library (com.tencent.ep.common.adapt), which can't be had; written from the callers.
package com.tencent.ep.common.adapt;

import java.util.concurrent.ConcurrentHashMap;

/** A registry of service implementations by their interface. */
public class ServiceCenter {
    private static final ConcurrentHashMap<Class<?>, Object> SERVICES = new ConcurrentHashMap<Class<?>, Object>();

    public static <T> void register(Class<T> type, T service) {
        if (service == null) {
            SERVICES.remove(type);
        } else {
            SERVICES.put(type, service);
        }
    }

    /** The registered implementation, or null. */
    public static Object get(Class<?> type) {
        return SERVICES.get(type);
    }
}
