/*
 * Provides a lazily created shared instance, a parser for the time part of a file name, and a
 * holder that pairs a Core with names.
 */
package com.tencent.turingfd.sdk.qps;

import java.io.File;
import java.util.List;

public class UrsaMinor
{
    public static final LazySingleton<UrsaMinor> INSTANCE = new LazySingleton<UrsaMinor>() {
        @Override
        public UrsaMinor create() {
            return new UrsaMinor();
        }
    };

    public static long parseTimestamp(File file) {
        // Parses the text between the first and second '_'; for example, 7000_12345 gives 12345,
        // and a missing or non-numeric part gives 0.
        String[] parts = file.getName().split("_");
        if (parts.length >= 2) {
            try {
                return Long.valueOf(Long.parseLong(parts[1]));
            } catch (Throwable e) {
                // ignore parsing exceptions
            }
        }
        return 0L;
    }


    public static class Snapshot
    {
        public Core core;
        public List<String> names;
    }
}
