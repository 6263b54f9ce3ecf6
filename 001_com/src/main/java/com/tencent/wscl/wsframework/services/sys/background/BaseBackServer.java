/*
 * Base for the server half of a background app, running in the service. onRegisterBackground
 * supplies the ISendListener that carries messages out and the app id. setReplyTo records the
 * Messenger attached as replyTo on every outgoing message. The sendMessageToClient overloads stamp
 * the app id into what and hand the message to the listener, and finish sends an unregister
 * notice.
 */
package com.tencent.wscl.wsframework.services.sys.background;

import android.os.Message;
import android.os.Messenger;

import com.tencent.wscl.wsframework.services.sys.backgroundservice.ISendListener;
import com.tencent.wscl.wslib.platform.Plog;

public abstract class BaseBackServer {
    private static final String TAG = "BaseBackServer";

    protected ISendListener mISendListener = null;

    // 发送给客户端的消息所附带的replyTo
    protected Messenger mReplyTo = null;

    /**
     * Stays -1 until onRegisterBackground; outgoing messages carry it in what, the field
     * WsBackground's handler uses to pick a registered client.
     */
    private int backAppId = -1;


    /**
     * 注册发送监听和后台应用id。具体的子类对象初始化由外部调用有用户来控制
     */
    public final void onRegisterBackground(ISendListener clientMessenger, int id) {
        this.mISendListener = clientMessenger;
        this.backAppId = id;
    }

    /**
     * 处理客户端发来的消息
     */
    public abstract void handleForegroundMessage(Message msg);

    // 内部使用
    protected boolean sendMessageToClient(Message msg) {
        // Before registration nothing is sent and false is returned; after it, true is returned
        // whenever the listener is set, whatever happens to delivery.
        if (mISendListener == null) {
            Plog.e(TAG, "sendMessageToClient mClinetMessenger is null");
            return false;
        }
        // WsBackServer 发消息
        msg.what = backAppId;
        // mReplyTo may still be null if setReplyTo was never called, and it is then sent as null.
        msg.replyTo = mReplyTo;
        mISendListener.sendMessage(msg);
        return true;
    }

    protected boolean sendMessageToClient(int arg1) {
        Message msg = Message.obtain();
        msg.arg1 = arg1;
        return sendMessageToClient(msg);
    }

    protected boolean sendMessageToClient(int arg1, int arg2) {

        Message msg = Message.obtain();
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        return sendMessageToClient(msg);
    }

    protected boolean sendMessageToClient(int arg1, Object obj) {
        Message msg = Message.obtain();
        msg.arg1 = arg1;
        msg.obj = obj;
        return sendMessageToClient(msg);
    }

    protected boolean sendMessageToClient(int arg1, int arg2, Object obj) {
        Message msg = Message.obtain();
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        return sendMessageToClient(msg);
    }

    // 告知客户端，服务端已经结束。让客户端把自己停止掉
    protected void finish() {
        // Without a registered listener, finish does nothing.
        if (mISendListener == null) {
            return;
        }

        Message msgUnregister = Message.obtain();
        // Unlike normal sends, the unregister code goes in what and the app id in arg1.
        msgUnregister.what = WsBackgroundConfig.MSG_BACKGROUND_INNER_UN_REGISTER_SERVER;
        msgUnregister.arg1 = backAppId;
        msgUnregister.replyTo = mReplyTo;
        mISendListener.sendMessage(msgUnregister);
    }

    /**
     * 设置请求客户端的Messenger
     *
     * @param messsenger 客户端Messenger
     */
    public void setReplyTo(final Messenger messsenger) {
        mReplyTo = messsenger;
    }
}
