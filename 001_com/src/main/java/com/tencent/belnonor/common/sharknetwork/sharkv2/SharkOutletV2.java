/*
 * Builds the CSRegist registration record that the Shark client requests from this outlet, and
 * reports a fixed version name, build number and channel. onGetRealInfoOfGuid gathers hardware,
 * storage, screen, build-property and identifier values. The Android ID, MAC, IMEI and OAID reads
 * depend on a stored preferences flag and the privacy parameters. In non-release builds a
 * properties file on external storage can override several identifiers. A missing IMEI or OAID is
 * then filled from a cached JSON record, and the final pair is uploaded before the record is
 * returned. getTotalMemory caches its parsed value in a static field shared by every instance.
 */
package com.tencent.belnonor.common.sharknetwork.sharkv2;

import Protocol.MShark.CSRegist;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.ep.commonbase.utils.EnvUtil;
import com.tencent.belnonor.common.sharknetwork.access.SharkNetworkManager;
import com.tencent.belnonor.common.sharknetwork.dao.SPUtil;
import com.tencent.belnonor.common.sharknetwork.privacy.PrivacyControlParam;
import com.tencent.belnonor.common.sharknetwork.proxy.ImeiUtil4Shark;
import com.tencent.belnonor.common.sharknetwork.proxy.BelnoNorSharkService;
import com.tencent.belnonor.common.sharknetwork.proxy.SharkServiceHelper;
import com.tencent.belnonor.common.sharknetwork.util.DebugUtil;
import com.tencent.belnonor.common.sharknetwork.util.OAIDUtil;
import com.tencent.belnonor.common.sharknetwork.util.UploadUtil;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.belnonor.sdk.core.comm.config.ConfigFactory;
import com.tencent.tmf.shark.api.ISharkOutlet;
import com.tencent.tmf.shark.api.Shark;
import com.tencent.wscl.wslib.common.ConfigFileTools;
import com.tencent.wscl.wslib.common.VersionUtil;
import com.tencent.wscl.wslib.platform.MachineInfoUtil;
import com.tencent.wscl.wslib.platform.PhoneInfoUtil;
import com.tencent.wscl.wslib.platform.Plog;
import com.tencent.wscl.wslib.platform.TextUtil;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.json.JSONObject;

/**
 * 提供 Shark 注册所需的设备信息
 */
public class SharkOutletV2 extends ISharkOutlet {
    private static final String TAG = "shark_CustomSharkOutlet";
    protected Context mContext;
    /**
     * Both values are read once, when the class is initialised; VERSION_NAME uses whatever
     * Global.CONTEXT holds at that moment.
     */
    private static final int BUILD_NO = VersionUtil.getBuildNum();
    private static final String VERSION_NAME = VersionUtil.getVersionName(Global.CONTEXT);
    /**
     * Constant empty channel, so onGetChannel reports an empty string.
     */
    private static final String CHANNEL = "";

    /**
     * The package and server type come from the PubSharkConfig singleton, not from the argument,
     * which is only handed to the parent as its config; mContext is Shark's application context.
     */
    public SharkOutletV2(PubSharkConfig pubSharkConfig) {
        super(PubSharkConfig.getInstance().getSharkPkg(), pubSharkConfig, PubSharkConfig.getInstance().getServerType());
        mContext = Shark.getAppContext();

    }

    @Override
    public String onGetVersionName() {
        return VERSION_NAME;
    }

    @Override
    public int onGetBuildNo() {
        return BUILD_NO;
    }

    @Override
    public String onGetChannel() {
        return TextUtil.emptyIfNull(CHANNEL);
    }

    private String mOpenidTicket;

    /**
     * Each call re-reads every value, can trigger an OAID fetch and always ends with an upload of
     * the chosen IMEI and OAID.
     */
    @Override
    public CSRegist onGetRealInfoOfGuid() {
        Plog.i(TAG, "onGetRealInfoOfGuid");
        Context context = SharkServiceHelper.getAppContext();

        String[] phoneInfoArr = EnvUtil.getPhoneInfo(context);
        int dualSimNum = SharkServiceHelper.getExtraInfoFetcher().getSimNum();
        PhoneInfoUtil.SizeInfo sdSize = new PhoneInfoUtil.SizeInfo();
        PhoneInfoUtil.getStorageCardSize(sdSize);
        long sdcard = sdSize.totalSize;
        PhoneInfoUtil.SizeInfo innerSize = new PhoneInfoUtil.SizeInfo();
        PhoneInfoUtil.getPhoneStorageSize(innerSize);
        long inner_storage = innerSize.totalSize;

        PrivacyControlParam param = PrivacyControlParam.getParam();
        // Without privacy parameters both permissions stay false, so the Android ID and MAC are
        // read only when the stored flag below is set.
        boolean allowReadAndroidId = false;
        boolean allowReadMac = false;
        if (param != null) {
            allowReadAndroidId = param.readAndroidId;
            allowReadMac = param.readMac;

        }


        // When true, this stored flag enables the Android ID and MAC reads regardless of the
        // privacy parameters, and it is the only condition for reading the IMEI and for fetching a
        // missing OAID.
        boolean hasCollectedAndroidId = Global.CONTEXT.getSharedPreferences("SettingInfo", Context.MODE_PRIVATE)
                .getBoolean("KY_HA_AW_PC", false);

        String android_id;
        if (hasCollectedAndroidId || allowReadAndroidId) {
            android_id = TextUtil.emptyIfNull(MachineInfoUtil.getAndoidId());
        } else {
            android_id = "";
        }
        String mac;
        if (hasCollectedAndroidId || allowReadMac) {
            mac = MachineInfoUtil.getMAC();
            mac = TextUtil.emptyIfNull(mac);
        } else {
            mac = "";
        }


        String imsi = SharkServiceHelper.getExtraInfoFetcher().getImsi1();
        String imsi2 = SharkServiceHelper.getExtraInfoFetcher().getImsi2();


        int screenWidth = PhoneInfoUtil.getScreenWidth(context);
        int screenHeight = PhoneInfoUtil.getScreenHeight(context);

        //保证高度为较长的一边
        if (screenWidth >= screenHeight) {
            // Example: a reading of width 2340 and height 1080 becomes width 1080 and height 2340;
            // equal sides are swapped too, which changes nothing.
            final int tmp = screenHeight;
            screenHeight = screenWidth;
            screenWidth = tmp;
        }

        CSRegist model = new CSRegist();
        if (hasCollectedAndroidId) {//记录原始imei
            model.imei = ImeiUtil4Shark.getImei();
        }

        // Drops the first five characters, the marker's length, so "COMN:8612" becomes "8612".
        if (model.imei.length() >= 5 && model.imei.contains("COMN:")) {
            model.imei = model.imei.substring(5);
        }

        model.imsi = imsi;
        model.imsi_2 = imsi2;
        model.mac = mac != null ? mac : "";
        model.qq = "";
        model.phone = "0";
        model.product = 3;
        // The configured value is used unless isLcIlleagal rejects it as empty or the sixteen-zero
        // default, in which case SharkNetworkManager.sLc is used instead.
        String oldLc = TextUtil.emptyIfNull(ConfigFactory.getLC());
        oldLc = TextUtil.emptyIfNull(oldLc);
        if (isLcIlleagal(oldLc)) {
            oldLc = TextUtil.emptyIfNull(SharkNetworkManager.sLc);
        }
        model.lc = oldLc;
        model.buildno = VersionUtil.getBuildNum();
        model.channelid = TextUtil.emptyIfNull(VersionUtil.getChannel());
        model.platform = 2;
        model.subplatform = 201;
        boolean isBuildIn = EnvUtil.isBuildIn(context);
        model.isbuildin = isBuildIn;
        try {
            model.pkgname = context.getPackageName();
        } catch (Throwable e) {
            Plog.e(TAG, e);
        }
        // Release builds report the real model; other builds take the model, and below the
        // manufacturer, from DebugUtil.
        model.ua = BelnoNorSharkService.SHARK_RELEASE_ENV ? TextUtil.emptyIfNull(MachineInfoUtil.getModel()) : DebugUtil.getModel();
        model.sdkver = VersionUtil.getSDKVersion();
        model.androidid = TextUtil.emptyIfNull(android_id);
        model.lang = 2052;  //0x0804

        model.simnum = dualSimNum;
        model.cpu = phoneInfoArr[2];

        model.cpu_abi2 = PhoneInfoUtil.getBuildPropFiel("ro.product.cpu.abi2");
        model.cpufreq = EnvUtil.getMaxCpuFreq();
        model.cpunum = EnvUtil.getCpuNum();
        // Height always comes first because of the swap above, giving for example "2340*1080".
        model.resolution = screenHeight + "*" + screenWidth;
        // This is the number on the first line of /proc/meminfo, or 1 when that cannot be read.
        model.ram = getTotalMemory();
        model.rom = EnvUtil.getSystemAndDataSize();
        model.sdcard = sdcard;
        model.inner_storage = inner_storage;
        model.build_brand = TextUtil.emptyIfNull(MachineInfoUtil.getBrand());
        model.build_version_incremental = TextUtil.emptyIfNull(MachineInfoUtil.getVersionIncremental());
        model.build_version_release = TextUtil.emptyIfNull(MachineInfoUtil.getVersionRelease());

        model.extSdkVer = 1;

        model.version = TextUtil.emptyIfNull(VersionUtil.getBelnoNorVersion(Global.CONTEXT));
        model.pkgkey = TextUtil.emptyIfNull("null");
        model.manufactory = BelnoNorSharkService.SHARK_RELEASE_ENV ? MachineInfoUtil.getManufacturer() : DebugUtil.getManufacturer();
        model.product_device = MachineInfoUtil.getDevice();
        model.product_board = MachineInfoUtil.getBoard();
        model.build_product = PhoneInfoUtil.getBuildPropFiel("ro.build.product");
        model.rom_fingerprint = PhoneInfoUtil.getBuildPropFiel("ro.build.fingerprint");
        model.product_lanuage = PhoneInfoUtil.getBuildPropFiel("ro.product.locale.language");
        model.product_region = PhoneInfoUtil.getBuildPropFiel("ro.product.locale.region");
        model.build_radiover = MachineInfoUtil.getRadioVersion();
        model.board_platform = PhoneInfoUtil.getBuildPropFiel("ro.board.platform");
        model.board_platform_mtk = PhoneInfoUtil.getBuildPropFiel("ro.mediatek.platform");
        model.screen_pdi = PhoneInfoUtil.getBuildPropFiel("ro.sf.lcd_density");
        model.romname = PhoneInfoUtil.getBuildPropFiel("ro.product.name");
        model.romversion = PhoneInfoUtil.getBuildPropFiel("ro.build.version.release");
        model.kernel_ver = PhoneInfoUtil.getKernelVersion(false);
        model.isdual = SharkServiceHelper.getExtraInfoFetcher().getIsDual();
        model.app_build_type = 0;
        model.rom_manufactory_version = PhoneInfoUtil.getManufacturerRomVersion();
        model.insideCid = PhoneInfoUtil.getSDCid(true);
        model.outsideCid = PhoneInfoUtil.getSDCid(false);


        // Only non-release builds consult the file; both the file's values and the collected ones
        // are logged, then each non-empty property replaces its field.
        if (!BelnoNorSharkService.SHARK_RELEASE_ENV) {
            /**
             * 测试环境打开指定文本文件 检测上报参数
             */
            try {
                //调试环境如果有wtf.properties存在
                String configFileName = Environment.getExternalStorageDirectory() + File.separator + "wtf.properties";
                Properties properties = ConfigFileTools.loadPropertyFromFile(configFileName);
                if (properties != null) {
                    final String fakeImei = properties.getProperty("imei");
                    final String fakeAndroidId = properties.getProperty("androidid");
                    final String fakeSdCardId = properties.getProperty("sdcardid");
                    final String fakeMac = properties.getProperty("mac");
                    final String fakeImsi = properties.getProperty("imsi");
                    final String toasts = "调试信息\n"
                            + "fakeImei:" + fakeImei
                            + "\n"
                            + "fakeAndroidId:" + fakeAndroidId
                            + "\n"
                            + "fakeSdCardId:" + fakeSdCardId
                            + "\n"
                            + "fakeMac:" + fakeMac
                            + "\n"
                            + "fakeImsi:" + fakeImsi;

                    Plog.i(this, toasts);
                    Plog.i(this, "调试信息\n"
                            + "imei:" + model.imei
                            + "\n"
                            + "aid:" + model.androidid
                            + "\n"
                            + "sid:" + model.sdcard
                            + "\n"
                            + "mac:" + mac
                            + "\n"
                            + "imsi:" + imsi
                    );
                    if (!TextUtils.isEmpty(fakeImei)) {
                        model.imei = fakeImei;
                    }
                    if (!TextUtils.isEmpty(fakeAndroidId)) {
                        model.androidid = fakeAndroidId;
                    }
                    if (!TextUtils.isEmpty(fakeSdCardId)) {
                        // A non-numeric sdcardid throws here and the catch below ends the block,
                        // so the imei and androidid overrides already applied are kept while mac,
                        // imsi and the toast are skipped.
                        model.sdcard = Long.valueOf(fakeSdCardId);
                    }
                    if (!TextUtils.isEmpty(fakeMac)) {
                        model.mac = fakeMac;
                    }

                    if (!TextUtils.isEmpty(fakeImsi)) {
                        model.imsi = fakeImsi;
                    }
                    // Posted to the main looper so the toast can be shown whichever thread builds
                    // the record.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(Global.CONTEXT, toasts, Toast.LENGTH_LONG).show();
                        }
                    });

                }
            } catch (Exception e) {
                Plog.e(this, "/sdcard/wtf.properties有异常，请检查 " + e.toString());
            }
        }

        // The system agent string goes into deviceId2 and the user agent from ImeiUtil4Shark into
        // deviceId3, each as an empty string when absent.
        String systemUA = getSystemUA();
        model.deviceId2 = TextUtil.emptyIfNull(systemUA);
        Plog.i(TAG, "getSystemUA =" + TextUtil.emptyIfNull(model.deviceId2));


        String userAgent = ImeiUtil4Shark.getUserAgent(context);
        model.deviceId3 = TextUtil.emptyIfNull(userAgent);
        Plog.i(TAG, "userAgent=" + model.deviceId3);

        // The OAID is read from preferences first; only when it is empty and the stored flag is
        // set is a fetch triggered, and a non-empty result is saved so later calls skip the fetch.
        String oaidSp0 = SPUtil.getInstance().getOAIDSp();
        if (TextUtils.isEmpty(oaidSp0) && hasCollectedAndroidId) {
            Plog.i(TAG, "oaidSp0 = " + oaidSp0);
            oaidSp0 = OAIDUtil.triggerUploadOaid(false);
            if (!TextUtils.isEmpty(oaidSp0)) {
                SPUtil.getInstance().setOAIDSp(oaidSp0);
            }
        }
        Plog.i(TAG, "oaidSp1 = " + oaidSp0);
        //oaid
        model.deviceId4 = TextUtil.emptyIfNull(oaidSp0);


        //如果Imei或者oaid没获取到
        if (TextUtils.isEmpty(model.deviceId4) || TextUtils.isEmpty(model.imei) || TextUtils.equals(model.imei, "00000000000000") || TextUtils.equals(model.imei, "00000000000001") || TextUtils.equals(model.imei, "00000000000002")) {
            Plog.i("ID_TEST", "【SharkOutlet】start readDeviceInfoForShark");
            Plog.i("ID_TEST", "imei = " + model.imei + ", oaid = " + model.deviceId4);
            // The cached record is JSON with key1 as the IMEI and key2 as the OAID; a parse
            // failure leaves both null, and optString gives "" for an absent key, so in either
            // case nothing is replaced.
            String objectStr = SPUtil.readDeviceInfoForShark();
            if (objectStr != null) {
                String imei0 = null, oaid0 = null;
                try {
                    JSONObject jsonObj = new JSONObject(objectStr);
                    imei0 = jsonObj.optString("key1");
                    oaid0 = jsonObj.optString("key2");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Plog.i("ID_TEST", "readDeviceInfoForShark imei:" + imei0 + "|oaid:" + oaid0);
                Plog.i("ID_TEST", "readDeviceInfoForShark rr imei:" + model.imei + "|rr oaid:" + model.deviceId4);

                //没有imei或者imei为空串
                if ((TextUtils.isEmpty(model.imei) || model.imei.equals("00000000000002") || model.imei.equals("00000000000001") || model.imei.equals("00000000000000")) && !TextUtils.isEmpty(imei0) && !imei0.equals("00000000000002") && !imei0.equals("00000000000001") && !imei0.equals("00000000000000")) {
                    // Taken only when the current IMEI is missing and the cached one is non-empty
                    // and none of the three fixed strings.
                    model.imei = imei0;
                    Plog.i("ID_TEST", "readDeviceInfoForShark imei match");
                }
                //没有oaid或者oaid为空串
                if ((TextUtils.isEmpty(model.deviceId4)) && !TextUtils.isEmpty(oaid0)) {
                    // The cached OAID replaces only an empty one; a present OAID is never
                    // overwritten.
                    model.deviceId4 = oaid0;
                    Plog.i("ID_TEST", "readDeviceInfoForShark oaid match");
                }

            }

        }


        //最终的结果，上报
        UploadUtil.reportIMEIAndOAID(TextUtil.emptyIfNull(model.imei), TextUtil.emptyIfNull(model.deviceId4));


        return model;
    }

    /**
     * 获取系统级别的User Agent，非可见ASCII字符转为\\uXXXX形式
     */
    private String getSystemUA() {
        try {
            // When the property is absent, agent is null, length() throws, and the catch returns
            // "".
            String agent = System.getProperty("http.agent");
            StringBuffer stringBuffer = new StringBuffer();
            int len = agent.length();
            char c;
            for (int i = 0; i < len; i++) {
                c = agent.charAt(i);
                if (c > 0x001f && c < 0x007f) {
                    stringBuffer.append(c);
                } else {
                    stringBuffer.append(String.format("\\u%04x", (int) c));
                }
            }
            return stringBuffer.toString();
        } catch (Throwable e) {
            Plog.e(TAG, "getHttpAgent (Throwable)", e);
            return "";
        }
    }

    /**
     * Sixteen zeros; isLcIlleagal treats this value like an empty one.
     */
    private static final String DEFAULT_LC = "0000000000000000";

    /**
     * True for null, empty or DEFAULT_LC; any other string, whatever its length, is accepted.
     */
    private boolean isLcIlleagal(String lc) {
        if (TextUtils.isEmpty(lc)) {
            return true;
        }

        if (DEFAULT_LC.equals(lc)) {
            return true;
        }

        return false;
    }

    /**
     * -1 means not yet read; any other value is reused by later calls without reading the file
     * again, with non-positive values reported as 1.
     */
    private static long mTotalMemorySize = -1;

    private static long getTotalMemory() {
        if (mTotalMemorySize != -1) {
            if (mTotalMemorySize > 0) {
                return mTotalMemorySize;
            } else {
                return 1;
            }
        }
        String str1 = "/proc/meminfo";// 系统内存信息文件
        File file = new File(str1);
        // The cache is still -1 here, so this returns 1 and leaves it unset, and the next call
        // checks for the file again.
        if (!file.exists()) {
            if (mTotalMemorySize > 0) {
                return mTotalMemorySize;
            } else {
                return 1;
            }
        }


        FileInputStream fileInputStream = null;
        DataInputStream localBufferedReader = null;  // 读取文件用到的类

        try {
            fileInputStream = new FileInputStream(file);
            localBufferedReader = new DataInputStream(fileInputStream);
            String memoryLine = localBufferedReader.readLine();
            if (memoryLine != null) {
                String subMemoryLine = memoryLine.trim();
                // Example: "MemTotal:  3825436 kB" trimmed and split on whitespace gives
                // ["MemTotal:", "3825436", "kB"], so index 1 yields 3825436.
                String[] arrayOfString = subMemoryLine.split("[\\s]+");
                mTotalMemorySize = Long.parseLong(arrayOfString[1]);
            } else {
                throw new IOException("/proc/meminfo is empty!");
            }
        } catch (Throwable e) {
            // Any failure, such as an empty file, a line with one token or non-numeric text,
            // leaves the cache at -1, so this call returns 1 and the next call retries.
            e.printStackTrace();
        } finally {
            // Closing the DataInputStream also closes the file stream it wraps; the second close
            // covers the case where the wrapper was never created.
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (mTotalMemorySize > 0) {
            return mTotalMemorySize;
        } else {
            return 1;
        }
    }
}
