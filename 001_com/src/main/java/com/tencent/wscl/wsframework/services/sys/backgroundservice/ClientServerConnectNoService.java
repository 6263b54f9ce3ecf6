/*
 * Connects the client to a ServerMessageCenter in the same process instead of a bound service.
 * connect sends a registration message carrying the client Messenger straight into a lazily
 * created ServerMessageCenter. It then calls onConnect synchronously, passing a send channel that
 * hands messages directly to that center. Replies come back through the Messenger to MyHandler,
 * which routes id 4096 to the frame handler and passes a copy of everything else to the receive
 * observer. After disConnect, sends return false until connect creates a new center.
 */
package com.tencent.wscl.wsframework.services.sys.backgroundservice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import com.tencent.wscl.wsframework.services.sys.background.RequestStartServer;
import com.tencent.wscl.wslib.platform.Plog;

import java.lang.ref.WeakReference;

/**
 * 连接服务端
 */
public class ClientServerConnectNoService implements IClientServerConnect {

  private static final String TAG = "BackgroundConnect";
  private IReceiveListener mIReceiveListener;

  private ServerMessageCenter mServerMessageCenter;

  // 接收到Service的消息
  static class MyHandler extends Handler {
    /**
     * Weak, so the handler held by the Messenger does not keep the connector alive; messages are
     * dropped once the connector is collected.
     */
    WeakReference<ClientServerConnectNoService> wr;

    MyHandler(
        final ClientServerConnectNoService fromServiceMessengerConnecter) {
      wr = new WeakReference<ClientServerConnectNoService>(
          fromServiceMessengerConnecter);
    }

    @Override
    public void dispatchMessage(final Message message) {
      final int appId = message.what;
      Plog.v(TAG, "dispatchMessage appId:" + appId + " arg1:" + message.arg1 + " arg2:" + message.arg2);
      final ClientServerConnectNoService cui = wr.get();
      if (cui == null) {
        return;
      }

      if (4096 == appId) {
        // 消息交给框架
        cui.handleFrameMessage(message);
      } else {
        obtainMessage();

        if (cui.mIReceiveListener != null) {
          // Passes a copy, because the Looper recycles the dispatched message after
          // dispatchMessage returns.
          cui.mIReceiveListener.onReceiveMessage(Message.obtain(message));
        }
      }
    }
  }

  /**
   * Returns false before the first connect or after disConnect; otherwise it delivers
   * synchronously on the caller's thread and reports true.
   */
  private final ISendListener mSendMessageListener = new ISendListener() {

    @Override
    public boolean sendMessage(Message message) {
      if (mServerMessageCenter == null) {
        return false;
      }
      mServerMessageCenter.onReceiveMessage(message);
      return true;
    }
  };

  // 接受客户端消息
  private final Messenger mClientMessenger = new Messenger(new MyHandler(this));

  /**
   * Only logs when the center reports that no servers are running; nothing is torn down.
   */
  private final ServerMessageCenter.IServerMessageListener mIServerMessageListener = new ServerMessageCenter.IServerMessageListener() {

    @Override
    public void onNoServerRun() {
      Plog.i(TAG, "onNoServerRun()");
    }
  };

  ClientServerConnectNoService() {
  }

  @Override
  public void setReceiveObsv(final IReceiveListener obsv) {
    mIReceiveListener = obsv;
  }

  @Override
  public void connect(Context context, IConnectListener iConnectListener) {
    // Registration must come before onConnect so the center holds the client Messenger before
    // BgServiceClient flushes its queued messages.
    registerServers(mClientMessenger);
    iConnectListener.onConnect(mSendMessageListener);
  }

  @Override
  public void disConnect() {
    mServerMessageCenter = null;
  }

  private void handleFrameMessage(final Message msg) {
    int what = msg.what;
    switch (what) {
    case 256:
      Plog.d(TAG, "handleFrameMessage 服务框架消息");
      break;
    }
  }

  /**
   * Puts a RequestStartServer holding the client Messenger into the data Bundle, keyed by its
   * simple class name, which is the key ServerMessageCenter.doRegisterServer reads.
   */
  private void registerServers(Messenger clientMessenger) {
    {
      RequestStartServer req = new RequestStartServer();
      req.clientMessenger = clientMessenger;
      Message serverReq = Message.obtain();
      serverReq.what = 256;
      Bundle b = new Bundle();
      b.setClassLoader(RequestStartServer.class.getClassLoader());
      b.putParcelable(RequestStartServer.class.getSimpleName(), req);
      serverReq.setData(b);
      sendMsgToBackgroundFramework(serverReq);
    }

  }

  private void sendMsgToBackgroundFramework(Message message) {
    // Forces id 256, which ServerMessageCenter handles as a client registration.
    message.what = 256;

    // Created on first use, so a connect after disConnect starts with no started servers.
    if (mServerMessageCenter == null) {
      mServerMessageCenter = new ServerMessageCenter(mIServerMessageListener);
    }

    mServerMessageCenter.onReceiveMessage(message);
  }

}
