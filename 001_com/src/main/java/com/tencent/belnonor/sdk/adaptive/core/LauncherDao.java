/*
 * Manages home-screen shortcuts. It builds launch intents for an activity class or for an action
 * string. On API 26 and later it pins them through ShortcutManager; on older releases it sends the
 * legacy install and uninstall broadcasts. It also checks whether a titled shortcut exists by
 * querying launcher favorites tables. The static entry points delegate to whatever ILauncherDao
 * AdaptiveCore returns, so their behavior follows that instance and not necessarily this class.
 * Finding a readable favorites table chains several steps: the current home packages, their
 * providers' read permissions, a probe query per authority, and default authorities picked by SDK
 * level. Some steps return nothing until PrivacyAllowedManager reports consent or a marker file
 * exists in the files directory.
 */
package com.tencent.belnonor.sdk.adaptive.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.belnonor.dao.util.Utils;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.PimPackageManager;
import com.tencent.wscl.wslib.platform.PrivacyAllowedManager;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 归属功能：桌面快捷方式
 *
 */

public class LauncherDao implements ILauncherDao {

    private static final String TAG = "LauncherDao";


    /**
     * 用于匹配桌面设置 Provider 读权限的候选值
     **/
    private static final String[] PERMISSIONS = new String[]{
            "com.htc.launcher.settings",
            "com.huawei.android.launcher.LauncherProvider",
    };

    /**
     * Legacy broadcast action for removing a shortcut; delShortcutByDao sends it on every API
     * level.
     */
    private static final String REMOVE = "com.android.launcher.action.UNINSTALL_SHORTCUT";
    /**
     * Legacy install action, used by the resource-id overload below API 26; the Bitmap overload
     * writes the same string as a literal.
     */
    public static final String INSTALL = "com.android.launcher.action.INSTALL_SHORTCUT";

    //此用户是从桌面快捷方式进入
    public static final String KEY_COME_FROM_SHORTCUT = "key_come_from_shortcut";

    /**
     * Read permission that hasShortcut looks for on a provider; if no provider declares it,
     * hasShortcut tries a launcher3 variant derived from this string by replacement.
     */
    private static final String SHORTCUT_READ_PERMISSION = "com.android.launcher.permission.READ_SETTINGS";

    /**
     * The context is not stored; methods take a Context per call, and some use Global.CONTEXT
     * instead.
     */
    public LauncherDao(Context context) {

    }

    /**
     * Every static helper goes through this, so each call fetches the DAO from AdaptiveCore again.
     */
    public static ILauncherDao getDao() {
        return AdaptiveCore.getAdaptiveCore().getLauncherDao();
    }

    /**
     * 检查该 Authority 下的快捷方式表能否查询
     *
     * @param context Context
     * @return boolean 能查询到表时返回 true
     */
    private static boolean checkAuthorityByTable(Context context, final String authority) {
        Uri uri = Uri.parse(new StringBuilder(64).append("content://").append(authority)
                .append("/favorites?notify=true").toString());
        ContentResolver cr = context.getContentResolver();
        Cursor c = null;
        // Any failure, such as a SecurityException when the read permission is not held, gives
        // false instead of propagating.
        try {
            c = cr.query(uri, null, null, null, null);
            if (c != null) {
                return true;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    private static Intent getShortcutIntent(Class<?> cls) {
        // Targets the class inside this app through Global.CONTEXT and sets
        // KEY_COME_FROM_SHORTCUT, so the started activity can tell that it was opened from a
        // shortcut.
        Intent shortcutIntent = new Intent();
        shortcutIntent.setClass(Global.CONTEXT, cls);
        shortcutIntent.putExtra(KEY_COME_FROM_SHORTCUT, true);
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        shortcutIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // 添加自由启动所需的 flag
        shortcutIntent
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return shortcutIntent;
    }

    /**
     * Static convenience; the result is whatever the DAO's Bitmap overload returns.
     */
    public static boolean createShortcut(Context context, Class<?> cls, String shortcutImg,
                                         String name, Bitmap bmpBitmap) {
        return getDao().createShortcutByDao(context, cls, shortcutImg, name, bmpBitmap);
    }

    public static boolean delShortcut(Context context, Class<?> cls, String shortcutImg, String shortcutName) {
        return getDao().delShortcutByDao(context, cls, shortcutImg, shortcutName);
    }

    /**
     * 按读或写权限查找已安装应用中的 Provider 的 Authority
     *
     * @param context Context
     * @param permission 权限名
     * @return Authority，如果没找到则返回空
     */
    private static String getAuthorityFromPermission(Context context, String permission) {
        // Scans all installed packages and returns the first provider whose read or write
        // permission equals the name. Read is compared before write for each provider, and the
        // scan follows the order that PackageManager returns.
        try {
            // A null or empty permission gives null without scanning any packages.
            if (TextUtils.isEmpty(permission)) {
                return null;
            }
            List<PackageInfo> packs = context.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);
            if (packs != null) {
                for (PackageInfo pi : packs) {
                    ProviderInfo[] pvs = pi.providers;
                    if (pvs != null) {
                        for (ProviderInfo pv : pvs) {
                            if (permission.equals(pv.readPermission)) {
                                return pv.authority;
                            }
                            if (permission.equals(pv.writePermission)) {
                                return pv.authority;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Errors are only logged, so callers just see null.
            th.printStackTrace();
        }
        return null;
    }

    /**
     * 用于获取授管机型的快捷方式表的Authority
     * 先拿出所有读权限的权限结合判断一个数组中的数据，是否存在
     *
     * @param context Context
     * @return 授管机型的Authority，如果没找到则返回空
     */
    private static String getAuthorityFromPermission(Context context, String[] permissions) {
        try {
            // Without this marker file in the app's files directory the scan is skipped and null
            // is returned; the log message ties its absence to agreement not yet given.
            File file = new File(context.getFilesDir() + "/KY_HA_AW_PC");

            if (!file.exists()) {
                Log.i(TAG, "还没同意，不跑 ");
                return null;
            }

            PackageManager packageManager = context.getPackageManager();
            // GET_RECEIVERS is requested too, although only providers are inspected. Unlike the
            // single-permission overload, only readPermission is compared here, not
            // writePermission.
            List<PackageInfo> packs = packageManager.getInstalledPackages(
                    PackageManager.GET_PROVIDERS | PackageManager.GET_RECEIVERS);
            if (packs != null) {
                for (PackageInfo pi : packs) {
                    ProviderInfo[] pvs = pi.providers;
                    if (pvs != null) {
                        for (ProviderInfo pv : pvs) {
                            if (pv != null) {
                                // Candidates are tried per provider in array order, so the first
                                // matching provider wins rather than the first candidate.
                                for (String permission : permissions) {
                                    if (permission.equals(pv.readPermission)) {
                                        return pv.authority;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在指定桌面包的 Provider 中查找可读取快捷方式表的 Authority
     *
     * @param packageName 桌面包名
     * @return Authority，如果没找到则返回空
     */
    private static String getAuthorityFromPermissionByPackage(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // An unknown package makes getPackageInfo throw NameNotFoundException, which the catch
            // turns into null.
            PackageInfo pi = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS);
            ProviderInfo[] pvs = pi.providers;
            if (pvs != null) {
                // Each provider is tried against three read-permission patterns in order: exactly
                // <package>.permission.READ_SETTINGS, any value containing .READ_SETTINGS, and one
                // fixed launcher-data permission. Each match must also pass checkAuthorityByTable.
                // For package p, a provider with p.permission.READ_SETTINGS matches the first two
                // patterns, so a failing probe runs twice.
                for (ProviderInfo pv : pvs) {
                    String permission = packageName + ".permission.READ_SETTINGS";
                    if (pv.readPermission != null && pv.readPermission.equals(permission)) {
                        if (checkAuthorityByTable(context, pv.authority)) {
                            return pv.authority;
                        }
                    }
                    if (pv.readPermission != null
                            && pv.readPermission.contains(".READ_SETTINGS")) {
                        if (checkAuthorityByTable(context, pv.authority)) {
                            return pv.authority;
                        }
                    }
                    if (pv.readPermission != null
                            && pv.readPermission.equals("dianxin.permission.ACCESS_LAUNCHER_DATA")) {
                        if (checkAuthorityByTable(context, pv.authority)) {
                            return pv.authority;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Resolves the activity that handles the home intent. It returns an empty string, never null,
     * when nothing resolves or the lookup throws.
     */
    public static String getCurrentLauncherPackageName(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo res = null;
        try {
            res = context.getPackageManager().resolveActivity(intent, 0);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        if (res != null && res.activityInfo != null) {
            return res.activityInfo.packageName;
        }
        return "";
    }

    /**
     * Note:有失败可能，详见{@link PimPackageManager#queryIntentActivities(Context context, Intent intent, int flags)}
     *
     * @param context
     * @return List
     */
    public static List getCurrentLauncherPackageNames(Context context) {
        List list = new ArrayList();
        // Before privacy consent this returns an empty list, so getShouGuanLauncherAuthority falls
        // back to its default authority.
        if (!PrivacyAllowedManager.hasAllowed()) {
            return list;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List res = null;
        try {
            // A SecurityException leaves res null and yields an empty list; other exceptions
            // propagate to the caller.
            res = PimPackageManager.queryIntentActivities(context, intent, 0);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (res != null) {
            for (Iterator iterator = res.iterator(); iterator.hasNext(); ) {
                ResolveInfo resolveinfo = (ResolveInfo) iterator.next();
                // Every home-capable activity is added, so a package with several home activities
                // appears more than once.
                list.add(resolveinfo.activityInfo.packageName);
            }

        }
        return list;
    }


    /**
     * 取授管桌面中存在快捷方式记录的 favorites 表 uri
     *
     * @param context Context
     * @return
     */
    private static List getShouGuanAuthorityUri(Context context) {
        // Builds a favorites URI for each authority and keeps only those whose query returns at
        // least one row. Empty or unreadable tables are dropped, whereas checkAuthorityByTable
        // accepts empty cursors.
        List list = new ArrayList();
        try {
            ContentResolver cr = context.getContentResolver();
            List ls = getShouGuanLauncherAuthority(context);
            String s;
            for (Iterator iterator = ls.iterator(); iterator.hasNext(); ) {
                s = (String) iterator.next();
                StringBuilder stringbuilder = (new StringBuilder()).append("content://").append("");
                stringbuilder.append(s);
                stringbuilder.append("/");
                stringbuilder.append("favorites?notify=true");
                Uri uri = Uri.parse(stringbuilder.toString());
                // A query that throws leaves the loop through the outer catch, so later
                // authorities are skipped and only the URIs found so far are returned.
                Cursor cursor = cr.query(uri, null, null, null, null);
                if (cursor == null) {
                    continue;
                }
                int cursorCount = cursor.getCount();
                String s1 = null;
                if (cursorCount > 0) {
                    s1 = stringbuilder.toString();
                }
                cursor.close();
                if (!Utils.isNullOrEmpty(s1)) {
                    list.add(s1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 授管的launcher Authority，找不到时按系统版本取默认值
     *
     * @param context Context
     * @return List
     */
    private static List getShouGuanLauncherAuthority(Context context) {
        // Maps each home package to an authority through getAuthorityFromPermissionByPackage and
        // skips packages with no match.
        List localArrayList = getCurrentLauncherPackageNames(context);
        List shouguangAuthority = new ArrayList();
        if (localArrayList.size() > 0) {
            String pn;
            String authority;
            for (Iterator iterator = localArrayList.iterator(); iterator.hasNext(); ) {
                pn = (String) iterator.next();
                authority = getAuthorityFromPermissionByPackage(context, pn);
                if (authority != null) {
                    shouguangAuthority.add(authority);
                }
            }
        }
        // When nothing matched, exactly one default is added by SDK level: below 8 it is launcher,
        // 8 to 18 launcher2, 19 and up launcher3. For example, SDK 23 gives
        // com.android.launcher3.settings. The returned list is therefore never empty.
        if (shouguangAuthority.size() == 0) {
            String s;
            if (Build.VERSION.SDK_INT < 8) {
                s = "com.android.launcher.settings";
            } else if (Build.VERSION.SDK_INT < 19) {
                s = "com.android.launcher2.settings";
            } else {
                s = "com.android.launcher3.settings";
            }
            shouguangAuthority.add(s);
        }
        return shouguangAuthority;
    }

    /**
     * Tries up to five favorites tables and returns true on the first title match. The order is
     * the provider guarded by the read permission (or its launcher3 variant), then the launcher,
     * launcher2 and launcher3 default authorities.
     */
    public static boolean hasShortcut(Context context, String name) {
        try {
            String authority = getAuthorityFromPermission(context, SHORTCUT_READ_PERMISSION);
            if (authority == null) {
                // replace turns com.android.launcher.permission.READ_SETTINGS into
                // com.android.launcher3.permission.READ_SETTINGS.
                authority = getAuthorityFromPermission(context, SHORTCUT_READ_PERMISSION.replace("launcher", "launcher3"));
            }
            if (authority != null) {
                Uri uri = Uri.parse("content://" + authority + "/favorites?notify=true");
                if (isExist(context, uri, name)) {
                    return true;
                }
            }
            if (isExist(context, Uri.parse("content://com.android.launcher.settings/favorites?notify=true"), name)) {
                return true;
            }

            if (isExist(context, Uri.parse("content://com.android.launcher2.settings/favorites?notify=true"), name)) {
                return true;
            }

            if (isExist(context, Uri.parse("content://com.android.launcher3.settings/favorites?notify=true"), name)) {
                return true;
            }

        } catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }

    private static boolean isExist(Context context, Uri uri, String name) {
        ContentResolver cr = context.getContentResolver();
        Cursor c = null;
        try {
            // The title is passed as a bound argument, and a single row is enough to report
            // existence. Query errors, such as a missing permission, count as not found.
            c = cr.query(uri, new String[]{"title"}, "title=?",
                    new String[]{name}, null);
            if (c != null && c.moveToNext()) {
                return true;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    public static boolean isHasCreateShortcutPermission(Context context) {
        return getDao().isCreateShortcutPermission(context);
    }

    /**
     * Returns UNKNOW before consent or when the DAO yields no favorites URI. Otherwise it returns
     * EXIST on the first URI with a matching title, else UNEXIST. A URI whose query throws is only
     * logged, so when every query fails the result is still UNEXIST.
     */
    public static ShortCutState isShortcutExit(Context context, String title) {
        if (!PrivacyAllowedManager.hasAllowed()) {
            return ShortCutState.UNKNOW;
        }
        // The URIs come from the DAO instance; this class's getShortcutUri combines the matched
        // favorites tables with one authority from the candidate permission list.
        List ls = getDao().getShortcutUri(context);
        ContentResolver cr = context.getContentResolver();
        if (ls == null || ls.size() <= 0) { // 取不到桌面的uri，就不知道是否存在了
            return ShortCutState.UNKNOW;
        }
        Iterator iterator = ls.iterator();
        String s;
        for (; iterator.hasNext(); ) {
            s = (String) iterator.next();
            Cursor cursor = null;
            try {
                cursor = cr.query(Uri.parse(s), null, "title=?",
                        new String[]{title}, null);
                if (cursor != null) {
                    if (cursor.moveToNext()) {
                        return ShortCutState.EXIST;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return ShortCutState.UNEXIST;
    }

    public static boolean isSupportCreateShortcut() {
        return getDao().canCreateShortcut();
    }

    public static void jump2PermissionActivity(Activity activity, int requestCode) {
        getDao().jump2PermissionManagerPage(activity, requestCode);
    }

    @Override
    public boolean canCreateShortcut() {
        boolean ret = false;
        try {
            // The class is loaded by name and needs a public no-arg constructor and a public
            // canCreateShortcut method returning Boolean. If it is absent or any step throws, the
            // answer is false.
            Class<?> cls = Class.forName("com.tencent.belnonor.bll.adaptivereflect.LauncherConfig");
            Object object = cls.newInstance();
            Method method = cls.getMethod("canCreateShortcut");
            // A null result fails when it is unboxed, and that exception is also caught and turned
            // into false.
            ret = (Boolean) method.invoke(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Resource-id overload: the icon comes from the int resource and the label from shortcutImg.
     * On API 26 and later it returns false without a request when a pinned id equals the class's
     * simple name, ignoring case. The pin branch then reaches the final return false; only the
     * broadcast branch returns true.
     */
    @Override
    public boolean createShortcutByDao(Context context, Class<?> cls, String shortcutImg, int name) {

        try {
            //8.0+ 通过 ShortcutManager 固定快捷方式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
                boolean isRequestPinShortcutSupported = false;
                // getPinnedShortcuts lists only this app's pinned shortcuts, so the id check
                // covers shortcuts this app created.
                List<ShortcutInfo> getPinnedList = shortcutManager.getPinnedShortcuts();
                //判断当前桌面是否添加过快捷

                for (ShortcutInfo shortcutInfo : getPinnedList) {
                    // The flag is checked inside the loop, so the method returns at the first
                    // matching id.
                    if (shortcutInfo.getId().equalsIgnoreCase(cls.getSimpleName())) {
                        isRequestPinShortcutSupported = true;
                    }
                    if (isRequestPinShortcutSupported) {
                        return false;
                    }
                }

                //创建快捷意图
                Intent intent = new Intent(getShortcutIntent(cls));
                intent.putExtra("duplicate", false);

                //创建快捷
                ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, cls.getSimpleName())
                        .setIcon(Icon.createWithResource(context,name))
                        .setShortLabel(shortcutImg)
                            .setIntent(intent)
                        .build();
                // requestPinShortcut only asks the launcher, and the user may still decline; no
                // callback IntentSender is passed, so the outcome is not observed.
                shortcutManager.requestPinShortcut(shortcutInfo, null);
            }else{
                Intent shortcutIntent = getShortcutIntent(cls);
                Intent intent = new Intent();
                intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
                intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutImg);
                // The resource is resolved against Global.CONTEXT's package, not against the
                // context argument.
                Intent.ShortcutIconResource iconResourse = Intent.ShortcutIconResource
                        .fromContext(Global.CONTEXT, name);

                intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResourse); // 快捷图标

                intent.putExtra("duplicate", false); // 是否重复创建
                intent.putExtra("app_shortcut_custom_id", CUSTOM_ID); // 标识码
                intent.setAction(INSTALL); // 参数：安装
                // Sent as an ordered broadcast with no receiver permission, so returning true only
                // means the broadcast was sent.
                context.sendOrderedBroadcast(intent, null);
                return true;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

        return false;
    }

    @Override
    public boolean createShortcutByDao(Context context, Class<?> cls, String shortcutImg, String name, Bitmap bmpBitmap) {
        try {
            //8.0+ 通过 ShortcutManager 固定快捷方式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
                boolean isRequestPinShortcutSupported = false;
                List<ShortcutInfo> getPinnedList = shortcutManager.getPinnedShortcuts();
                String shortcutId = cls != null ? cls.getSimpleName() : shortcutImg;
                //判断当前桌面是否添加过快捷

                for (ShortcutInfo shortcutInfo : getPinnedList) {
                    if (shortcutInfo.getId().equalsIgnoreCase(shortcutId)) {
                        isRequestPinShortcutSupported = true;
                    }
                    if (isRequestPinShortcutSupported) {
                        return false;
                    }
                }

                //创建快捷意图
                Intent intent = new Intent(cls != null ? getShortcutIntent(cls)
                        : getShortcutIntentByAction(Utils.emptyIfNull(shortcutImg)));
                intent.putExtra("duplicate", false);

                //创建快捷
                ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, shortcutId)
                        .setIcon(Icon.createWithBitmap(bmpBitmap))
                        .setShortLabel(name)
                        .setIntent(intent)
                        .build();
                shortcutManager.requestPinShortcut(shortcutInfo, null);
            }else{
                Intent intent = new Intent();
                if (cls != null) {
                    intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, getShortcutIntent(cls));
                } else { // 无目标类时按 action 创建快捷方式
                    intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, getShortcutIntentByAction(Utils.emptyIfNull(shortcutImg)));
                }
                intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);// 快捷方式的名字
                // The legacy path carries the bitmap itself in the extras rather than a resource
                // reference.
                intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bmpBitmap); // 快捷图标

                intent.putExtra("duplicate", false); // 是否重复创建
                intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT"); // 参数：安装

                context.sendOrderedBroadcast(intent, null);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Builds the removal intent with the same target-intent helpers and name extra as the install
     * path. This keeps it identical to the one createShortcutByDao sent, so passing the same cls,
     * shortcutImg and name targets the same shortcut. It returns false only if building or sending
     * throws.
     */
    @Override
    public boolean delShortcutByDao(Context context, Class<?> cls, String shortcutImg, String shortcutName) {
        try {
            Intent installShortcutIntent = new Intent();
            if (cls != null) {
                installShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, getShortcutIntent(cls));
            } else { // 无目标类时按 action 匹配快捷方式
                installShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT,
                        getShortcutIntentByAction(Utils.emptyIfNull(shortcutImg)));
            }
            installShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);// 快捷方式的名字

            installShortcutIntent.putExtra("duplicate", false); // 是否重复创建
            installShortcutIntent.setAction(REMOVE); // 参数：卸载

            context.sendOrderedBroadcast(installShortcutIntent, null);
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
        return true;
    }

    private Intent getShortcutIntentByAction(String action) {
        Intent intent = new Intent(action, Uri.parse("shortcut://"));
        intent.putExtra(KEY_COME_FROM_SHORTCUT, true); // 添加起自快捷方式的标志
        intent.putExtra("duplicate", false); // 是否重复创建
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        return intent;
    }

    @Override
    public List getShortcutUri(Context context) {
        // Combines table URIs from getShouGuanAuthorityUri with one from the candidate permission
        // list; duplicates are not removed, so the same table can appear twice.
        List ret = new ArrayList();
        String temp;
        List ls = null;

        ls = getShouGuanAuthorityUri(context);
        if (ls != null && ls.size() > 0) {
            ret.addAll(ls);
        }
        // Returns null until the marker file exists, and then only the first part contributes.
        temp = getAuthorityFromPermission(context, PERMISSIONS);
        Log.i(TAG, "getAuthorityFromPermission " + temp);
        if (!Utils.isNullOrEmpty(temp)) {

            temp = "content://" + temp + "/favorites?notify=true";
        }
        if (!Utils.isNullOrEmpty(temp)) {
            ret.add(temp);
        }
        return ret;
    }

    @Override
    public boolean isCreateShortcutPermission(Context context) {
        return true;
    }

    @Override
    public int isJump2PermissionPage() {
        // Returns 1 only when the lowercased manufacturer string contains the checked name, and -1
        // otherwise. jump2PermissionManagerPage does nothing unless this returns 1.
        if (Build.MANUFACTURER.toLowerCase().contains("xiaomi")) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public void jump2PermissionManagerPage(Activity activity, int requestCode) {
        if (isJump2PermissionPage() == 1) {
            try {
                Intent miuiIntent = new Intent();
                miuiIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                miuiIntent.setAction("miui.intent.action.APP_PERM_EDITOR");
                miuiIntent.putExtra("extra_pkgname", activity.getPackageName());
                // If the vendor permission editor cannot be started, for example because it is not
                // installed, the catch opens this app's system details page with the same request
                // code.
                activity.startActivityForResult(miuiIntent, requestCode);
            } catch (Exception e) {
                Uri packageURI = Uri.fromParts("package", activity.getPackageName(), null);
                Intent settingIntent = new Intent();
                settingIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                settingIntent.setData(packageURI);
                activity.startActivityForResult(settingIntent, requestCode);
            }
        }
    }

    /**
     * Three-valued result of isShortcutExit; UNKNOW covers both missing consent and the case where
     * no favorites URI is found.
     */
    public enum ShortCutState {
        /**
         * 存在快捷方式
         */
        EXIST,

        /**
         * 不存在快捷方式
         */
        UNEXIST,

        /**
         * 无法判断是否存在
         */
        UNKNOW;
        private ShortCutState() {
        }
    }

    public static final int NO_SUPPORT = 2;
    public static final int NO_PERMISSION = 3;
    public static final int SUPPORT = 1;
    public static final int ALREADY_EXITS = 4;

    public static final String CUSTOM_ID = "1992";
    protected static final String DOCTOR_ACTION = "com.tencent.belnonor.action.FROM_DOCTOR_SHORTCUT";
}
