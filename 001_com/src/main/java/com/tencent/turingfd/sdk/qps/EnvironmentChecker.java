/*
 * Scores the runtime environment as a bit mask built from four independent checks, and wraps a
 * nonzero score as one key/value entry. computeRiskLevel runs the checks in order: an
 * installed-package lookup, a line scan of a file read through Draco, a stack inspection posted to
 * the main looper, and a system class-loader lookup. Each check sets one bit through
 * SdkUtils.setFlag. The stack check runs in StackCheckTask, and this thread waits for it on a
 * shared lock for at most 100 ms.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class EnvironmentChecker {

    public static ArrayList<Date> detectedEntries = null;

    public static ArrayList<Date> scanEnvironment(Context context) {
        ArrayList<Date> resultList = new ArrayList<Date>();
        int riskLevel = computeRiskLevel(context);
        // Only a nonzero mask produces an entry; otherwise the returned list is empty, never null.
        if (riskLevel > 0) {
            Date entry = new Date();
            entry.key = ConfigStrings.keyBase + ConfigStrings.prefixE;
            entry.value = String.valueOf(riskLevel);

            resultList.add(entry);
        }
        return resultList;
    }

    public static int computeRiskLevel(Context context) {
        int level = 0;

        System.currentTimeMillis();

        PackageManager pm = context.getPackageManager();
        boolean packageFound = false;
        if (pm != null) {
            String packageToCheck = StringTable.decode(StringTable.PROBE_PACKAGE);
            try {
                // 128 is PackageManager.GET_META_DATA; only whether the lookup throws matters
                // here, not the info it returns.
                pm.getPackageInfo(packageToCheck, 128);
                packageFound = true;
            } catch (Throwable ignored) {}
        }
        level = SdkUtils.setFlag(level, packageFound, 0);

        System.currentTimeMillis();

        boolean pathMatched = false;
        try {
            String scanFilePath = StringTable.decode(StringTable.SCAN_FILE_PATH);
            byte[] bytes = Draco.readAllBytes(scanFilePath);
            String configData = new String(bytes);
            if (!TextUtils.isEmpty(configData)) {
                // Lines are tested one by one and the scan stops at the first match; read or parse
                // failures leave the flag false.
                String[] lines = configData.split("\\n");
                if (lines != null && lines.length != 0) {
                    String packageName = context.getPackageName();
                    for (String line : lines) {
                        if (isSuspiciousPath(packageName, line)) {
                            pathMatched = true;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {}
        level = SdkUtils.setFlag(level, pathMatched, 1);

        System.currentTimeMillis();

        Object mutex = new Object();
        AtomicReference frameMatched = new AtomicReference<>();
        AtomicBoolean cancelled = new AtomicBoolean(false);
        frameMatched.set(false);

        Handler handler = new Handler(context.getMainLooper());
        long postTime = System.currentTimeMillis();
        StackCheckTask task = new StackCheckTask(cancelled, frameMatched, postTime, mutex);
        handler.post(task);

        synchronized (mutex) {
            try {
                // Waits at most 100 ms for StackCheckTask to notify the lock; if the task has not
                // finished, the wait simply times out.
                mutex.wait(100);
            } catch (InterruptedException ignored) {}
        }

        // A task that starts after this point sees the flag and returns at once, so it cannot
        // change the result read next.
        cancelled.set(true);
        // frameMatched starts as false, so the cast still has a value when the task never ran.
        boolean frameFound = (boolean)frameMatched.get();
        level = SdkUtils.setFlag(level, frameFound, 2);

        System.currentTimeMillis();

        boolean classLoaded = false;
        try {
            String probeClassName = StringTable.decode(StringTable.PROBE_CLASS);
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            classLoader.loadClass(probeClassName);
            classLoaded = true;
        } catch (Throwable ignored) {}
        level = SdkUtils.setFlag(level, classLoaded, 3);

        return level;
    }

    /**
     * Returns true only when the text from the first '/' is under /data/ but outside
     * /data/data/<pkgName>/, ends in .so or .jar, and the whole line contains the decoded marker.
     */
    public static boolean isSuspiciousPath(String pkgName, String path) {
        if (path == null) return false;
        int start = path.indexOf('/');
        if (start == -1) return false;

        String trimmedPath = path.substring(start).trim();
        if (!trimmedPath.startsWith("/data/")) {
            return false;
        }
        String specificDataPath = "/data/data/" + pkgName + "/";
        if (trimmedPath.startsWith(specificDataPath)) {
            return false;
        }
        boolean isSoFile = trimmedPath.endsWith(".so");
        boolean isJarFile = false;
        if (!isSoFile) {
            isJarFile = trimmedPath.endsWith(".jar");
        }
        if (!isSoFile && !isJarFile) {
            return false;
        }

        String pathMarker = StringTable.decode(StringTable.PATH_MARKER);
        if (path.contains(pathMarker)) {
            return true;
        }

        return false;
    }
}
