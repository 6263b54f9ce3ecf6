/*
 * Answers which process the calling code runs in, and whether a given package owns the top task,
 * using ActivityManager. The two process checks share the same steps: fetch the running app
 * processes, then look for an entry whose pid equals this process's pid and whose name matches. A
 * missing service, an empty list, an empty package name or a thrown error yields false.
 * isAppRunningInBackground works the other way round, and returns true unless the top task's
 * activity belongs to the given package.
 */
package com.tencent.wscl.wslib.platform;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.belnonor.sdk.core.comm.Global;

import java.util.List;

public final class ProcessUtil {

    private static final String TAG = "ProcessUtil";

    private ProcessUtil() {
    }

    /**
     * 判断调用进程是否是主进程
     */

    public static boolean isMainProcess(Context context) {
        ActivityManager activityManager;
        try {
            // A throw here, like a null manager below, counts as not the main process rather than
            // being passed to the caller.
            activityManager = ((ActivityManager) (context.getSystemService(Context.ACTIVITY_SERVICE)));
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }

        if (activityManager == null) {
            Plog.e(TAG, "ActivityManager null");
            return false;
        }

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        try {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }

        if (null == runningAppProcesses || runningAppProcesses.size() <= 0) {
            Plog.e(TAG, "runningAppProcesses null");
            return false;
        }

        String packName = context.getPackageName();
        if (TextUtils.isEmpty(packName)) {
            return false;
        }

        // The pid comparison matters because one package can run several processes, and only the
        // one named exactly after the package is the main one.
        int currentPid = android.os.Process.myPid();
        Plog.i(TAG, "currentPid = " + currentPid);

        //遍历当前应用所有进程，一定存在主进程
        for (ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcesses) {
            if (null == runningAppProcess) {
                Plog.e(TAG, "info null");
                continue;
            }
            // Both checks must hold. An entry with the package name but another pid is a different
            // process, and this process under any other name is not the main one.
            if (packName.equals(runningAppProcess.processName) && (currentPid == runningAppProcess.pid)) {
                Plog.i(TAG, "packageName:processName = " + packName + ":" + runningAppProcess.processName);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the current pid belongs to a process with one of the two fixed names
     * below. Any lookup failure gives false, as in isMainProcess.
     */
    public static boolean isWebOrNewProcess(Context context) {
        ActivityManager activityManager;
        try {
            activityManager = ((ActivityManager) (context.getSystemService(Context.ACTIVITY_SERVICE)));
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }

        if (activityManager == null) {
            Plog.e(TAG, "ActivityManager null");
            return false;
        }

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        try {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }

        if (null == runningAppProcesses || runningAppProcesses.size() <= 0) {
            Plog.e(TAG, "runningAppProcesses null");
            return false;
        }

        String packName = context.getPackageName();
        if (TextUtils.isEmpty(packName)) {
            return false;
        }

        int currentPid = android.os.Process.myPid();
        Plog.i(TAG, "currentPid = " + currentPid);

        //遍历当前应用所有进程，查找当前的 webview 或 news 进程
        for (ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcesses) {
            if (null == runningAppProcess) {
                Plog.e(TAG, "info null");
                continue;
            }
            // The names are fixed strings, so this only matches when the package is
            // com.tencent.belnonor, whatever context is passed in.
            if (("com.tencent.belnonor:webview".equals(runningAppProcess.processName) || "com.tencent.belnonor:news".equals(runningAppProcess.processName)) && (currentPid == runningAppProcess.pid)) {
                Plog.i(TAG, "packageName:processName = " + packName + ":" + runningAppProcess.processName);
                return true;
            }
        }
        return false;
    }

    /**
     * 栈顶任务的包名不是指定包名时，认为该应用在后台
     *
     * @param PackName 要判断的包名
     */
    public static boolean isAppRunningInBackground(String PackName) {
        // An empty name returns false, while every other failure path in this method returns true.
        if (TextUtils.isEmpty(PackName)) {
            return false;
        }

        try {
            ActivityManager activityManager =
                    (ActivityManager) Global.CONTEXT.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return true;
            }
            // Only the single top task is requested, and its topActivity decides the answer.
            List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(1);
            if (null != runningTaskInfo && runningTaskInfo.size() > 0) {
                ComponentName cn = runningTaskInfo.get(0).topActivity;
                if (cn != null) {
                    if (cn.getPackageName().equals(PackName)) {
                        return false;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return true;
        }
        return true;
    }
}
