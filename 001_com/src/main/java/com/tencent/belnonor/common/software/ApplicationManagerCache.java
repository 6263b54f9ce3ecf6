/*
 * Keeps an in-memory, process-wide snapshot of installed apps, split into system apps, third-party
 * apps, this app's own entry and a separate exception list. The set* methods fill or replace the
 * lists, while addData, the add*Data methods, replaceData and removeData patch them one app at a
 * time. The list getters and getSelfAppInfo can first fill missing icons or names on the cached
 * entries through the passed ApplicationManager, then return new lists of freshly built
 * LocalAppInfo objects. Until a list has been set, its getter returns null and adding to it does
 * nothing; clear() returns all three lists to that state but keeps the own-app entry.
 */
package com.tencent.belnonor.common.software;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.tencent.belnonor.sdk.core.comm.Global;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ApplicationManagerCache {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile ApplicationManagerCache mInstance = null;
    // 系统软件缓存
    private List<LocalAppInfo> mCacheSystemAppInfos = null;
    // 第三方软件缓存
    private List<LocalAppInfo> mCacheThirdAppInfos = null;
    // 自身
    private LocalAppInfo mSelftAppInfo;
    // 异常数据缓存
    private List<LocalAppInfo> mCacheExceptionAppInfos = null;

    private ApplicationManagerCache() {
    }

    /**
     * Creates the single instance lazily; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static ApplicationManagerCache getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationManagerCache.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationManagerCache();
                }
            }
        }
        return mInstance;
    }

    /**
     * Merges the caches in the order system apps, third-party apps, own app. With withSystemApp
     * set, both lists must be populated or null is returned; without it, only the third-party list
     * is needed. When withSelf is set and no own entry is cached, one is built from
     * ApplicationManager and stored for later calls, and withIcon is not applied on that path. For
     * example, 3 system apps, 10 third-party apps and withSelf give 14 entries if this app's info
     * can be found.
     */
    public List<LocalAppInfo> getAppInfo(boolean withSystemApp, boolean withSelf, boolean withIcon, boolean withSize, ApplicationManager am) {

        List<LocalAppInfo> result;
        if (withSystemApp) {
            result = getSystemData(withIcon, withSize, am);
            List<LocalAppInfo> third = getThirdData(withIcon, withSize, am);
            if (result != null && third != null) {
                // 系统软件+第三方软件
                result.addAll(third);
                if (withSelf) {
                    LocalAppInfo sos = getSelfAppInfo(withIcon, am);
                    if (sos == null) {
                        ApplicationInfo appInfo = am.getApplicationInfo(Global.CONTEXT.getPackageName());
                        if (appInfo != null) {
                            mSelftAppInfo = am.getBasicAppInfo(appInfo);
                            if (mSelftAppInfo != null) {
                                sos = new LocalAppInfo();
                                sos.setAppInfo(mSelftAppInfo);
                            }
                        }
                    }
                    // The own entry is left out without error when the package manager returns no
                    // info for this package.
                    if (sos != null) {
                        result.add(sos);
                    }
                }
            } else {
                result = null;
            }
        } else {
            result = getThirdData(withIcon, withSize, am);
            if (result == null) {
                return null;
            }
            if (withSelf) {
                LocalAppInfo sos = getSelfAppInfo(withIcon, am);
                if (sos == null) {
                    ApplicationInfo appInfo = am.getApplicationInfo(Global.CONTEXT.getPackageName());
                    if (appInfo != null) {
                        mSelftAppInfo = am.getBasicAppInfo(appInfo);
                        if (mSelftAppInfo != null) {
                            sos = new LocalAppInfo();
                            sos.setAppInfo(mSelftAppInfo);
                        }
                    }
                }
                if (sos != null) {
                    result.add(sos);
                }
            }
        }
        return result;
    }

    /**
     * Splits one full scan into the caches. The entry whose package is this app's becomes the own
     * entry, and the rest go by isSysApp into the system or third-party list. A null or empty list
     * leaves every cache as it was, while a non-empty one first empties both lists, so a list
     * holding only this app ends with both lists empty. Null elements are skipped, and the lists
     * receive the caller's own objects, not the LocalAppInfo built for each element.
     */
    public synchronized void setAllData(List<LocalAppInfo> data) {
        if (data == null || data.size() <= 0) {
            return;
        }
        // Each list is wrapped with Collections.synchronizedList and created only on first use;
        // later calls clear and reuse the same list object.
        if (mCacheSystemAppInfos == null) {
            mCacheSystemAppInfos = Collections.synchronizedList(new ArrayList<LocalAppInfo>());
        }
        mCacheSystemAppInfos.clear();
        if (mCacheThirdAppInfos == null) {
            mCacheThirdAppInfos = Collections.synchronizedList(new ArrayList<LocalAppInfo>());
        }
        mCacheThirdAppInfos.clear();

        String thisPac = Global.CONTEXT.getPackageName();
        for (LocalAppInfo localAppInfo : data) {
            LocalAppInfo tmp = new LocalAppInfo();
            if (localAppInfo != null) {
                tmp.setAppInfo(localAppInfo);
                if (thisPac.equals(tmp.getPkgName())) {
                    mSelftAppInfo = tmp;
                } else if (localAppInfo.isSysApp()) {
                    mCacheSystemAppInfos.add(localAppInfo);
                } else {
                    mCacheThirdAppInfos.add(localAppInfo);
                }
            }

        }
    }

    /**
     * Replaces the whole system list with the non-null entries of data. data itself must not be
     * null, because the loop iterates it directly.
     */
    public synchronized void setSystemAppInfos(List<LocalAppInfo> data) {

        if (mCacheSystemAppInfos == null) {
            mCacheSystemAppInfos = Collections.synchronizedList(new ArrayList<LocalAppInfo>());
        }
        mCacheSystemAppInfos.clear();

        for (LocalAppInfo localAppInfo : data) {
            LocalAppInfo tmp = new LocalAppInfo();
            if (localAppInfo != null) {
                tmp.setAppInfo(localAppInfo);
                mCacheSystemAppInfos.add(localAppInfo);
            }
        }
    }

    /**
     * Same contract as setSystemAppInfos, applied to the third-party list.
     */
    public synchronized void setThirdAppInfos(List<LocalAppInfo> data) {

        if (mCacheThirdAppInfos == null) {
            mCacheThirdAppInfos = Collections.synchronizedList(new ArrayList<LocalAppInfo>());
        }
        mCacheThirdAppInfos.clear();

        for (LocalAppInfo localAppInfo : data) {
            LocalAppInfo tmp = new LocalAppInfo();
            if (localAppInfo != null) {
                tmp.setAppInfo(localAppInfo);
                mCacheThirdAppInfos.add(localAppInfo);
            }
        }
    }


    /**
     * Same contract again, for the exception list, which only getExceptionData reads.
     */
    public synchronized void setExceptionAppInfos(List<LocalAppInfo> data) {

        if (mCacheExceptionAppInfos == null) {
            mCacheExceptionAppInfos = Collections.synchronizedList(new ArrayList<LocalAppInfo>());
        }
        mCacheExceptionAppInfos.clear();
        for (LocalAppInfo localAppInfo : data) {
            LocalAppInfo tmp = new LocalAppInfo();
            if (localAppInfo != null) {
                tmp.setAppInfo(localAppInfo);
                mCacheExceptionAppInfos.add(localAppInfo);
            }
        }
    }

    /**
     * Returns null until the third-party list has been set. Icons and names are written into the
     * cached entries themselves, so each lookup is done once per entry and later calls skip it.
     */
    public synchronized List<LocalAppInfo> getThirdData(boolean withIcon, boolean withSize, ApplicationManager am) {
        if (mCacheThirdAppInfos == null) {
            return null;
        }
        // Only entries without an icon trigger a lookup, so an icon already cached is not
        // reloaded.
        if (withIcon) {
            for (LocalAppInfo localAppInfo : mCacheThirdAppInfos) {
                if (localAppInfo != null) {
                    if (localAppInfo.getAppIcon() == null) {
                        Drawable d = am.getAppIcon(localAppInfo.getPkgName());
                        localAppInfo.setAppIcon(d);
                    }
                }
            }
        }
        if (withSize) {
            for (LocalAppInfo localAppInfo : mCacheThirdAppInfos) {
                if (localAppInfo != null) {
                    // An empty name marks an entry whose details have not been loaded yet; entries
                    // that already have a name are skipped.
                    if (TextUtils.isEmpty(localAppInfo.getAppName())) {
                        ApplicationInfo appInfo = am.getApplicationInfo(localAppInfo.getPkgName());
                        if (appInfo != null) {
                            String appName = am.getAppName(localAppInfo.getPkgName());
                            String apkPath = appInfo.publicSourceDir;
                            // Size is in KiB by integer division of the APK file length; for
                            // example, 5,000,000 bytes gives 4882. File.length() yields 0 when the
                            // file cannot be read.
                            long size = new File(appInfo.publicSourceDir).length() / 1024;
                            localAppInfo.setAppName(appName);
                            localAppInfo.setApkPath(apkPath);
                            localAppInfo.setSize(size);
                        }
                    }
                }
            }
        }
        // The returned list and its objects are new, so callers can add or remove items without
        // changing the cache.
        List<LocalAppInfo> ret = new ArrayList<>();
        for (LocalAppInfo localAppInfo : mCacheThirdAppInfos) {
            LocalAppInfo tmp = new LocalAppInfo();
            if (localAppInfo != null) {
                tmp.setAppInfo(localAppInfo);
                ret.add(tmp);
            }
        }
        return ret;
    }

    /**
     * Returns null until an own entry has been stored by setAllData, replaceData or getAppInfo.
     * Otherwise it loads the icon once if asked, then returns a new LocalAppInfo filled from the
     * cached entry.
     */
    public synchronized LocalAppInfo getSelfAppInfo(boolean withIcon, ApplicationManager am) {
        if (mSelftAppInfo == null) {
            return null;
        }
        if (withIcon) {
            if (mSelftAppInfo.getAppIcon() == null) {
                Drawable d = am.getAppIcon(mSelftAppInfo.getPkgName());
                mSelftAppInfo.setAppIcon(d);
            }
        }
        LocalAppInfo tmp = new LocalAppInfo();
        tmp.setAppInfo(mSelftAppInfo);
        return tmp;
    }

    /**
     * Follows the same flow as getThirdData, but withSize only fills the display name; APK path
     * and size are not set for system apps.
     */
    public synchronized List<LocalAppInfo> getSystemData(boolean withIcon, boolean withSize, ApplicationManager am) {
        if (mCacheSystemAppInfos == null) {
            return null;
        }
        if (withIcon) {
            for (LocalAppInfo localAppInfo : mCacheSystemAppInfos) {
                if (localAppInfo != null) {
                    if (localAppInfo.getAppIcon() == null) {
                        Drawable d = am.getAppIcon(localAppInfo.getPkgName());
                        localAppInfo.setAppIcon(d);
                    }
                }
            }
        }
        if (withSize) {
            for (LocalAppInfo localAppInfo : mCacheSystemAppInfos) {
                if (localAppInfo != null) {
                    if (TextUtils.isEmpty(localAppInfo.getAppName())) {
                        ApplicationInfo appInfo = am.getApplicationInfo(localAppInfo.getPkgName());
                        if (appInfo != null) {
                            String appName = am.getAppName(localAppInfo.getPkgName());
                            localAppInfo.setAppName(appName);
                        }
                    }
                }
            }
        }
        List<LocalAppInfo> ret = new ArrayList<>();
        for (LocalAppInfo localAppInfo : mCacheSystemAppInfos) {
            LocalAppInfo tmp = new LocalAppInfo();
            if (localAppInfo != null) {
                tmp.setAppInfo(localAppInfo);
                ret.add(tmp);
            }
        }
        return ret;
    }

    /**
     * Returns null until setExceptionAppInfos has run, and it does no icon or name lookups.
     */
    public synchronized List<LocalAppInfo> getExceptionData() {
        if (mCacheExceptionAppInfos == null) {
            return null;
        }
        List<LocalAppInfo> ret = new ArrayList<>();;
        for (LocalAppInfo localAppInfo : mCacheExceptionAppInfos) {
            LocalAppInfo tmp = new LocalAppInfo();
            if (localAppInfo != null) {
                tmp.setAppInfo(localAppInfo);
                ret.add(tmp);
            }
        }
        return ret;
    }

    /**
    * 添加第三方软件
    */
    public synchronized void addThridData(LocalAppInfo data) {
        // Does nothing until setThirdAppInfos or setAllData has created the list.
        if (mCacheThirdAppInfos == null) {
            return;
        }
        if (data == null) {
            return;
        }

        LocalAppInfo tmp = new LocalAppInfo();
        tmp.setAppInfo(data);
        // Removing first, by LocalAppInfo.equals, drops a matching earlier entry and puts the new
        // one at the end instead of adding a duplicate.
        mCacheThirdAppInfos.remove(tmp);
        mCacheThirdAppInfos.add(tmp);
    }

    /**
     * Sorts an entry by the FLAG_SYSTEM bit of the installed package and adds it to the matching
     * list. Both lists must exist and the package must still be installed, otherwise nothing
     * changes. The caller's object also has its sysApp flag set.
     */
    public synchronized void addData(LocalAppInfo data) {
        if (data == null) {
            return;
        }
        if (mCacheSystemAppInfos == null || mCacheThirdAppInfos == null) {
            return;
        }
        ApplicationManager am = new ApplicationManager(Global.CONTEXT);
        ApplicationInfo app = am.getApplicationInfo(data.getPkgName());
        if (app == null) {
            return;
        }
        boolean sysApp;
        if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
            sysApp = true;
        } else {
            sysApp = false;
        }
        data.setSysApp(sysApp);
        if (sysApp) {
            addSystemData(data);
        } else {
            addThridData(data);
        }
    }

    /**
     * 添加系统软件
     */
    public synchronized void addSystemData(LocalAppInfo data) {
        if (mCacheSystemAppInfos == null) {
            return;
        }
        if (data == null) {
            return;
        }
        LocalAppInfo tmp = new LocalAppInfo();
        tmp.setAppInfo(data);
        // Uses the same remove-then-add step as addThridData, on the system list.
        mCacheSystemAppInfos.remove(tmp);
        mCacheSystemAppInfos.add(tmp);
    }

    /**
     * Updates only the version name and code, on the first entry with the same package name,
     * checking the third-party list before the system list. If neither list holds the package and
     * it is this app's own, the own entry is created or filled from all of data. Any other unknown
     * package is ignored.
     */
    public synchronized void replaceData(LocalAppInfo data) {
        if (data == null) {
            return;
        }
        boolean contained = false;
        if (mCacheThirdAppInfos != null) {
            for (LocalAppInfo tmp3 : mCacheThirdAppInfos) {
                if (tmp3 != null) {
                    if (tmp3.getPkgName().equals(data.getPkgName())) {
                        tmp3.setVersion(data.getVersion());
                        tmp3.setVersionCode(data.getVersionCode());
                        contained = true;
                        break;
                    }
                }
            }
        }
        if (!contained) {
            if (mCacheSystemAppInfos != null) {
                for (LocalAppInfo tmp3 : mCacheSystemAppInfos) {
                    if (tmp3 != null) {
                        if (tmp3.getPkgName().equals(data.getPkgName())) {
                            tmp3.setVersion(data.getVersion());
                            tmp3.setVersionCode(data.getVersionCode());
                            contained = true;
                            break;
                        }
                    }
                }
            }
        }
        if (!contained) {
            if (Global.CONTEXT.getPackageName().equals(data.getPkgName())) {
                if (mSelftAppInfo == null) {
                    mSelftAppInfo = new LocalAppInfo();
                    mSelftAppInfo.setAppInfo(data);
                } else {
                    mSelftAppInfo.setAppInfo(data);
                }
            }
        }

    }

    /**
     * Removes by LocalAppInfo.equals from both lists, so the app is taken out whichever list holds
     * it; the own entry is not touched.
     */
    public synchronized void removeData(LocalAppInfo data) {
        if (mCacheSystemAppInfos != null) {
            mCacheSystemAppInfos.remove(data);
        }
        if (mCacheThirdAppInfos != null) {
            mCacheThirdAppInfos.remove(data);
        }
    }

    /**
     * Setting the lists to null, not just emptying them, puts the cache back in its unset state.
     * Getters then return null and add calls do nothing until a set* method runs again.
     */
    public synchronized void clear() {
        if (mCacheSystemAppInfos != null) {
            mCacheSystemAppInfos.clear();
            mCacheSystemAppInfos = null;
        }

        if (mCacheThirdAppInfos != null) {
            mCacheThirdAppInfos.clear();
            mCacheThirdAppInfos = null;
        }

        if (mCacheExceptionAppInfos != null) {
            mCacheExceptionAppInfos.clear();
            mCacheExceptionAppInfos = null;
        }
    }

}
