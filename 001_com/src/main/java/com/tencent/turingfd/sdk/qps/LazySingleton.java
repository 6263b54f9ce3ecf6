/*
 * Creates one instance lazily with double-checked locking on the holder; if create returns null,
 * later get calls run it again.
 */
package com.tencent.turingfd.sdk.qps;

public abstract class LazySingleton<T> {
    public volatile T instance;

    /**
     * 双重检查锁，单例模式
     */
    public final T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    instance = result = create();
                }
            }
        }
        return instance;
    }

    public abstract T create();
}
