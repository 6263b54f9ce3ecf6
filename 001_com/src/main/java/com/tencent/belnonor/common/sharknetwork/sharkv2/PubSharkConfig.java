/*
 * Supplies the shark library's connection settings: product id, public key, and TCP and HTTP
 * endpoints for IPv4 and IPv6. Each is picked by serverType, where only 1 means the test server.
 * getServerType derives that value from BelnoNorSharkService.SHARK_RELEASE_ENV. When
 * SharkServiceHelper.DEV_SERVER_ADDRESS is set, both TCP domain lists hold just that address and
 * both TCP IP lists stay empty; DEV_SERVER_PUBLIC_KEY likewise overrides the public key, while the
 * key id and HTTP URLs ignore both overrides. One lazily built instance is shared through
 * getInstance.
 */
package com.tencent.belnonor.common.sharknetwork.sharkv2;

import com.tencent.belnonor.common.sharknetwork.proxy.BelnoNorSharkService;
import com.tencent.belnonor.common.sharknetwork.proxy.SharkServiceHelper;
import com.tencent.tmf.shark.api.Shark;
import com.tencent.tmf.shark.api.SharkConfig;
import com.tencent.wscl.wslib.platform.Plog;

import java.util.ArrayList;
import java.util.List;

public class PubSharkConfig extends SharkConfig {

    /**
     * volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a partly built instance.
     */
    private static volatile PubSharkConfig sInstance = null;
    private PubSharkConfig() {

    }
    public static PubSharkConfig getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (sInstance == null)
        {
            synchronized (PubSharkConfig.class)
            {
                if (sInstance == null) {
                    sInstance = new PubSharkConfig();
                }
            }
        }
        return sInstance;
    }

    @Override
    public String getCustomId() {
        // CUSTOM_ID is null, so this always returns null.
        return CUSTOM_ID;
    }

    /**
     * Public and mutable; empty by default, so getSharkPkg returns the bare package name unless a
     * caller assigns a suffix, e.g. package "com.a.b" with suffix "_x" gives "com.a.b_x".
     */
    public String PKG_SUFFIX = "";
    /**
     * 获取 shark 使用的包名：应用包名加后缀
     *
     * @return 包名
     */
    public String getSharkPkg() {
        return Shark.getAppContext().getPackageName() + PKG_SUFFIX;
    }

    /**
     * 自有项目ID
     */
    @Override
    public int getProductId() {
        // The literal 3 matches PRODUCT_ID but is not read from it, so changing one does not
        // change the other.
        return 3;
    }


    /*
     * 获取公钥id
     */
    @Override
    public String getPublicKeyId(int serverType) {
        // Both constants hold the same string, so the result is the same for every serverType.
        if (isTestServer(serverType)) {
             return PUBLICKEY_ID_TEST;
        } else {
             return PUBLICKEY_ID;
        }
   }


    @Override
    public String getPublicKey(int serverType) {
        // The dev key wins for every serverType, ahead of the test or release choice.
        if (SharkServiceHelper.DEV_SERVER_PUBLIC_KEY != null) {
            return SharkServiceHelper.DEV_SERVER_PUBLIC_KEY;
        }
        if (isTestServer(serverType)) {
            return PUBLICKEY_SM2_TEST;
        } else {
            return PUBLICKEY_SM2;
        }
    }

    /**
     *  默认tcp域名接口
     */
    @Override
    public List<String> getTcpDomainPorts(int serverType, int foreground) {
        List<String> list = new ArrayList<String>();
        // The dev address is added as given, while the other branches join host and port with a
        // colon.
        if (SharkServiceHelper.DEV_SERVER_ADDRESS != null) {
            list.add(SharkServiceHelper.DEV_SERVER_ADDRESS);
        } else if (isTestServer(serverType)) {
            // 测试
            list.add(Config4TestServer.TCP_HOST + ":" + Config4TestServer.TCP_PORT);
        } else {
            // 正式
            list.add(Config4ReleaseServer.TCP_HOST + ":" + Config4ReleaseServer.TCP_PORT);
        }
        return list;
    }

    /**
     * 运营商默认接入ip:port
     */
    @Override
    public List<String> getTcpIPPorts(int serverType, int foreground) {
        List<String> list = new ArrayList<String>();
        // Left empty so that with a dev server the only TCP address the library gets is the one
        // from getTcpDomainPorts.
        if (SharkServiceHelper.DEV_SERVER_ADDRESS != null) {
            // the dev server alone
        } else if (isTestServer(serverType)) {
            // 测试
            switch (foreground) {
                case 0:
                    list.add(Config4TestServer.TCP_DEFAULT_IP_PORT_CM);
                    break;
                case 1:
                    list.add(Config4TestServer.TCP_DEFAULT_IP_PORT_CU);
                    break;
                default:
                    // 其他运营商默认使用电信
                    list.add(Config4TestServer.TCP_DEFAULT_IP_PORT_CT);
                    break;
            }
        } else {
            // 公网
            switch (foreground) {
                case 0:
                    list.add(Config4ReleaseServer.TCP_DEFAULT_IP_PORT_CM);
                    break;
                case 1:
                    list.add(Config4ReleaseServer.TCP_DEFAULT_IP_PORT_CU);
                    break;
                default:
                    // 其他运营商默认使用电信
                    list.add(Config4ReleaseServer.TCP_DEFAULT_IP_PORT_CT);
                    break;
            }
        }
        return list;
    }


    /**
     * 默认http域名接口
     */
    @Override
    public List<String> getHttpUrls(int serverType, int priority) {
        List<String> list = new ArrayList<String>();
        if (isTestServer(serverType)) {
            // Each list here holds exactly one URL, and this method never consults the dev server
            // override.
            list.add(Config4TestServer.HTTP_URL);
        } else {
            list.add(Config4ReleaseServer.HTTP_URL);
        }
        return list;
    }


    public boolean getLogEnable()
    {
        // Shark logging follows the app's own logcat switch at each call.
        return Plog.getLogcatSwitch();
    }

    // --------------- start ipv6 和ipv4兼容时，协议域名 --------------
    // ipv6 域名
    @Override
    public List<String> getTcpDomainPortsIPv6(int serverType, int foreground) {
        List<String> list = new ArrayList<>();

        if (SharkServiceHelper.DEV_SERVER_ADDRESS != null) {
            // With a dev server set, the IPv4 and IPv6 domain lists carry the same single address.
            list.add(SharkServiceHelper.DEV_SERVER_ADDRESS);
        } else if (isTestServer(serverType)) {
            // 测试
            list.add(Config4TestServer.TCP_HOST_V6 + ":" + Config4TestServer.TCP_PORT_V6);
        } else {
            // 正式
            list.add(Config4ReleaseServer.TCP_HOST_V6 + ":" + Config4ReleaseServer.TCP_PORT_V6);
        }

        return list;
    }

    // ipv6  接入ip
    @Override
    public List<String> getTcpIPPortsIPv6(int serverType, int foreground) {
        List<String> list = new ArrayList<>();

        if (SharkServiceHelper.DEV_SERVER_ADDRESS != null) {
            // the dev server alone
        } else if (isTestServer(serverType)) {
            // 测试
            switch (foreground) {
                case 0:
                    list.add(Config4TestServer.TCP_DEFAULT_IP_PORT_CM_V6);
                    break;
                case 1:
                    list.add(Config4TestServer.TCP_DEFAULT_IP_PORT_CU_V6);
                    break;
                default:
                    // 其他运营商默认使用电信
                    list.add(Config4TestServer.TCP_DEFAULT_IP_PORT_CT_V6);
                    break;
            }
        } else {

                // 公网
                switch (foreground) {
                    case 0:
                        list.add(Config4ReleaseServer.TCP_DEFAULT_IP_PORT_CM_V6);
                        break;
                    case 1:
                        list.add(Config4ReleaseServer.TCP_DEFAULT_IP_PORT_CU_V6);
                        break;
                    default:
                        //其他运营商默认使用电信
                        list.add(Config4ReleaseServer.TCP_DEFAULT_IP_PORT_CT_V6);
                        break;

            }
        }
        return list;
    }

    @Override
    public List<String> getHttpUrlsIPv6(int serverType, int priority) {
        List<String> list = new ArrayList<>();
        if (isTestServer(serverType)) {
            // HTTP_URL_V6 equals HTTP_URL in both configs, so the IPv4 and IPv6 HTTP lists come
            // out identical.
            list.add(Config4TestServer.HTTP_URL_V6);
        } else {
            list.add(Config4ReleaseServer.HTTP_URL_V6);
        }
        return list;
    }

    // --------------- end ipv6 和ipv4兼容时，协议域名 --------------

    // ---------- ipv4 上报域名
    @Override
    public List<String> getHttpUrlsForIPv4Report(int serverType, int priority) {
        List<String> list = new ArrayList<>();
        if (isTestServer(serverType)) {
            list.add(Config4TestServer.HTTP_URL_FOR_IPV4_REPORT);
        } else {
            list.add(Config4ReleaseServer.HTTP_URL_FOR_IPV4_REPORT);
        }
        return list;
    }

    // 自动降级为IPv4
    @Override
    public boolean autoFallbackIPv4Enable() {
        return false;
    }

    @Override
    public boolean isSupportIPv6() {
        return true;
    }

    /**
     * 请求shark服务的环境类型
     *
     * @return 0 表示正式环境，1 表示测试环境
     */
    public int getServerType() {
        // Release gives 0, otherwise 1, matching the only value isTestServer treats as test.
        return BelnoNorSharkService.SHARK_RELEASE_ENV ? 0 : 1;
    }
    private boolean isTestServer(int serverType) {
        // Only exactly 1 counts as test; 0, 2 or negative values all select the release settings.
        return serverType == 1 ? true : false;
    }

    public String getInstanceName()
    {
        return "Main";
    }

    /**
     * null, and getCustomId returns it as is.
     */
    public static final String CUSTOM_ID = null;
    public static final int PRODUCT_ID = 3;


    public static final String PUBLICKEY_ID_TEST = "EP_Pim";
    /**
     * The test and release key ids and SM2 keys hold identical strings, so serverType does not
     * change which key is returned.
     */
    public static final String PUBLICKEY_SM2_TEST = "bd8f9401f7d9c2f58b165648b4a75b9978638f8887aa4a429fd039310da5d6aef46e77acc103b9ae1a8fc0408e1327c9379631e344c13a6043a070b1fbde27ee";

    // 默认值
    public static final String PUBLICKEY_ID = "EP_Pim";
    public static final String PUBLICKEY_SM2 = "bd8f9401f7d9c2f58b165648b4a75b9978638f8887aa4a429fd039310da5d6aef46e77acc103b9ae1a8fc0408e1327c9379631e344c13a6043a070b1fbde27ee";


    private interface Config4ReleaseServer {
        // 域名接口
        String TCP_HOST = "tcp-v4.release.example";
        int TCP_PORT = 8002;

        // cm
        String TCP_DEFAULT_IP_PORT_CM = "203.0.113.1" + ":" + TCP_PORT;
        // ct
        String TCP_DEFAULT_IP_PORT_CT = "203.0.113.2" + ":" + TCP_PORT;
        // cu
        String TCP_DEFAULT_IP_PORT_CU = "203.0.113.3" + ":" + TCP_PORT;

        // http 域名
        String HTTP_URL = "https://api.release.example";
        // -------------------------------------------------------

        // ipv4 上报域名
        String HTTP_URL_FOR_IPV4_REPORT = "https://api4.release.example";

        //----------------------- start Ipv6 --------------
        // 域名接口
        String TCP_HOST_V6 = "tcp.release.example";
        /**
         * Feeds only the IPv6 domain entry; the IPv6 IP entries below spell out 8001 literally, so
         * changing this port does not change them.
         */
        int TCP_PORT_V6 = 8001;

        // 移动 Ipv6
        String TCP_DEFAULT_IP_PORT_CM_V6 = "203.0.113.21:8001";
        // 电信 Ipv6
        String TCP_DEFAULT_IP_PORT_CT_V6 = "203.0.113.22:8001";
        // 联通 Ipv6
        String TCP_DEFAULT_IP_PORT_CU_V6 = "203.0.113.23:8001";

        // http 域名
        String HTTP_URL_V6 = "https://api.release.example";
        //----------------------- end Ipv6 --------------
    }

    /**
     * Test settings use port 8001 for IPv4 and 8080 for IPv6, the reverse of no rule; each is set
     * on its own.
     */
    private interface Config4TestServer {
        // 域名接口
        String TCP_HOST = "tcp.test.example";
        int TCP_PORT = 8001;
        // cm
        String TCP_DEFAULT_IP_PORT_CM = "203.0.113.11" + ":" + TCP_PORT;
        // ct
        String TCP_DEFAULT_IP_PORT_CT = "203.0.113.12" + ":" + TCP_PORT;
        // cu
        String TCP_DEFAULT_IP_PORT_CU = "203.0.113.13" + ":" + TCP_PORT;
        //http 域名
        String HTTP_URL = "https://api.test.example";
        // ipv4 上报域名
        String HTTP_URL_FOR_IPV4_REPORT = "https://api4.test.example";
        // -------------------------------------------------------


        //----------------------- start Ipv6 --------------
        // 域名接口
        String TCP_HOST_V6 = "tcp6.test.example";
        /**
         * Used only for the IPv6 domain entry; the IP entries below write 8080 out literally.
         */
        int TCP_PORT_V6 = 8080;

        /**
         * All three carriers share one address, so carrier selection has no effect for test IPv6.
         */
        String TCP_DEFAULT_IP_PORT_CM_V6 = "203.0.113.31:8080";
        String TCP_DEFAULT_IP_PORT_CT_V6 = "203.0.113.31:8080";
        String TCP_DEFAULT_IP_PORT_CU_V6 = "203.0.113.31:8080";
        // -------------------------------------------------------
        // http 域名
        String HTTP_URL_V6 = "https://api.test.example";
        //----------------------- end Ipv6 --------------

    }


}
