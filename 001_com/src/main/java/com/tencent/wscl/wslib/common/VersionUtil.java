/*
 * Answers version questions about this app and other installed packages, caching most results in
 * static fields so later calls skip the package manager or config lookups. Build number and
 * channel come from ConfigManager, but on a develop build (ConfigFactory.getDEVELOP_VERSION) a
 * wtf.properties file on external storage, or a stored ConfigDao value for the channel, takes
 * precedence. getBuild and getBuildNum share the mBuild field, and defineVersionType records the
 * build in ConfigDao so isUpgrade and getCurrentVersionInstallTime can read the install type and
 * time it stored.
 */
package com.tencent.wscl.wslib.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.belnonor.common.globalconfig.ConfigFactory;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.wscl.wslib.platform.Plog;
import com.tencent.wscl.wslib.platform.SignatureUtil;
import com.tencent.wscl.wslib.platform.TextUtil;
import com.tencent.wscl.wslib.platform.ToastUtil;

import java.io.File;
import java.util.Properties;

/**
 * 
 * 获取程序版本相关信息的工具类
 *
 */
public class VersionUtil {

    private static final String TAG = "VersionUtil";

    /**
     * 获取版本号码
     */
    private static int sVersionCode = -1;

    /**
     * 版本类型常量
     *
     */
    interface VERTION_TYPE {
        /** 新安装 */
        int NEW_INSTALL = 0;
        /** 升级 */
        int UPGRADE = 1;
    }


    /**
     * Loads versionCode once and caches it; -1 means not yet loaded, so a null context or a failed
     * lookup returns -1 and the next call tries again.
     */
    public static int getVersionCode(Context context) {
        if (sVersionCode != -1) {
            return sVersionCode;
        }

        if (context == null) {
            return sVersionCode;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sVersionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sVersionCode;
    }

    /**
     * 获取某个package是否已经安装，如果已安装，获取它的安装版本号
     * 
     * @return versionCode;versionCode==0则表示未安装；versionCode>0说明已经安装，并返回安装版本号
     */
    public static int getVersionCode(String packageName) {
        // 0 doubles as "not installed": an empty name returns it, and a package that is not found
        // throws inside getPackageInfo, which the catch also turns into 0.
        int versionCode = 0;

        if (TextUtil.isNullOrEmpty(packageName)) {
            return versionCode;
        }
        try {
            // Reads through Global.CONTEXT; if that is not yet set, the resulting exception is
            // caught and 0 comes back, the same as for an uninstalled package.
            PackageInfo packageInfo = Global.CONTEXT.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    private static String sVersionName;

    /**
     * 获取版本名称
     */
    public static String getVersionName(Context context) {
        // An empty cached name counts as not loaded, so it is fetched again; before a successful
        // load a null context yields null.
        if (!TextUtils.isEmpty(sVersionName)) {
            return sVersionName;
        }

        if (context == null) {
            return sVersionName;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sVersionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sVersionName;
    }

    /**
     * 获取某个package是否已经安装，如果已安装，获取它的安装版本名
     * 
     * @return versionName;
     */
    public static String getVersionName(String packageName) {
        String versionName = null;

        if (TextUtil.isNullOrEmpty(packageName)) {
            return versionName;
        }

        try {
            PackageInfo packageInfo = Global.CONTEXT.getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * 获取某个package是否合法
     */
    public static boolean isPkgOfficial(String packageName, String pkgMd5) {

        // Compares pkgMd5, ignoring case, with the string SignatureUtil.getSignatureMD5 returns
        // for the package, so "AB12" matches "ab12". Any empty input, empty signature result or
        // exception gives false.
        if (TextUtil.isNullOrEmpty(packageName) || TextUtil.isNullOrEmpty(pkgMd5)) {
            return false;
        }

        try {
            String sigInfoString = SignatureUtil.getSignatureMD5(Global.CONTEXT, packageName);
            if (TextUtil.isNullOrEmpty(sigInfoString)) {
                return false;
            } else {
                if (pkgMd5.equalsIgnoreCase(sigInfoString)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return false;
    }

    /**
     * 返回QQ同步助手的版本信息（可公开的）
     * 
     * @return VERSION_NAME + "." + VERSION_CODE
     */
    public static String getBelnoNorVersion(Context context) {
        // Joins name and code with a dot: name "6.2" and code 1234 give "6.2.1234"; a null name
        // becomes "0", giving "0.1234".
        String version = getVersionName(context);
        if (version == null) {
            version = "0";
        }
        version += ".";

        version += getVersionCode(context);

        return version;
    }

    /**
     * 获取格式化的build号码
     * 
     * @return 不足4位补0
     */
    public static String getFormattedBuildNumString() {
        // A build shorter than four characters gets one leading zero, so "301" becomes "0301"; a
        // null or empty build gives "0000".
        String build = getBuild();
        if (TextUtil.isNullOrEmpty(build)) {
            build = "0000";
        } else {
            if (build.length() < 4) {
                build = "0" + build;
            }
        }

        return build;
    }

    /**
     * 读取/sdcard/wtf.properties的build
     * Get the build number of the version, e.g. "3001"
     * 
     * @return The build number of the version
     */
    private static String mBuild;
    /**
     * On a develop build this rereads wtf.properties on each call and returns its "build" value,
     * or the previous mBuild if no properties load; ConfigManager is then consulted only when
     * reading throws. Otherwise a non-empty mBuild is reused, and an empty one, including the ""
     * getBuildNum stores for an unparsable value, triggers a new ConfigManager read.
     */
    private static String getBuild() {
        if (ConfigFactory.getDEVELOP_VERSION()) {
            try {
                Properties p = ConfigFileTools.loadPropertyFromFile(Environment.getExternalStorageDirectory()
                        + File.separator + "wtf.properties");
                if (p != null) {
                    mBuild = p.getProperty("build");
                }
                Plog.i(VersionUtil.class, "mBuild=" + mBuild);
                return mBuild;
            } catch (Exception e) {
                String errorMsg = e.toString();
                Plog.e(VersionUtil.class, "/sdcard/wtf.properties有异常，请检查 " + errorMsg);
            }
        }

        if (!TextUtils.isEmpty(mBuild)) {
            Plog.i(VersionUtil.class, "mBuild=" + mBuild);
            return mBuild;
        }

        ConfigManager configMgr = new ConfigManager();
        mBuild = configMgr.getBuild();

        return mBuild;
    }

    /**
     * -1 means not computed; once set it is reused, except that a develop build overwrites it from
     * wtf.properties on every call to getBuildNum.
     */
    private static int mBuildNo = -1;
    /**
     * 获取build号，若已加载增量更新的patch则包含patch号，单位为int。
     *
     * @return 无法解析返回0
     */
    public static int getBuildNum() {
        // A develop build reads the "build" property each time; a missing or non-numeric value
        // throws, is logged, and leaves mBuildNo unchanged.
        if (ConfigFactory.getDEVELOP_VERSION()) {
            try {
                Properties p = ConfigFileTools.loadPropertyFromFile(Environment.getExternalStorageDirectory()
                        + File.separator + "wtf.properties");
                if (p != null) {
                    mBuildNo = Integer.parseInt(p.getProperty("build"));
                }
                Plog.i(VersionUtil.class, "mBuildNo=" + mBuildNo);
            } catch (Exception e) {
                String errorMsg = e.toString();
                Plog.e(VersionUtil.class, "/sdcard/wtf.properties有异常，请检查 " + errorMsg);
            }
        }

        if (mBuildNo != -1) {
            return mBuildNo;
        }

        ConfigManager configMgr = new ConfigManager();
        mBuild = configMgr.getBuild();

        // A build string that is not an integer leaves buildNum at 0 and stores "" in mBuild, so
        // getBuild will later query ConfigManager again.
        int buildNum = 0;
        try {
            buildNum = Integer.parseInt(mBuild);
        } catch (NumberFormatException e) {
            mBuild = "";
        }

        // When a patch is recorded as loaded its number is added: build "3001" with patch number 5
        // gives 3006.
        boolean isPatched = ConfigDao.getInstance().getBooleanValue("TINKER_PATCH_IS_LOADED", false);
        if (isPatched) {
            int patchNum = ConfigDao.getInstance().getIntValue("TINKER_PATCH_NUM", 0);
            buildNum += patchNum;
        }

        mBuildNo = buildNum;

        return mBuildNo;
    }



    /**
     * Limits the develop channel toast to the first time per process that getChannel returns the
     * stored override.
     */
    private static boolean hasToasted = false;

    private static String sChannel;
    /**
     * 渠道
     */
    public static String getChannel() {
        // Develop builds check, in order, the ConfigDao value under "K_D_V_F_C" and the "Channel"
        // property in wtf.properties; neither result is stored in sChannel, so each call repeats
        // the check. The other properties are only logged.
        if (ConfigFactory.getDEVELOP_VERSION()) {
            try {
                String channel = ConfigDao.getInstance().getStringValue("K_D_V_F_C", "");
                if (!TextUtils.isEmpty(channel)) {
                    if (!hasToasted) {
                        ToastUtil.showToast("[DEVELOP_INFO] current channel: " + channel, Toast.LENGTH_SHORT);
                        hasToasted = true;
                    }
                    return channel;
                }

                Properties p = ConfigFileTools.loadPropertyFromFile(Environment.getExternalStorageDirectory()
                        + File.separator + "wtf.properties");
                if (p != null) {
                    String fakeImei = p.getProperty("imei");
                    String fakeAndroidId = p.getProperty("androidid");
                    String fakeSdCardId = p.getProperty("sdcardid");
                    String fakeMac = p.getProperty("mac");
                    String fakeImsi = p.getProperty("imsi");
                    String fakeChannel = p.getProperty("Channel");
                    Plog.i(VersionUtil.class, "调试信息\nfakeImei:" + fakeImei + "\nfakeAndroidId:" + fakeAndroidId
                            + "\nfakeSdCardId:" + fakeSdCardId + "\nfakeMac:" + fakeMac + "\nfakeImsi:" + fakeImsi
                            + "\nfakeChannel:" + fakeChannel);

                    if (!TextUtils.isEmpty(fakeChannel)) {
                        Plog.i(VersionUtil.class, "[DEVELOP_INFO] current channel: " + fakeChannel);
                        return fakeChannel;
                    } else {
                        Plog.e(VersionUtil.class, "fakeChannel is null");
                    }
                }
            } catch (Exception e) {
                String errorMsg = e.toString();
                Plog.e(VersionUtil.class, "/sdcard/wtf.properties有异常，请检查 " + errorMsg);
            }
        }

        // Reached on release builds, and on develop builds when both overrides are empty or
        // reading fails: the ConfigManager channel is read once and cached, and an empty result is
        // read again next time.
        if (!TextUtils.isEmpty(sChannel)) {
            return sChannel;
        }

        ConfigManager configMgr = new ConfigManager();
        sChannel = configMgr.getChannel();
        return sChannel;
    }

    /**
     * 离线渠道号，首先读取已保存的离线渠道号，若该值为空，则调用 getChannel()
     */
    public static String getOfflineChannel() {
        // A stored non-empty value under "K_OF_A_R_C" wins; null or empty falls back to
        // getChannel.
        String channel = ConfigDao.getInstance().getStringValue("K_OF_A_R_C", null);
        if(TextUtils.isEmpty(channel)){
            channel = getChannel();
        }

        return channel;
    }


    /**
     * 是否升级状态
     */
    public static boolean isUpgrade() {
        // True only when defineVersionType last stored UPGRADE; an unset key defaults to
        // NEW_INSTALL and reads as false.
        return ConfigDao.getInstance().getIntValue("KY_V_T", VERTION_TYPE.NEW_INSTALL) == VERTION_TYPE.UPGRADE;
    }

    /**
     * 获取当前版本的安装时间
     */
    public static long getCurrentVersionInstallTime() {
        // If defineVersionType has never stored a time, the current time is returned on each call,
        // so the value moves.
        return ConfigDao.getInstance().getLongValue("KY_C_V_I_T", System.currentTimeMillis());
    }

    /**
     * 定义当前升级类型：是新安装还是升级状态
     */
    public static void defineVersionType() {
        // 获取上次记录的版本号
        int oldBuild = ConfigDao.getInstance().getIntValue("KY_L_V_B_N", 0);
        int currentBuild = VersionUtil.getBuildNum();
        // A stored build of 0 means no earlier record, so new install; a different stored build
        // means upgrade, e.g. 3001 stored and 3006 current. An equal build writes nothing, so the
        // type and install time from the last change stay in place across later launches.
        if (oldBuild == 0) {
            // 新安装
            ConfigDao.getInstance().setIntValue("KY_V_T", VERTION_TYPE.NEW_INSTALL);
            ConfigDao.getInstance().setIntValue("KY_L_V_B_N", currentBuild);
            ConfigDao.getInstance().setLongValue("KY_C_V_I_T", System.currentTimeMillis());
        } else if (oldBuild != currentBuild) {
            // 升级状态
            ConfigDao.getInstance().setIntValue("KY_V_T", VERTION_TYPE.UPGRADE);
            ConfigDao.getInstance().setIntValue("KY_L_V_B_N", currentBuild);
            ConfigDao.getInstance().setLongValue("KY_C_V_I_T", System.currentTimeMillis());
        }
    }

    /**
     * 获取SDK版本
     */
    public static int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }
}
