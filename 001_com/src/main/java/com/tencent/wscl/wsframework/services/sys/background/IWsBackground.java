/*
 * Service contract for the background bridge, registered under SYMBOLIC_NAME, with WsBackground as
 * its implementation. Callers start the service, attach to it and wait for
 * IBackgroundAttachListener, then fetch per-app clients with getBackgroundApp. detachBackground
 * and stopBackground undo this.
 */
package com.tencent.wscl.wsframework.services.sys.background;

import android.content.Context;

public interface IWsBackground {
    /**
     * WsBackgroundActivator uses this key to register and unregister the implementation.
     */
    public static final String SYMBOLIC_NAME = "WsBackground";

    public static interface IBackgroundAttachListener {
        public void onBackgroundAttached(boolean ok);
    }

    public static interface IBackgroundAppStartListener {
        // 应用后台服务启动新服务状态
        void onBackgroundAppStarted(boolean ok);
    }


    public void startBackground(final Context context);

    public void stopBackground();

    /**
     * 方法说明:客户端绑定背景服务，attachListener 监听绑定是否完成
     * 说明:客户端启动服务端，并获取服务端服务Clien用作以后数据交互
     */
    public boolean attachBackground(final Context androidContext, final IBackgroundAttachListener attachListener);


    /**
     * 方法说明:客户端退出时调用，解除与背景服务的绑定
     */
    public void detachBackground();


    /**
     * 停止后台存活app，一般用于app自杀时调用
     */
    public void stopBackgroundApp(final int appId);


    /**
     * 方法说明:获取后台化的应用 返回参数：返回后台化的应用
     */
    public BaseBackClient getBackgroundApp(int id);
}
