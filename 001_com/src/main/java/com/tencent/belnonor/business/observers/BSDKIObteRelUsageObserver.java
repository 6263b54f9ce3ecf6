/*
 * Callback for recording one usage-report item field by field, and for asking that reporting
 * happen at once.
 */
package com.tencent.belnonor.business.observers;

/**
 * 应用宝数据上报
 * 
 */
public interface BSDKIObteRelUsageObserver {

    /**
     * The parameters match the 20-argument BSDKObteRelUsageInfoEntity constructor in the same
     * order.
     */
    void addItem(int type, int from, String appName, String packageName, String versionName,
            int versionCode, String certMd5, boolean isRecommend, boolean isFail, long fileSize,
            String url, String categoryId, String topicId, String bussinessStream, String cloudExt,
            String channelId, int position, int consumingMillSecond, int retryTimes,
            int consumingDay);

    /**
     * Takes no item; the call is meant to act on reporting as a whole rather than on a single
     * record.
     */
    void uploadImmediately();
}
