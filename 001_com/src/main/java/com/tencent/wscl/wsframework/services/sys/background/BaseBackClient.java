/*
 * Base for the client half of a background app, living in the caller's process. WsBackground calls
 * onRegisterBackground with the service Messenger and the app id before storing the client.
 * Subclasses then send through the sendMessageToServer overloads, and replies routed to this app
 * id arrive in handleBackgroundMessage.
 */
package com.tencent.wscl.wsframework.services.sys.background;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.tencent.wscl.wslib.platform.Plog;

public abstract class BaseBackClient {
    private static final String TAG = "BaseBackClient";
    protected Messenger mServiceMessenger = null;// 用来发送消息给服务端
    /**
     * Stays -1 until registration; sends made before then already fail, because the Messenger is
     * still null.
     */
    private int backAppId = -1;


    /**
     * 由WsBackground来进行初始化。具体的子类对象初始化由外部调用有用户来控制
     */
    public final void onRegisterBackground(Messenger serviceMessenger, int backAppId) {
        this.mServiceMessenger = serviceMessenger;
        this.backAppId = backAppId;
    }

    // 实现类继承此方法来处理消息
    protected abstract void handleBackgroundMessage(Message msg);

    /**
     * 发送消息
     */
    protected boolean sendMessageToServer(Message msg) {
        if (mServiceMessenger == null) {
            Plog.v(TAG, "sendMessageToServer mServiceMessenger is null");
            return false;
        }
        // WsBackClient 发消息
        boolean ok = true;
        try {
            // what is always overwritten with the app id, so the command itself must travel in
            // arg1, arg2 or obj.
            msg.what = backAppId;//后台应用id
            mServiceMessenger.send(msg);
        } catch (RemoteException e) {
            Plog.e(TAG, "sendMessageToServer():" + e.toString());
            // A RemoteException becomes a false return instead of propagating to the caller.
            ok = false;
        }
        return ok;
    }

    /**
     * The convenience overloads build a fresh Message from the pool and only fill the fields they
     * take.
     */
    protected boolean sendMessageToServer(int arg1) {
        Message msg = Message.obtain();
        msg.arg1 = arg1;
        return sendMessageToServer(msg);
    }

    protected boolean sendMessageToServer(int arg1, int arg2) {

        Message msg = Message.obtain();
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        return sendMessageToServer(msg);
    }

    protected boolean sendMessageToServer(int arg1, Object obj) {
        Message msg = Message.obtain();
        msg.arg1 = arg1;
        msg.obj = obj;
        return sendMessageToServer(msg);
    }

    protected boolean sendMessageToServer(int arg1, int arg2, Object obj) {
        Message msg = Message.obtain();
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        return sendMessageToServer(msg);
    }

}
