/*
 * Supplies sync-engine endpoints, ports and RSA public keys to ConfigFactory. The URL and key are
 * chosen on each call from ConfigParamsInner.RELEASE_ENVIRONMENT, so they follow whatever
 * environment the latest initialization left. Hosts and ports are fixed constants returned in
 * either environment.
 */
package com.tencent.belnonor.sdk.core.comm.config;

import com.tencent.wscl.wslib.platform.Plog;

/**
 * 同步参数配置
 */
final class SyncEngineConfigInner {
    public static final String TAG = "SyncEngineConfigInner";
    /************ Sync Engine正式环境 ************/
    private static final String SYNC_URL = "sync.example";

    /************ Sync Engine测试环境 ************/
    private static final String SYNC_DEFAULT_HOST_TEST = "203.0.113.10";

    /**
     * Same value as SYNC_DEFAULT_NONE_WIFI_PORT; only the wifi port differs.
     */
    private static final int SYNC_DEFAULT_PORT_TEST = 14000;

    private static final String SYNC_URL_TEST = "synctest.example";

    // 联通，电信，移动的独立host配置
    private static final String SYNC_HOST_TELECOM = "203.0.113.12";
    private static final String SYNC_HOST_UNICOM = "203.0.113.13";
    private static final String SYNC_HOST_MOBILE = "203.0.113.11";

    // 同步引擎端口
    private static final int SYNC_DEFAULT_WIFI_PORT = 8080;
    private static final int SYNC_DEFAULT_NONE_WIFI_PORT = 14000;

    /* 公钥 */

    private static final String RSA_PUBLIC_KEY_TEST = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDlG9sVib1VMX48rLBHg/gAcPet54DJUj5gHRdIUB51+ilPglp26jwIYFaF+v+XeleSJm7iLu1fpXcU/RBBioMbGD4U+tU3sSvp6AvWstj2EFr93Bj0bILMvGouvyQslY7Kf31KkjPRQ5+71fS9Pj4iYHZTTbMMuWIHra4ADvXntwIDAQAB";

    private static final String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC8v86X6YUym59KFdbTb0Vq3W1T4lXgeI7dkPa15SqvAyKqKTF/C59dK+7J6rxnV0BxFxKsDm3bO3p8k26fdrjJfy0K/94jeamIxkaZ82XUkxcc46HlBEajLROoXnbqOyzHgYmh4qTay1NDmgIgqCVbOESCGNHKmI6vaT7hxDF8EwIDAQAB";

    /* 是否同步联系人头像 */
    static final boolean SYNC_CONTACT_AVATA = true;

    /* 是否在初始化SDK时上传数据 */
    static final boolean SDK_UPLOAD_DATA_WHEN_INIT_SDK = false;

    /**
     * The private constructor leaves only static members in use.
     */
    private SyncEngineConfigInner() {
    }

    static String getSyncUrl() {
        // A true release flag gives SYNC_URL and false gives SYNC_URL_TEST; ConfigFactory persists
        // this choice under BELNONOR_SERVER_URL.
        return ConfigParamsInner.RELEASE_ENVIRONMENT ? SYNC_URL : SYNC_URL_TEST;
    }

    static String getSyncDefaultHostTest() {
        return SYNC_DEFAULT_HOST_TEST;
    }

    static int getSyncDefaultPortTest() {
        return SYNC_DEFAULT_PORT_TEST;
    }

    static String getSyncHostTelecom() {
        return SYNC_HOST_TELECOM;
    }

    static String getSyncHostUnicom() {
        return SYNC_HOST_UNICOM;
    }

    static String getSyncHostMobile() {
        return SYNC_HOST_MOBILE;
    }

    static String getRsaPublicKeyForSync() {
        Plog.i(TAG, "getRsaPublicKeyForSync ConfigParamsInner.RELEASE_ENVIRONMENT=" + ConfigParamsInner.RELEASE_ENVIRONMENT);
        // The release key pairs with the release environment and the test key with the test
        // environment; logging runs first, so each call records which flag drove the choice.
        return ConfigParamsInner.RELEASE_ENVIRONMENT ? RSA_PUBLIC_KEY : RSA_PUBLIC_KEY_TEST;
    }

    static boolean isSyncEngineTestServer() {
        // True exactly when RELEASE_ENVIRONMENT is false, mirroring the choice made by getSyncUrl
        // and getRsaPublicKeyForSync.
        return !ConfigParamsInner.RELEASE_ENVIRONMENT;
    }

    static int getSyncDefaultWifiPort() {
        return SYNC_DEFAULT_WIFI_PORT;
    }

    static int getSyncDefaultNoneWifiPort() {
        return SYNC_DEFAULT_NONE_WIFI_PORT;
    }
}
