/*
 * Wraps the PackageManager taken from the constructor's context and turns its lookup failures into
 * null, empty or false results instead of exceptions. getAllInstalledApp walks the installed
 * packages and drops system apps and this app unless asked to keep them. It builds each entry
 * through getBasicAppInfo, then adds icon, size and certificate digest only when the matching flag
 * is set.
 */
package com.tencent.belnonor.common.software;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;

import com.tencent.wscl.wslib.platform.Plog;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * Installed-app queries over the PackageManager.
 */
public class ApplicationManager {
    private static final String TAG = "ApplicationManager";
    private final Context mContext;
    private final PackageManager mPm;

    public ApplicationManager(Context context) {
        mContext = context;
        mPm = context.getPackageManager();
    }

    /** @return the app's info, or null when the package is not installed */
    public ApplicationInfo getApplicationInfo(String pkg) {
        try {
            // Flags 0 asks for no extra data; an unknown package throws NameNotFoundException,
            // which is caught below.
            return mPm.getApplicationInfo(pkg, 0);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isAppInstall(String pkg) {
        try {
            // Only whether the lookup throws matters; the returned info is discarded.
            mPm.getPackageInfo(pkg, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public String getAppName(String pkg) {
        ApplicationInfo info = getApplicationInfo(pkg);
        // The label is a CharSequence, so String.valueOf turns it into text; a missing app gives
        // "" rather than null.
        return info == null ? "" : String.valueOf(mPm.getApplicationLabel(info));
    }

    public Drawable getAppIcon(String pkg) {
        try {
            return mPm.getApplicationIcon(pkg);
        } catch (Exception e) {
            return null;
        }
    }

    /** Package, name, version, version code, system flag and apk path of one installed app. */
    public LocalAppInfo getBasicAppInfo(ApplicationInfo appInfo) {
        if (appInfo == null) {
            return null;
        }
        try {
            PackageInfo pkgInfo = mPm.getPackageInfo(appInfo.packageName, 0);
            LocalAppInfo info = new LocalAppInfo();
            info.setPkgName(appInfo.packageName);
            info.setAppName(String.valueOf(mPm.getApplicationLabel(appInfo)));
            // A missing version name or source path becomes "", so these two fields are never null
            // when this method returns an entry.
            info.setVersion(pkgInfo.versionName == null ? "" : pkgInfo.versionName);
            info.setVersionCode(pkgInfo.versionCode);
            info.setSysApp((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            info.setApkPath(appInfo.sourceDir == null ? "" : appInfo.sourceDir);
            return info;
        } catch (Exception e) {
            Plog.e(TAG, "getBasicAppInfo " + e.toString());
            return null;
        }
    }

    public List<LocalAppInfo> getAllInstalledApp(boolean withSystem, boolean withSelf, boolean withIcon,
                                                 boolean withSize, boolean withCert) {
        List<LocalAppInfo> result = new ArrayList<>();
        // Signatures are requested only for withCert; without that flag pkg.signatures is null,
        // and the check below skips the digest.
        List<PackageInfo> packages = mPm.getInstalledPackages(withCert ? PackageManager.GET_SIGNATURES : 0);
        for (PackageInfo pkg : packages) {
            ApplicationInfo appInfo = pkg.applicationInfo;
            if (appInfo == null) {
                continue;
            }
            boolean sys = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // Comparing with the context's package name is how this app itself is recognised and
            // dropped unless withSelf is set.
            boolean self = pkg.packageName.equals(mContext.getPackageName());
            if ((sys && !withSystem) || (self && !withSelf)) {
                continue;
            }
            LocalAppInfo info = getBasicAppInfo(appInfo);
            if (info == null) {
                continue;
            }
            if (withIcon) {
                info.setAppIcon(getAppIcon(pkg.packageName));
            }
            if (withSize && appInfo.sourceDir != null) {
                // The file length in bytes is divided by 1024 with integer division, so the size
                // is in whole kilobytes: a 2,500,000-byte APK gives 2441.
                info.setSize(new File(appInfo.sourceDir).length() / 1024);
            }
            if (withCert && pkg.signatures != null && pkg.signatures.length > 0) {
                // Only the first signature is digested.
                info.setCertMD5(md5(pkg.signatures[0]));
            }
            result.add(info);
        }
        return result;
    }

    private static String md5(Signature signature) {
        try {
            // Produces the MD5 of the signature bytes as upper-case hex, two digits per byte
            // (negative bytes format as unsigned), giving 32 characters; any failure gives "".
            byte[] digest = MessageDigest.getInstance("MD5").digest(signature.toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
