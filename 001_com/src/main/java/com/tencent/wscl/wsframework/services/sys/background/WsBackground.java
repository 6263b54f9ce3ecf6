/*
 * Client-side half of a Messenger bridge to WsBackgroundService. startBackground starts the
 * service and attachBackground binds it; once connected, the service Messenger is stored and the
 * attach listener is told. getBackgroundApp returns a cached BaseBackClient or builds one from the
 * WsBackgroundConfig factory, hands it the service Messenger, and sends a register request
 * carrying mClientMessenger. Replies on that Messenger are routed by msg.what. getBackgroundApp
 * therefore needs a completed attach first.
 */
package com.tencent.wscl.wsframework.services.sys.background;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import com.tencent.wscl.wslib.platform.Plog;

import java.lang.ref.WeakReference;

public class WsBackground implements IWsBackground {
    // 日志跟踪
    private static final String TAG = "WsBackground";

    /**
     * Clients keyed by app id. Only registerClient fills it and only stopBackgroundApp empties it,
     * one id at a time. A failed registration leaves no entry, so the next getBackgroundApp tries
     * again.
     */
    private final SparseArray<BaseBackClient> mStartedBackClientsMap = new SparseArray<BaseBackClient>();

    private Context mActivityContext = null;    // 后台服务依附的Acitvity
    private Context mAppContext = null;// 后台服务启动的context

    private IBackgroundAttachListener mActivityBindListener = null; // activitybindListener
    /**
     * True only between a successful bindService and the matching unbind. doUnBindService checks
     * it because unbinding a connection that is not bound throws.
     */
    private boolean isBounded = false;
    //绑定服务后得到的服务端Messenger
    private Messenger mServiceMessenger;
    /**
     * Sent to the service inside each register request, so replies come back into MyHandler on the
     * thread that built this object.
     */
    private final Messenger mClientMessenger = new Messenger(new MyHandler(this));

    WsBackground() {
    }


    /**
     * 方法说明:开启服务
     */
    public void startBackground(final Context androidContext) {//开启后台应用服务，相当于启动服务
        mAppContext = androidContext;
        doStartService(mAppContext);
    }

    /**
     * 方法说明:停止服务
     */
    public void stopBackground() {

        // Unbinds first, then stops the service; this relies on startBackground having set
        // mAppContext.
        detachBackground();
        doStopService(mAppContext);
    }

    static class MyHandler extends Handler {
        WeakReference<WsBackground> wr = null;

        MyHandler(WsBackground wsBackgroundClient) {
            wr = new WeakReference<WsBackground>(wsBackgroundClient);
        }

        public void dispatchMessage(Message msg) {
            int id = msg.what;
            Plog.v(TAG, "dispatchMessage appId:" + id + " arg1:" + msg.arg1 + " arg2:" + msg.arg2);
            // Once the WsBackground has been collected, messages are dropped instead of keeping it
            // alive.
            WsBackground aWsBackground = wr.get();
            if (aWsBackground == null) {
                return;
            }

            // 框架发过来的消息
            if (WsBackgroundConfig.ID_APP_BECK_FRAME == id) {//服务端消息
                aWsBackground.handleFrameMessage(msg);
            } else {
                obtainMessage();

                // Messages for an id with no registered client are dropped without notice.
                BaseBackClient backClient = aWsBackground.mStartedBackClientsMap.get(id);
                if (null != backClient) {
                    backClient.handleBackgroundMessage(msg);
                }
            }
        }
    }


    /**
     * 方法说明:处理框架发来的消息
     */
    private void handleFrameMessage(Message msg) {
        // Register confirmations from the framework are only logged; other arg1 values are
        // ignored.
        if (msg.arg1 == WsBackgroundConfig.MSG_BACKGROUND_INNER_REGISTER_SERVER) {//注册到服务端,
            Plog.d(TAG, "handleFrameMessage msgId = MSG_BACKGROUND_INNER_REGISTER_SERVER");
        }
    }

    /**
     * 方法说明:使用动作--客户端调用背景服务 参数说明: activityContext         activityBindListener 监听bind activity流程回调   回调函数:
     * onBackgroundAttached(boolean ok)----是否成功注册服务端
     * 说明:客户端启动服务端，并获取服务端服务Clien用作以后数据交互
     */
    public boolean attachBackground(final Context activityContext, final IBackgroundAttachListener activityBindListener) {
        // activity 执行bind操作
        mActivityBindListener = activityBindListener;

        // When already connected, the new listener is called at once with true and no second bind
        // is made.
        if (mServiceMessenger != null) {
            mActivityBindListener.onBackgroundAttached(true);
            return true;
        }

        mActivityContext = activityContext;
        // Returns bindService's result; the listener is only called later, from
        // onServiceConnected.
        return doBindService(mActivityContext);

    }

    /**
     * 方法说明:客户端退出
     */
    public void detachBackground() {
        // activity 退出后台
        Plog.d(TAG, "detachBackground");
        doUnBindService(mActivityContext);

    }


    /**
     * 发送消息给后台服务框架
     */
    private void sendMsgToBackgroundFramework(Message msg) {

        try {
            // Before connection, or after detach, the message is dropped without error.
            if (mServiceMessenger != null) {//服务端messenger
                mServiceMessenger.send(msg);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Plog.e(TAG, "sendMsgToBackgroundFramework e:" + e.toString());
        }
    }

    /**
     * 方法说明:使用动作--客户端调用 获取后台化的应用 返回参数：返回后台化的应用 说明: 未开启-新手机开机时没有后台化进程,移动客户端需要创建
     */
    public BaseBackClient getBackgroundApp(int appId) {
        Plog.v(TAG, "getBackgroundApp mStartedBackClientsMap size =" + mStartedBackClientsMap.size());
        // An existing client is returned as is, without sending another register request.
        BaseBackClient backClient = findBackClient(appId);
        if (backClient == null) {
            Plog.v(TAG, "getBackgroundApp id:" + appId + " app not ready, start now");
            // 查找该应用对应的后台化服务，然后进行启动该应用开启的服务
            BaseBackFactory backFactory = WsBackgroundConfig.getBackFactory(appId);
            if (backFactory != null) {
                backClient = backFactory.getClient();
            }

            // The client is stored only if both it and mServiceMessenger exist. Before attach
            // completes, nothing is stored and the request below is dropped too, so a later call
            // tries again.
            registerClient(appId, backClient, mServiceMessenger);
            registerServers(appId, mClientMessenger);
        }
        return backClient;
    }

    /**
     * 方法说明:服务端退出
     */
    public void stopBackgroundApp(final int appId) {
        // Only drops the local entry; no message is sent to the service.
        BaseBackClient backClient = findBackClient(appId);//清空资源

        if (null != backClient) {
            // TODO 实现释放资源
            Plog.d(TAG, "stopBackgroundApp 实现释放资源");
        }

        mStartedBackClientsMap.remove(appId);
    }


    /**
     * 方法说明:注册客户端到服务端 返回的是backClient，附加返回了serviceMessenger，创建并返回了clientMessenger
     */
    private void registerClient(int id, BaseBackClient backClient, Messenger serviceMessenger) {
        Plog.v(TAG, "registerClient" + " id:" + id + " backclient is " + (backClient == null ? "null" : "ok")
                + " and serviceMessenger is " + (serviceMessenger == null ? "null" : "ok"));
        if (backClient == null || serviceMessenger == null) {//可以看作客户端与服务端连接成功的标识
            return;
        }

        // Registration comes before storing, so any client found in the map already holds the
        // Messenger and the id.
        backClient.onRegisterBackground(serviceMessenger, id);//注册一下
        mStartedBackClientsMap.put(id, backClient);//保存客户端，用于后面获取
    }

    /**
     * 方法说明:注册服务端到客户端
     */
    private void registerServers(int id, Messenger clientMessenger) {
        Plog.v(TAG, "registerServers" + " id:" + id + " clientMessenger is " + (clientMessenger == null ? "null" : "ok"));
        //把客户端也发一份给服务端，但得封装
        RequestStartServer requestStartServer = new RequestStartServer();
        requestStartServer.backAppId = id;
        requestStartServer.clientMessenger = clientMessenger;
        Message msg = Message.obtain();
        // Here what carries the register code, not an app id; the id travels inside the Bundle.
        msg.what = WsBackgroundConfig.MSG_BACKGROUND_INNER_REGISTER_SERVER;
        Bundle bundle = new Bundle();
        // The loader lets the Bundle rebuild RequestStartServer, a custom Parcelable. The key is
        // the simple class name, and the receiver must use the same key.
        bundle.setClassLoader(RequestStartServer.class.getClassLoader());
        bundle.putParcelable(RequestStartServer.class.getSimpleName(), requestStartServer);//序列化对象
        msg.setData(bundle);

        sendMsgToBackgroundFramework(msg);
    }

    /**
     * 查询后台化的应用对象是否存在于本地进程.会有这么一个返回
     */
    private BaseBackClient findBackClient(int id) {
        return mStartedBackClientsMap.get(id);
    }

    private Intent getOpenServiceIntent(final Context context) {
        return new Intent(context, WsBackgroundService.class);
    }

    /**
     * 方法说明:启动后台应用服务
     */
    private void doStartService(final Context context) {
        Plog.d(TAG, "doStartService");
        Intent openServiceIntent = getOpenServiceIntent(context);
        context.startService(openServiceIntent);
    }

    /**
     * 方法说明:停止后台应用服务
     */
    private void doStopService(final Context context) {
        Plog.d(TAG, "doStopService");
        Intent openServiceIntent = getOpenServiceIntent(context);
        context.stopService(openServiceIntent);
    }


    /**
     * 监听客户端联接上服务
     */
    private final ServiceConnection servConnection = new ServiceConnection() {
        /**
         * Method description:连接成功后// 获取服务端，并准备接受服务端信息的client服务，并回调activity(通知其做出相应操作）
         */
        public void onServiceConnected(final ComponentName className, final IBinder serv) {
            // Runs on the main thread once binding completes; the listener is the one from the
            // latest attach call.
            mServiceMessenger = new Messenger(serv);

            // 回传给客户端通知绑定完毕可以开始做自己的事情了
            mActivityBindListener.onBackgroundAttached(true);
            Plog.v(TAG, "on Service is connected!");
        }

        /**
         * 方法说明:停止连接回调
         */
        public void onServiceDisconnected(final ComponentName className) {
            // Only clears the field; clients already in the map keep the Messenger they were
            // given.
            mServiceMessenger = null;
            Plog.v(TAG, "on Service is disconnected!");
        }
    };

    /**
     * 绑定activity到后台应用服务(客户端)
     */
    private boolean doBindService(final Context activiyContext) {
        Plog.d(TAG, "doBindService");
        mActivityContext = activiyContext;
        // BIND_AUTO_CREATE creates the service if it is not running, so attach works even without
        // startBackground.
        isBounded = activiyContext.bindService(getOpenServiceIntent(activiyContext), servConnection, Context.BIND_AUTO_CREATE);
        return isBounded;
    }

    /**
     * 方法说明:解除activity到后台应用服务的绑定
     */
    private void doUnBindService(final Context activiyContext) {
        Plog.d(TAG, "doUnBindService");
        if (isBounded) {
            activiyContext.unbindService(servConnection);

            isBounded = false;
            // Cleared here because an explicit unbind does not trigger onServiceDisconnected.
            mServiceMessenger = null;
        }
    }
}
