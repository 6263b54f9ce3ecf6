/*
 * Int codes naming the kind of content an ad points to, 1 to 9, with 0 meaning none. The class
 * keeps no instance state, and callers compare these plain ints directly, so existing values must
 * keep their numbers.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import java.io.Serializable;

/**
 * 内容类型定义
 */ 
public final class EContentType implements Serializable {

    public static final int _EContentType_NONE = 0; // 无

    public static final int EContentType_H5 = 1; // h5

    public static final int EContentType_APP = 2; // app

    public static final int EContentType_GDT = 3; // gdt

    public static final int EContentType_YYB = 4; // yyb

    public static final int EContentType_GDT_NEWS = 5; // newsSDK

    public static final int EContentType_QQ_MUSIC = 6; // QQ 音乐

    public static final int EContentType_Mini_Program = 7; // 小程序

    public static final int EContentType_GDT_SearchAD = 8; // 广点通搜索广告

    public static final int EContentType_CMS_App = 9; // cms应用


}
