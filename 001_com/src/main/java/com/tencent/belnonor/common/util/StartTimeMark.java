/*
 * Holds one mutable static timestamp with no logic of its own.
 */
package com.tencent.belnonor.common.util;

public class StartTimeMark {

    /**
     * 进程启动的开始时间
     */
    public static long sStartTime;
}
