/*
 * Holds the application Context and an environment flag in mutable statics; ConfigFactory
 * dereferences CONTEXT during initialization.
 */
package com.tencent.belnonor.sdk.core.comm;

import android.content.Context;

/**
 * 进程context与通信开关 调用SDK同步功能之前必须调用此类
 */
public class Global {

    public static Context CONTEXT = null;
    public static boolean ENVIRONMENT = true; //SERVER环境

    public static void setApplicationContext(Context context) {
        CONTEXT = context;
    }
}
