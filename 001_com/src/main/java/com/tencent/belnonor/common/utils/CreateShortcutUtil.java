/*
 * Installs a bundled helper APK. createApkShortcut copies the APK from assets into a cache folder
 * with AssetFileUtils, then opens the package installer through an ACTION_VIEW intent. Android 7.0
 * and later need a content URI from FileProvider with a read grant. Older versions pass a plain
 * file URI from the external cache instead.
 */
package com.tencent.belnonor.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 创建快捷方式
 */
public class CreateShortcutUtil {
    // 安装智能医生
    public static void createDoctorShortcut(Context context) {
        createApkShortcut(context, "shortcuts", "shortcut-release.apk");
    }
    // 安装办公通讯录快捷方式
    public static void createOfficeContactShortcut(Context context) {
        createApkShortcut(context, "shortcuts/officecontact", "officecontactshortcut-release.apk");
    }
    private static void createApkShortcut(Context context, String shortcutDir, String apkName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0 及以上，使用FileProvider
            AssetFileUtils.copyAssets(context, shortcutDir, apkName, context.getCacheDir().getAbsolutePath() + "/cache");
            //安装包路径是你存放得apk文件
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Required when the given context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Must resolve to the same path that copyAssets wrote: internal cache, then /cache/,
            // then the APK name.
            File file = new File(context.getCacheDir() + "/cache/" + apkName);
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider declared by the app, and its paths must
            // cover this cache folder, or getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(context,
                    "com.tencent.belnonor.fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            // This branch has no try, so an exception here reaches the caller.
            context.startActivity(intent);
        } else {
            // 7.0以前
            try {
                AssetFileUtils.copyAssets(context, shortcutDir, apkName, context.getExternalCacheDir().getAbsolutePath() + "/cache");
                //安装包路径是你存放得apk文件
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(context.getExternalCacheDir() + "/cache/" + apkName)), "application/vnd.android.package-archive");
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
