package com.tencent.belnonor.sdk.core.comm.config;

/**
 * 全局编译配置参数
 */
public final class GlobalConfigParams {
    //DEBUG
    public boolean DEBUG = false;
    //是否正式环境
    public boolean releaseEvnironment = true;
    //是否开启灰度发布
    public boolean grayRelease = false;
    //是否Logcat输出
    public boolean logcatToConsole = false;
    //是否Logcat输出到文件
    public boolean logcatToFile = false;
    //Logcat log级别
    public int logcatLevel = 2;
    //是否GooglePlay版本
    public boolean googleplayPackage = false;
    //是否内测版
    public boolean innerTestVersion = false;
    //LC
    public String LC = "Z33QAXCHBN3FUBHV";
}
