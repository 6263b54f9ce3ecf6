/*
 * Int codes for the stages an ad passes through, numbered 1 to 11 in order, with 0 meaning none.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import java.io.Serializable;

public final class EAdPhase implements Serializable {

    public static final int _EADPHASE_NONE = 0;//无

    public static final int EADPHASE_SEND = 1;//对外请求

    public static final int EADPHASE_RECV = 2;//对客户端应答

    public static final int EADPHASE_DISPLAY = 3;//广告显示

    public static final int EADPHASE_CLICK = 4;//广告点击

    public static final int EADPHASE_TRANS = 5;//转化统计

    public static final int EADPHASE_DOWNLOAD = 6;//开始下载

    public static final int EADPHASE_INSTALL = 7;//开始安装

    public static final int EADPHASE_ACTIVE = 8;//广告激活

    public static final int EADPHASE_CLOSE = 9;//广告关闭

    public static final int EADPHASE_DEEPLINK = 10;//deeplink

    public static final int EADPHASE_VIDEO_PLAY = 11;//视频播放

    /**
     * This code sits apart from the 1 to 11 run, so a range check over those stages leaves it out.
     */
    public static final int EADPHASE_SHOULD_DISPLAY = 101;//是否应该显示


}
