/*
 * Holds one shared constant: a minimum wake-up delay of three days, 259,200,000 ms.
 */
package com.tencent.belnonor.common.miit;

/**
 * 常量池
 */
public class MiitConstants {

    /**
     * 定时任务周期最小3天
     */
    public static final long WAKE_UP_MIN_DELAY = 3 * 24 * 60 * 60 * 1000L;

    public MiitConstants() {
    }
}
