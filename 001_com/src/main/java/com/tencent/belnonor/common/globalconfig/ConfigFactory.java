package com.tencent.belnonor.common.globalconfig;

import com.tencent.belnonor.sdk.core.comm.config.GalroDorGlobalParams;
import com.tencent.belnonor.sdk.core.comm.config.GlobalConfigParams;

/**
 * Fetch global configuration
 */
final public class ConfigFactory {
    /**
     * All members are static forwarders. Each getter and setter passes its arguments through
     * unchanged to the SDK-side ConfigFactory, so this class adds no validation, caching or
     * defaults of its own.
     */
    private static final String CURRENT_LC = "Z33QAXCHBN3FUBHV";
    private static final String DEFAULT_LC = "0000000000000000";
    public static final String TAG = "ConfigFactory";

    /**
     * The class is final and the constructor is private, so it can neither be instantiated nor
     * subclassed.
     */
    private ConfigFactory() {
    }

    /**
     * initialize environment
     *
     * @param globalConfigParams
     */
    public static void initEnvironment(GlobalConfigParams globalConfigParams, GalroDorGlobalParams cloudParams) {
        // The target must stay fully qualified. The simple name ConfigFactory resolves to this
        // class, so an unqualified call would call itself until the stack overflows.
        com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.initEnvironment(globalConfigParams, cloudParams);
    }

    /**
     * reinitialize environment
     */
    public static void reInitEnvironmentWithGalroDor(GlobalConfigParams globalConfigParams, GalroDorGlobalParams cloudParams) {
        com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.reInitEnvironmentWithGalroDor(globalConfigParams, cloudParams);
    }

    /**
     * The value of lc reaches the SDK check exactly as given, and this method does nothing extra
     * for null or empty input.
     */
    public static boolean isLcIlleagal(String lc) {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.isLcIlleagal(lc);
    }

    /**
     * Get the major version number
     *
     * @return
     */
    public static int getVersionMajor() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getVersionMajor();
    }

    /**
     * Get the minor version number
     *
     * @return
     */
    public static int getVersionMinor() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getVersionMinor();
    }

    /**
     * Get the hotfix version number
     *
     * @return
     */
    public static int getVersionHotfix() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getVersionHotfix();
    }

    /**
     * Get the version code
     *
     * @return
     */
    public static int getVersionCode() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getVersionCode();
    }

    /**
     * Whether it is the official release version
     *
     * @return
     */
    public static boolean isReleaseEnvironment() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.isReleaseEnvironment();
    }

    /**
     * Whether it is the development version
     *
     * @return
     */
    public static boolean getDEVELOP_VERSION() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getDEVELOP_VERSION();
    }

    /**
     * Whether it is an internal test version
     *
     * @return
     */
    public static boolean getINNER_TEST_VERSION() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getINNER_TEST_VERSION();
    }

    /**
     * Whether to synchronize contact avatars
     *
     * @return
     */
    public static boolean getSYNC_CONTACT_IMAGES() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getSYNC_CONTACT_IMAGES();
    }

    /**
     * Whether it is a gray release environment
     *
     * @return
     */
    public static boolean getGRAY_RELEASE() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getGRAY_RELEASE();
    }

    /**
     * Get the error code URL
     *
     * @param err_code
     * @return
     */
    public static String getErrorCodeURL(int err_code) {
        // Any int is forwarded, including zero and negative codes. Range handling belongs to the
        // SDK method.
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getErrorCodeURL(err_code);
    }

    /**
     * Get the cloud configuration parameter URL
     *
     * @return
     */
    public static String getCloudConfigURL() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getCloudConfigURL();
    }

    /**
     * Get the wechat card environment variable
     *
     * @return
     */
    public static boolean getJalteRioEnvironment() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getJalteRioEnvironment();
    }

    public static String getPOST_URL_WUP_SERVER() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getPOST_URL_WUP_SERVER();
    }

    public static String getURL_SOFT_BACKUP() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getURL_SOFT_BACKUP();
    }

    public static String getURL_SOFT_UPLOAD() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getURL_SOFT_UPLOAD();
    }

    public static String getURL_SOFT_MARKET() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getURL_SOFT_MARKET();
    }

    public static String getPost_URL_YUN_LOGIN() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getPost_URL_YUN_LOGIN();
    }

    /**
     * Whether logs should be written to files
     *
     * @return
     */
    public static boolean isLOG_TO_FILE_ENABLE() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.isLOG_TO_FILE_ENABLE();
    }

    /**
     * Whether logs should be displayed on logcat
     *
     * @return
     */
    public static boolean isLOGCAT_DISPLAY_ENABLE() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.isLOGCAT_DISPLAY_ENABLE();
    }

    public static String getUploadFileURL() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getUploadFileURL();
    }

    public static String getRsaPublicKeyForSync() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getRsaPublicKeyForSync();
    }

    /*
     * Network environment switch of shark
     *
     * @return
     */
    public static boolean getSharkNetworkEnv() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getSharkNetworkEnv();
    }

    /**
     * Get the feedback address URL
     * @return
     */
    public static String getFeedbackUrl() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getFeedbackUrl();
    }

    /**
     * Operation center interface
     *
     * @return
     */
    public static String getOperationUrl(final String lc, final String guid, final String thirdParam, final String fourthParam) {
        // All four parameters are Strings and are passed by position. Swapping lc, guid or the two
        // extra params at a call site still compiles but builds a different URL.
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getOperationUrl(lc, guid, thirdParam, fourthParam);
    }

    /**
     * Whether it is the Google Play distribution version
     * @return
     */
    public static boolean isGooglePlayPackage() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.isGooglePlayPackage();
    }

    /**
     * Cloud Push interface
     *
     * @return
     */
    public static String getPOST_URL_PUSH() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getPOST_URL_PUSH();
    }

    public static String getMANAGEWEBSITE(final String lc, final String pwd, final String guid) {
        // The arguments are positional Strings, so passing pwd and guid in the wrong order
        // compiles without complaint.
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getMANAGEWEBSITE(lc, pwd, guid);
    }

    /**
     * Whether the sync debug server has been set
     *
     * @return
     */
    public static boolean isSetToSyncDebugServer() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.isSetToSyncDebugServer();
    }

    /**
     * Whether data should be uploaded after SDK initialization
     *
     * @return
     */
    public static boolean getSDK_UPLOAD_DATA_WHEN_INIT_SDK() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getSDK_UPLOAD_DATA_WHEN_INIT_SDK();
    }

    /**
     * Doctor Report URL
     *
     * @return
     */
    public static String getDoctorDetectReportUrl() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getDoctorDetectReportUrl();
    }

    /**
     * Synchronization test host
     *
     * @return
     */
    public static String getSyncDefaultHostTest() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getSyncDefaultHostTest();
    }

    /**
     * Get the synchronization test port
     *
     * @return
     */
    public static int getSyncDefaultPortTest() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getSyncDefaultPortTest();
    }

    
    public static String getFindPhonebookPwdNewUrl() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getFindPhonebookPwdNewUrl();
    }

    /**
     * Test environment page interface
     *
     * @return
     */
    public static String getHostTestInternalUrl() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getHostTestInternalUrl();
    }

    /**
     * Sync host domain name used for telecom
     *
     * @return
     */
    public static String getSyncHostTelecom() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getSyncHostTelecom();
    }

    /**
     * Sync host domain name used for unicom
     *
     * @return
     */
    public static String getSyncHostUnicom() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getSyncHostUnicom();
    }

    /**
     * Sync host domain name used for mobile
     *
     * @return
     */
    public static String getSyncHostMobile() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getSyncHostMobile();
    }

    /**
     * Default sync server port (Wi-Fi environment)
     *
     * @return
     */
    public static int getSyncDefaultWifiPort() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getSyncDefaultWifiPort();
    }

    /**
     * Default sync server port (non-Wi-Fi environment)
     *
     * @return
     */
    public static int getSyncDefaultNoneWifiPort() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getSyncDefaultNoneWifiPort();
    }

    /**
     * This is synchronized on this class's own lock, so getLC, setLC and needUploadEveryday
     * serialize with one another. Code that calls the SDK ConfigFactory directly does not take
     * this lock.
     */
    public static synchronized String getLC() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getLC();
    }

    /**
     * This pairs with getLC under the same class lock, so a read made through this facade never
     * overlaps a write made through it.
     */
    public static synchronized void setLC(String lc) {
        com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.setLC(lc);
    }

    public static String getLC_MOLE() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getLC_MOLE();
    }

    public static String getLC_LEWA() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getLC_LEWA();
    }

    public static String getLC_CTA() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getLC_CTA();
    }

    public static int getCrashStacksCount() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getCrashStacksCount();
    }

    public static int getCrashStacksLastDay() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getCrashStacksLastDay();
    }

    /**
     * The crash-stack setters and getters are not synchronized. A read-then-write sequence across
     * threads is not atomic here.
     */
    public static void setCrashStacksLastDay(int day) {
        com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.setCrashStacksLastDay(day);
    }

    public static void setCrashStacksCount(int count) {
        com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.setCrashStacksCount(count);
    }

    public static boolean getCrashServerConfig() {
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.getCrashServerConfig();
    }

    /**
     * Whether data needs to be uploaded every day
     *
     * @return
     */
    public synchronized static boolean needUploadEveryday() {
        // This shares the class lock with getLC and setLC, so it waits while either of them is
        // running.
        return com.tencent.belnonor.sdk.core.comm.config.ConfigFactory.needUploadEveryday();
    }
}
