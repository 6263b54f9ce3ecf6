/*
 * Holds the custom permission name string used by this package.
 */
package com.tencent.qqpim.shortcut;

public final class Manifest {
    public static final class permission {
        public static final String TMF_SHARK = "com.tencent.qqpim.shortcut.permission.TMF_SHARK";
    }
}
