/*
 * An Android Service at the far end of the bridge. Binding returns the binder of mMessenger, whose
 * handler passes every incoming message to a ServerMessageCenter created on the first message.
 * That center gets a listener which, when told no server is running, sends
 * MSG_BACKGROUND_SERVERS_EMPTY back through the center. onDestroy drops the center.
 */
package com.tencent.wscl.wsframework.services.sys.background;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.tencent.wscl.wsframework.services.sys.backgroundservice.ServerMessageCenter;
import com.tencent.wscl.wslib.platform.Plog;

import java.lang.ref.WeakReference;

public class WsBackgroundService extends Service {
    // 日志跟踪
    private final static String TAG = WsBackgroundService.class.getSimpleName() + " wtf";

    // 由客户端发送消息进来
    final Messenger mMessenger = new Messenger(new MyHandler(this));
    private ServerMessageCenter mServerMessageCenter;

    /**
     * 服务端处理接受的消息
     */
    static class MyHandler extends Handler {
        /**
         * Weak reference, so a pending message cannot keep a destroyed service reachable; once the
         * service is collected, such messages are dropped.
         */
        WeakReference<WsBackgroundService> wr = null;

        MyHandler(WsBackgroundService backgroundService) {
            wr = new WeakReference<WsBackgroundService>(backgroundService);
        }

        public void dispatchMessage(Message msg) {
            Plog.i(TAG, "receive background msg what = " + msg.what + " arg1 = " + msg.arg1
                    + " arg2 = " + msg.arg2);
            final WsBackgroundService aWsBackgroundService = wr.get();
            if (aWsBackgroundService == null) {
                return;
            }

            // Created lazily on the handler's thread, the main thread on which the service was
            // constructed.
            if (aWsBackgroundService.mServerMessageCenter == null) {
                aWsBackgroundService.mServerMessageCenter = new ServerMessageCenter(aWsBackgroundService.mIServerMessageListener);//创建实现类
            }

            // 服务端处理消息，在这里一个统一接口给服务端
            aWsBackgroundService.mServerMessageCenter.onReceiveMessage(msg);
        }
    }

    /**
     * 服务端处理消息完毕后的配置
     */
    private final ServerMessageCenter.IServerMessageListener mIServerMessageListener = new ServerMessageCenter.IServerMessageListener() {
        @Override
        public void onNoServerRun() /*所有服务停止执行后交给客户端处理*/ {
            // 继续发消息给客户端，让其停止相关service
            Plog.i(TAG, "onNoServerRun()");
            // The notice carries the code in what rather than an app id.
            Message msg = Message.obtain();
            msg.what = WsBackgroundConfig.MSG_BACKGROUND_SERVERS_EMPTY;
            mServerMessageCenter.sendMessage(msg);
        }
    };


    @Override
    public IBinder onBind(Intent intent) {
        Plog.d(TAG, "onBind");
        // Every binding client gets the same Messenger, so all of them feed one handler.
        return mMessenger.getBinder();
    }

    @Override
    public void onCreate() {
        Plog.d(TAG, "onCreate");
        super.onCreate();
    }

    @Override
    @Deprecated
    public void onStart(Intent intent, int startId) {
        Plog.d(TAG, "onStart");
        super.onStart(intent, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Plog.d(TAG, "onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        Plog.d(TAG, "onDestroy");
        // If a message still reaches the handler after this, a new center is created for it.
        mServerMessageCenter = null;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY: the system does not recreate the service after killing it. super is
        // not called, so onStart is not invoked for start requests.
        return Service.START_NOT_STICKY;
    }
}
