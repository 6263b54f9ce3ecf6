/*
 * Builds the SDK's runtime configuration in layers, then exposes it through static getters.
 * initEnvironment and reInitEnvironmentWithGalroDor run the same sequence. Build-time
 * GlobalConfigParams are copied into ConfigParamsInner first, then the asset ConfigManager can
 * force release settings, and cloud-delivered GalroDorGlobalParams can override logging and server
 * choice last. Only after those layers settle are the Plog switches applied and the sync URL,
 * version, database directory and first-run defaults persisted through ConfigDao. Getters read the
 * shared ConfigParamsInner statics, so their answers depend on whether, and how often,
 * initialization has run.
 */
package com.tencent.belnonor.sdk.core.comm.config;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.belnonor.sp.IConfigDao;
import com.tencent.wscl.wslib.common.ConfigManager;
import com.tencent.wscl.wslib.platform.DateTimeUtil;
import com.tencent.wscl.wslib.platform.Plog;

final public class ConfigFactory {
    private static final String CURRENT_LC = "PS4R3PM82Y09DHMM";
    /**
     * A value equal to DEFAULT_LC counts as illegal in isLcIlleagal, the same as null or empty.
     */
    private static final String DEFAULT_LC = "0000000000000000";
    public final static String TAG = ConfigFactory.class.getSimpleName();

    /**
     * 本地缓存配置文件版本
     */
    private static final int VERSION_LOCAL_CONFIG = 2;

    private ConfigFactory() {}

    /**
     * Global.CONTEXT must be set beforehand and galroDorGlobalParams must be non-null, since both
     * are dereferenced without checks; a null globalConfigParams only skips the build layer.
     */
    public static void initEnvironment(GlobalConfigParams globalConfigParams, GalroDorGlobalParams galroDorGlobalParams) {
        doInitEnvironmentWithConfig(globalConfigParams, galroDorGlobalParams);
    }

    /**
     * 在收到云控配置时需要再设置一下环境
     */
    public static void reInitEnvironmentWithGalroDor(GlobalConfigParams globalConfigParams, GalroDorGlobalParams galroDorGlobalParams) {
        // Running the full sequence again rewrites every layer, so build-time values are reapplied
        // before the new cloud switches take effect.
        doInitEnvironmentWithConfig(globalConfigParams, galroDorGlobalParams);
    }

    private static void doInitEnvironmentWithConfig(GlobalConfigParams globalConfigParams, GalroDorGlobalParams galroDorGlobalParams) {
        // Order matters: each later step overwrites ConfigParamsInner fields written by the
        // earlier one, so cloud switches win over the asset file, which wins over build params.
        doInitEnvironmentWithBuildConfig(globalConfigParams);
        doInitEnvironmentWithExternalCOnfig(
                galroDorGlobalParams.isCloundSettingEnale,
                galroDorGlobalParams.isLogSwitchEnable,
                galroDorGlobalParams.isLogToFile,
                galroDorGlobalParams.isLogcatEnable,
                galroDorGlobalParams.logcatLevel,
                galroDorGlobalParams.isDebugServerUrlSwitchEnable,
                galroDorGlobalParams.isConnectToDebugServer
        );
        // Applied only after all layers, so Plog reflects the final switch values.
        initLogcatEnvironment();
        /* 设置QQPIM URL地址 */
        IConfigDao dao = ConfigDao.getInstance();
        // getSYNC_URL reads RELEASE_ENVIRONMENT at this point, so the stored URL matches the
        // environment chosen by the layers above.
        dao.setStringValue("BELNONOR_SERVER_URL", ConfigFactory.getSYNC_URL());
        String pkgName = Global.CONTEXT.getPackageName();
        try {
            /* 设置版本号 */
            String versionName = Global.CONTEXT.getPackageManager().getPackageInfo(pkgName, 0).versionName;
            dao.setStringValue("VERSION", versionName);
            // Parses single digits by character offset: "2.1.3" gives major 2, minor 1 and, being
            // five characters, hotfix 3. A null name or one shorter than three characters throws,
            // which the catch below swallows, leaving the remaining fields unchanged.
            versionMajor = versionName.charAt(0) - '0';
            versionMinor = versionName.charAt(2) - '0';
            //版本字符串形如"x.y.z"时才取修订号
            if (versionName.length() == 5) {
                versionHotfix = versionName.charAt(4) - '0';
            }
            // Fetched with a second package lookup; if any earlier step threw, versionCode keeps
            // its previous value, which is 0 on the first run.
            versionCode = Global.CONTEXT.getPackageManager().getPackageInfo(pkgName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stores the path as a "files" subdirectory inside the app's files directory, with a
        // trailing slash.
        String ret = Global.CONTEXT.getFilesDir().getPath() + "/files/";
        dao.setStringValue("BELNONOR_DB_DIR", ret);

        boolean lastShutDownSucceeded = dao.getBooleanValue("LAST_SHUT_DOWN_SUC", true);
        if (lastShutDownSucceeded) {
            dao.setBooleanValue("LAST_SHUT_DOWN_SUC", true);
        }
        // The asset-file LC and market name are applied after the build layer, so a non-empty
        // asset LC replaces the build LC and a recognised market name replaces the build
        // GOOGLEPLAY_PACKAGE flag.
        _initWithAssetConfigFile();
        initDefaultConfig();
    }

  /**
     * 初始化渠道号和市场号
     */
    private static void _initWithAssetConfigFile() {
        ConfigManager localConfig = new ConfigManager();
        String lc = localConfig.getLC();
        if (!TextUtils.isEmpty(lc)) {
            // An empty asset LC is skipped, leaving the LC set from build params untouched.
            setLC(_getLCWithDoubleGuarantee(lc));
        }
        initMarkName(localConfig);
    }

    private static void doInitEnvironmentWithBuildConfig(GlobalConfigParams globalConfigParams) {
        // A null params object leaves every ConfigParamsInner field at its current value.
        if (globalConfigParams == null) {
            return;
        }
        ConfigParamsInner.RELEASE_ENVIRONMENT = globalConfigParams.releaseEvnironment;
        ConfigParamsInner.GRAY_RELEASE = globalConfigParams.grayRelease;
        ConfigParamsInner.LOGCAT_TO_CONSOLE = globalConfigParams.logcatToConsole;
        ConfigParamsInner.LOGCAT_TO_FILE = globalConfigParams.logcatToFile;
        ConfigParamsInner.LOGCAT_LEVEL = globalConfigParams.logcatLevel;
        ConfigParamsInner.GOOGLEPLAY_PACKAGE = globalConfigParams.googleplayPackage;
        ConfigParamsInner.INNER_TEST_VERSION = globalConfigParams.innerTestVersion;
        // SHARK_RELEASE_ENV copies the release flag only here; initReleaseServer and
        // initDebugServer do not touch it, so later server switches leave it at this value.
        ConfigParamsInner.SHARK_RELEASE_ENV = ConfigParamsInner.RELEASE_ENVIRONMENT;
        Plog.i(TAG, "test_switch doInitEnvironmentWithBuildConfig 设置 ConfigParamsInner.SHARK_RELEASE_ENV=" + ConfigParamsInner.SHARK_RELEASE_ENV);
        ConfigParamsInner.DEVELOP_VERSION = globalConfigParams.DEBUG;
        ConfigParamsInner.sJalteRioReleaseOrTest = ConfigParamsInner.RELEASE_ENVIRONMENT;
        // The build LC passes through the fallback chain, so a null, empty or DEFAULT_LC value is
        // not stored as given.
        ConfigParamsInner.LC = _getLCWithDoubleGuarantee(globalConfigParams.LC);
        Plog.i("LcTest", "globalParams.LC: " + globalConfigParams.LC);
        Plog.i("LcTest", "BuildConfig.LC: Z33QAXCHBN3FUBHV");
    }

    /**
     * Returns the lc argument when legal, otherwise the build LC, and CURRENT_LC if that is also
     * illegal.
     */
    private static String _getLCWithDoubleGuarantee(String lc) {
        String globalLC = isLcIlleagal(lc) ? "Z33QAXCHBN3FUBHV" : lc;
        String buildLC = "Z33QAXCHBN3FUBHV";
        String globalLCFinal = isLcIlleagal(globalLC) ? CURRENT_LC : globalLC;
        Plog.i("LcTest", "_getLCWithDoubleGuarantee: " + globalLCFinal);
        return globalLCFinal;
    }

    public static boolean isLcIlleagal(String lc) {
        // TextUtils.isEmpty covers null as well as the empty string.
        return TextUtils.isEmpty(lc) || DEFAULT_LC.equals(lc);
    }

    private static void doInitEnvironmentWithExternalCOnfig(boolean isCloudSettingEnable, boolean isLogSwitchEnable, boolean isLogToFile, boolean isLogcatEnable, short logcatLevel, boolean isDebugServerUrlSwitchEnable, boolean isConnectToDebugServer) {
        // The asset file is consulted even when cloud settings are disabled; the cloud step runs
        // after it, so its choices win.
        initEnvironmentWithAssetsConfigFile();
        if (isCloudSettingEnable) {
            initEnvironmentWithGalroDor(isLogSwitchEnable, isLogToFile, isLogcatEnable, logcatLevel, isDebugServerUrlSwitchEnable, isConnectToDebugServer);
        }
    }

    /**
     * 云控开关
     */
    private static void initEnvironmentWithGalroDor(boolean isLogSwitchEnable, boolean isLogToFile, boolean isLogcatEnable, short logcatLevel, boolean isDebugServerUrlSwitchEnable, boolean isConnectToDebugServer) {
        // The three log fields are replaced together; with the switch off, the earlier values all
        // stay.
        if (isLogSwitchEnable) {
            ConfigParamsInner.LOGCAT_TO_FILE = isLogToFile;
            ConfigParamsInner.LOGCAT_TO_CONSOLE = isLogcatEnable;
            ConfigParamsInner.LOGCAT_LEVEL = logcatLevel;
        }
        // Server choice changes only when this switch is on; isConnectToDebugServer is ignored
        // otherwise.
        if (isDebugServerUrlSwitchEnable) {
            if (isConnectToDebugServer) {
                initDebugServer();
            } else {
                initReleaseServer();
            }
        }
    }

    /**
     * 静态开关
     */
    private static void initEnvironmentWithAssetsConfigFile() {
        ConfigManager configManager = new ConfigManager();
        boolean isRelease = configManager.isIsReleaseVersion();
        // A false release flag does nothing, so the asset file can force release settings but
        // never debug ones.
        if (isRelease) {
            initReleaseEnvironment();
        }
    }

    private static void initReleaseEnvironment() {
        initReleaseServer();
        initReleaseLogcat();
    }

    /**
     * 正式环境开关
     */
    private static void initReleaseServer() {
        ConfigParamsInner.RELEASE_ENVIRONMENT = true;
        ConfigParamsInner.DEVELOP_VERSION = false;
        ConfigParamsInner.sJalteRioReleaseOrTest = true;
    }

    /**
     * 测试环境开关
     */
    private static void initDebugServer() {
        ConfigParamsInner.RELEASE_ENVIRONMENT = false;
        ConfigParamsInner.DEVELOP_VERSION = true;
        ConfigParamsInner.sJalteRioReleaseOrTest = false;
    }

    private static void initReleaseLogcat() {
        // Turns off both log outputs and resets the level to 2, the same as the ConfigParamsInner
        // default.
        ConfigParamsInner.LOGCAT_TO_FILE = false;
        ConfigParamsInner.LOGCAT_TO_CONSOLE = false;
        ConfigParamsInner.LOGCAT_LEVEL = 2;
    }

    /* 存储主版本号和次版本号 */
    private static int versionMajor;
    /**
     * These stay 0 until doInitEnvironmentWithConfig parses the package version; versionHotfix is
     * set only for five-character names, so "3.2" leaves it at its previous value.
     */
    private static int versionMinor;
    private static int versionHotfix;
    private static int versionCode;

    /**
     * 获取主版本号
     *
     * @return 程序主版本号
     */
    public static int getVersionMajor() {
        return versionMajor;
    }

    /**
     * 获取程序次版本号
     *
     * @return 程序次版本号
     */
    public static int getVersionMinor() {
        return versionMinor;
    }

    public static int getVersionHotfix() {
        return versionHotfix;
    }

    public static int getVersionCode() {
        return versionCode;
    }

    /**
     * 根据市场名设置是否GooglePlay包
     */
    private static void initMarkName(ConfigManager config) {
        // A null config gets a fresh ConfigManager so the market name can still be read.
        if (config == null) {
            config = new ConfigManager();
        }
        String markName = config.getMarketName();
        // The comparison ignores case; any other market name, including null, leaves
        // GOOGLEPLAY_PACKAGE as the earlier layers set it.
        if ("googleplay".equalsIgnoreCase(markName)) {
            ConfigParamsInner.GOOGLEPLAY_PACKAGE = true;
        } else if ("default".equalsIgnoreCase(markName)) {
            ConfigParamsInner.GOOGLEPLAY_PACKAGE = false;
        }
    }

    private static void initDefaultConfig() {
        // Writes version bookkeeping and default user switches when the stored first-run flag is 0
        // or the stored version code differs from the installed one.
        IConfigDao dao = ConfigDao.getInstance();

        int IS_FIRST_RUN = dao.getIntValue("SOFT_IS_FIRST_RUN", 0);
        int oldVersionCode = dao.getIntValue("SOFT_VERSIONCODE", 0);
        int currentVersionCode = 0;
        // 取出当前版本号
        try {
            PackageManager pm = Global.CONTEXT.getPackageManager();
            PackageInfo pinfo = pm.getPackageInfo(Global.CONTEXT.getPackageName(), 0);
            currentVersionCode = pinfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            // 获取失败时,使用当前软件编号
            currentVersionCode = oldVersionCode;
        }
        // Example: a stored version of 110 and an installed 120 give true. If the package lookup
        // failed, current equals old, so only a first-run flag of 0 can trigger the block.
        boolean KT = (IS_FIRST_RUN == 0 || oldVersionCode != currentVersionCode);
        if (KT) {
            if (IS_FIRST_RUN == 0) {
                dao.setIntValue("SOFT_IS_FIRST_RUN", 0);// 第一启动
            }

            dao.setIntValue("SOFT_VERSIONCODE", currentVersionCode);

            // An oldVersionCode of 0 means none was stored, so a fresh install records no previous
            // version; an upgrade from 110 to 120 stores 110.
            if (oldVersionCode != 0 && oldVersionCode != currentVersionCode) {
                // 升级后备份老版本号
                dao.setIntValue("L_ST_VEIODFNCSDDE", oldVersionCode);
            }

            // 记录用户的设置参数
            dao.setIntValue("CONFIG_VERSION", VERSION_LOCAL_CONFIG);
            // These defaults overwrite whatever values were stored, on every version change as
            // well as on the first run.
            dao.setBooleanValue("DATA_CHANGE_CHECK_SWITCH", true);// 数据变化提醒
            dao.setBooleanValue("SYNC_SOUND_SWITCH", true);// 同步声音
            dao.setBooleanValue("DATA_CHANGE_WARN_SWITCH", true); // 数据变化提醒弹窗
            dao.setLongValue("L_N_S_T", System.currentTimeMillis()); // 初始化时以当前时间作为最后一次同步时间
            dao.setBooleanValue("SE_RE_D", false); // 设置个初始值
            dao.setBooleanValue("ALREADY_KNOW_NEW_UPDATE", false);
            dao.setBooleanValue("D_N_S_R_D_O_M_M", true);
        }
    }

    private static void initLogcatEnvironment() {
        // Pushes the current ConfigParamsInner log switches into Plog; later field changes reach
        // Plog only when this runs again.
        Plog.setLogcatSwitch(isLOGCAT_DISPLAY_ENABLE());
        Plog.setLogFileSwitch(isLOG_TO_FILE_ENABLE());
        Plog.setLogLevel(getLOG_WRITE_LEVEL());
    }

    public static boolean isReleaseEnvironment() {
        return ConfigParamsInner.RELEASE_ENVIRONMENT;
    }

    /**
     * 判断当前是否是调试版本
     * @return true：调试版本；false：非调试版本
     */
    public static boolean getDEVELOP_VERSION() {
        return ConfigParamsInner.DEVELOP_VERSION;
    }

    /**
     * 判断现在是否为内部测试版本
     * @return true: 内部测试版本，false:非内部测试版本，默认状态。
     */
    public static boolean getINNER_TEST_VERSION() {
        return ConfigParamsInner.INNER_TEST_VERSION;
    }

    public static boolean getGRAY_RELEASE() {
        return ConfigParamsInner.GRAY_RELEASE;
    }

    /**
     * 获取错误码地址
     */
    public static String getErrorCodeURL(int actionId) {
        // actionId is appended in decimal with no separator, so 12 adds "12" to the end of the
        // base string.
        return UrlConfigInner.getUrlErrorCode() + actionId;
    }

    /**
     * 获取云配置Url地址
     */
    public static String getCloudConfigURL() {
        return UrlConfigInner.getUrlConfigFile();
    }

    private static String getSYNC_URL() {
        return SyncEngineConfigInner.getSyncUrl();
    }

    /**
     * 判断连接发布服务器还是测试服务器
     * @return true: 正式服务器，false: 测试服务器
     */
    public static boolean getJalteRioEnvironment() {
        return ConfigParamsInner.sJalteRioReleaseOrTest;
    }

    public static String getPOST_URL_WUP_SERVER() {
        return UrlConfigInner.getPostUrlWupServer();
    }

    /**
     * 获取软件备份功能的服务器地址
     */
    public static String getURL_SOFT_BACKUP() {
        return UrlConfigInner.getUrlSoftBackup();
    }

    /**
     * 获取上传软件服务器地址
     * @return 服务器地址
     */
    public static String getURL_SOFT_UPLOAD() {
        return UrlConfigInner.getUrlSoftUpload();
    }

    public static String getURL_SOFT_MARKET() {
        return UrlConfigInner.getUrlSoftMarket();
    }

    public static String getPost_URL_YUN_LOGIN() {
        return UrlConfigInner.getUrlTalvaZa();
    }

    public static boolean isLOG_TO_FILE_ENABLE() {
        return ConfigParamsInner.LOGCAT_TO_FILE;
    }

    private static int getLOG_WRITE_LEVEL() {
        return ConfigParamsInner.LOGCAT_LEVEL;
    }

    public static boolean isLOGCAT_DISPLAY_ENABLE() {
        return ConfigParamsInner.LOGCAT_TO_CONSOLE;
    }

    /**
     * 获取上传文件服务器路径
     *
     * @return 服务器路径
     */
    public static String getUploadFileURL() {
        return UrlConfigInner.getUrlUploadFile();
    }

    public static String getRsaPublicKeyForSync() {
        return SyncEngineConfigInner.getRsaPublicKeyForSync();
    }

    public static boolean getSharkNetworkEnv() {
        return ConfigParamsInner.SHARK_RELEASE_ENV;
    }

    /**
     * 获取反馈服务器路径
     * @return 服务器路径
     */
    public static String getFeedbackUrl() {
        return UrlConfigInner.getFeedbackUrl();
    }

    public static String getOperationUrl(String operationUrlFormatter, String os, String channelId, String versionCode) {
        // A null formatter returns null. A formatter containing %s is filled with os, channelId
        // and versionCode in that order: "o=%s&c=%s&v=%s" with android, 7 and 120 gives
        // "o=android&c=7&v=120". A formatter with no %s comes back unchanged, and a format error
        // is caught and yields null.
        if (operationUrlFormatter == null) {
            return null;
        }
        String rStr = null;
        try {
            rStr = operationUrlFormatter.contains("%s")
                    ? String.format(operationUrlFormatter, os, channelId, versionCode)
                    : operationUrlFormatter;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return rStr;
    }

    public static boolean getSDK_UPLOAD_DATA_WHEN_INIT_SDK() {
        return SyncEngineConfigInner.SDK_UPLOAD_DATA_WHEN_INIT_SDK;
    }

    public static boolean isGooglePlayPackage() {
        return ConfigParamsInner.GOOGLEPLAY_PACKAGE;
    }

    /**
     * 获取Push系统资源URL
     * @return 资源URL
     */
    public static String getPOST_URL_PUSH() {
        return UrlConfigInner.getUrlPush();
    }

    public static String getMANAGEWEBSITE(String username, String loginTicket, String uin) {
        String ret = null;
        try {
            // The template is filled with username, loginTicket and uin in order; a formatting
            // error returns null instead of throwing.
            ret = String.format(UrlConfigInner.getManagewebsite(), username, loginTicket, uin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


    public static boolean isSetToSyncDebugServer() {
        return SyncEngineConfigInner.isSyncEngineTestServer();
    }

    public static String getDoctorDetectReportUrl() {
        return UrlConfigInner.getUrlDoctorDetectReport();
    }

    public static String getSyncDefaultHostTest() {
        return SyncEngineConfigInner.getSyncDefaultHostTest();
    }

    public static int getSyncDefaultPortTest() {
        return SyncEngineConfigInner.getSyncDefaultPortTest();
    }

    public static String getFindPhonebookPwdNewUrl() {
        return UrlConfigInner.getFindPhonebookPwdNewUrl();
    }

    public static boolean getSYNC_CONTACT_IMAGES() {
        return SyncEngineConfigInner.SYNC_CONTACT_AVATA;
    }

    public static String getHostTestInternalUrl() {
        return UrlConfigInner.getHostTestInternalUrl();
    }

    public static String getSyncHostTelecom() {
        return SyncEngineConfigInner.getSyncHostTelecom();
    }

    public static String getSyncHostUnicom() {
        return SyncEngineConfigInner.getSyncHostUnicom();
    }

    public static String getSyncHostMobile() {
        return SyncEngineConfigInner.getSyncHostMobile();
    }

    public static int getSyncDefaultWifiPort() {
        return SyncEngineConfigInner.getSyncDefaultWifiPort();
    }

    public static int getSyncDefaultNoneWifiPort() {
        return SyncEngineConfigInner.getSyncDefaultNoneWifiPort();
    }

    /**
     * Synchronized on the class so it pairs with setLC; the stored LC is returned unless it is
     * illegal, in which case the build LC is used.
     */
    public static String getLC() {
        synchronized (ConfigFactory.class) {
            return _getLCWithDoubleGuarantee(ConfigParamsInner.LC);
        }
    }

    public static String getLC_CTA() {
        return ConfigParamsInner.LC_CTA;
    }

    public static String getLC_MOLE() {
        return ConfigParamsInner.LC_MOLE;
    }

    public static String getLC_LEWA() {
        return ConfigParamsInner.LC_LEWA;
    }

    public static void setLC(String lc) {
        // Uses the same class monitor as getLC and the synchronized needUploadEveryday, so a
        // concurrent getLC waits until this write completes.
        synchronized (ConfigFactory.class) {
            ConfigParamsInner.LC = _getLCWithDoubleGuarantee(lc);
        }
    }

    public static int getCrashStacksCount() {
        // Crash stack count and last day are stored in ConfigDao under short keys; both read as 0
        // when absent.
        IConfigDao dao = ConfigDao.getInstance();
        return dao.getIntValue("C_S_C", 0);
    }

    public static int getCrashStacksLastDay() {
        IConfigDao dao = ConfigDao.getInstance();
        return dao.getIntValue("C_S_L_D", 0);
    }

    public static void setCrashStacksLastDay(int day) {
        IConfigDao dao = ConfigDao.getInstance();
        dao.setIntValue("C_S_L_D", day);
    }

    public static void setCrashStacksCount(int count) {
        IConfigDao dao = ConfigDao.getInstance();
        dao.setIntValue("C_S_C", count);
    }

    public static boolean getCrashServerConfig() {
        return ConfigParamsInner.CRASH_SERVER_UPLOAD;
    }

    /**
     * 用于判断是否要每天上报信息：距上次上报超过四个小时或已不在同一自然天内则上报，否则不上报
     */
    synchronized public static boolean needUploadEveryday() {
        // A static synchronized method locks ConfigFactory.class, so the read-check-write of the
        // timestamp is atomic with respect to other callers of this method.
        IConfigDao dao = ConfigDao.getInstance();
        long lastUploadTime = dao.getLongValue("up_e_num_ti_of", 0);
        long nowTime = System.currentTimeMillis();
        // A zero (never stored), negative or future timestamp counts as invalid: the current time
        // is saved and true is returned.
        if (!(lastUploadTime > 0 && lastUploadTime < nowTime)) {
            // 如果上次保存时间是非法值则认为直接上报
            dao.setLongValue("up_e_num_ti_of", nowTime);
            return true;
        }

        // Example: with the last upload two hours ago and innerOneNaturalDay true, the result is
        // false; five hours ago gives true regardless of the day check.
        boolean hasBeenFourHours = (nowTime - lastUploadTime) > DateTimeUtil.getHourWithMs(4);
        boolean beenoneNaturalDay = DateTimeUtil.innerOneNaturalDay(lastUploadTime);
        boolean canUpload = true;
        if (beenoneNaturalDay && !hasBeenFourHours) {
            canUpload = false;
        }

        // The timestamp advances only on a true result, so repeated false checks keep measuring
        // from the last time this returned true.
        if (canUpload) {
            dao.setLongValue("up_e_num_ti_of", nowTime);
        }
        return canUpload;
    }
}
