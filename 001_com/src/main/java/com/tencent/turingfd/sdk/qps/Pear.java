/*
 * Exposes a lazily created shared Pear through FACTORY.
 */
package com.tencent.turingfd.sdk.qps;

public class Pear {

    public static final LazySingleton<Pear> FACTORY = new LazySingleton() {
        @Override
        public Object create() {
            return new Pear();
        }
    };
}
