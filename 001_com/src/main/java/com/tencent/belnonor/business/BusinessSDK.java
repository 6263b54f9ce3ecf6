/*
 * Sets up the usage-reporting module and lets callers record usage items, start an upload, and
 * keep an encoded monitoring snapshot in a fixed file on external storage. init must run before
 * anything else. It stores the application context and config in static fields, installs the given
 * upload and account implementations into their proxies, and then registers an intent-service
 * based report observer with the usage controller. addItem and uploadImmediately pass straight
 * through to that controller. The snapshot methods all use one path: the external storage root
 * plus MONITOR_PATH. Writing encodes the text before saving it, and reading decodes it.
 */
package com.tencent.belnonor.business;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.belnonor.business.interfaceproxy.account.BSDKAccountProxy;
import com.tencent.belnonor.business.interfaceproxy.account.BSDKIAccount;
import com.tencent.belnonor.business.interfaceproxy.upload.BSDKIUpload;
import com.tencent.belnonor.business.interfaceproxy.upload.BSDKUploadProxy;
import com.tencent.belnonor.business.upload.BSDKObteRelUsageController;
import com.tencent.belnonor.business.upload.BSDKObterelReportObserverByIntentService;
import com.tencent.belnonor.common.sharknetwork.proxy.SharkServiceHelper;
import com.tencent.belnonor.common.sharknetwork.util.CryptorUtils;
import com.tencent.wscl.wslib.platform.FileUtils;

import java.io.File;

/**
 * 商业化SDK
 *
 */
public class BusinessSDK {

	/** Application Context */
    public static Context CONTEXT;
    
    private static BusinessSDKConfig CONFIG;
    
    public static void init(Context context, BusinessSDKConfig config, BSDKIUpload upload, BSDKIAccount account) {
    	// Keeps the application context rather than the caller's, so a passed-in Activity is not
    	// held by this static field for the life of the process.
    	CONTEXT = context.getApplicationContext();
    	CONFIG = config;
    	BSDKUploadProxy.getInstance().setProxy(upload);
    	BSDKAccountProxy.getInstance().setProxy(account);
    	BSDKObteRelUsageController.reg(new BSDKObterelReportObserverByIntentService());
    }

    /**
     * Carries the lc and client channel strings given to init; its fields are package-private and
     * this class exposes no getters for them.
     */
    public static class BusinessSDKConfig {
    	String lc;
    	String clientChannel;
    	
    	public BusinessSDKConfig(String lc, String clientChannel) {
    		this.lc = lc;
    		this.clientChannel = clientChannel;
    	}
    }
    
	public static void addItem(int type, int from, String appName, String packageName, String versionName,
			int versionCode, String certMd5, boolean isRecommend, boolean isFail, long fileSize,
			String url, String categoryId, String topicId, String bussinessStream, String cloudExt, String channelId, int position, int consumingMillSecond, int retryTimes, int consumingDay) {
		// Passes every argument through unchanged and in the same order; nothing is checked here,
		// so the controller receives nulls or negative values as given.
		BSDKObteRelUsageController.addItem(type, from, appName, packageName, versionName, versionCode, 
				certMd5, isRecommend, isFail, fileSize, url, categoryId, topicId,
				bussinessStream, cloudExt, channelId, position, consumingMillSecond, retryTimes, consumingDay);
	}
    
    public static void uploadImmediately() {
    	BSDKObteRelUsageController.uploadImmediately();
    }
    
    private static final String MONITOR_PATH = "/belnonor/module_basic/business/monitor.dat";

    /**
     * 检查是否存在错误快照文件
     *
     * @return 存在返回true
     */
    public static boolean checkLastError() {
        // The path is the storage root plus MONITOR_PATH; for example, a root of
        // /storage/emulated/0 gives
        // /storage/emulated/0/belnonor/module_basic/business/monitor.dat. Only existence is
        // tested, not whether the content decodes.
        String path = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + MONITOR_PATH;
        File file = new File(path);
        return file.exists();
    }
    
	/**
	 * 删除错误快照文件
	 */
	public static void deleteMonitorFile() {
		// 删除监控文件
		String path = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + MONITOR_PATH;
		File file = new File(path);
		if (file.exists()) {
			// The boolean result of delete is ignored, so a delete that fails gives no signal to
			// the caller.
			file.delete();
		}
	}

	/**
     * 存储监控业务变量到文件<br>
     * 监控文件为加密文件
     *
     * @param strBus 业务变量
     */
    public static void setBusinessMonitorInSD(String strBus) {
        // Null or empty input writes nothing and leaves any existing snapshot file as it was.
        if (TextUtils.isEmpty(strBus)) {
        } else {
            try {
                // Encoding uses the context from SharkServiceHelper, not the CONTEXT field set by
                // init.
                String en = CryptorUtils.getEncodeString(SharkServiceHelper.getAppContext(), strBus);
                if (null == en) {
                    // A null result from the encoder ends the call without touching the file, so
                    // the previous snapshot survives.
                    return;
                }
                // Uses the platform default charset; getBusinessMonitorInSD rebuilds the string
                // with new String(bytes), which uses the same default.
                byte[] bytesToWrite = en.getBytes();
                String path = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + MONITOR_PATH;
                File file = new File(path);
                FileUtils.write2File(file, bytesToWrite, false);
            } catch (Throwable e) {
                // Any Throwable from encoding or writing is printed and swallowed; callers cannot
                // tell whether the snapshot was saved.
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取监控业务变量文件
     *
     * @return 快照文件内容
     */
    public static String getBusinessMonitorInSD() {
        String result = null;
        try {
            Context context = SharkServiceHelper.getAppContext();
            String path = Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + MONITOR_PATH;
            File file = new File(path);
            byte[] bytes = FileUtils.readFile(file);
            // A null read (for example, when the file is absent) skips decoding and leaves result
            // null.
            if (bytes != null) {
                result = CryptorUtils.getDecodeString(context, new String(
                        bytes));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A missing file, a failed read, or an empty or null decode all come back as the empty
        // string, so callers never get null.
        return TextUtils.isEmpty(result) ? "" : result;

    }
    
}
