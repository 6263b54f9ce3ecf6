/*
 * Dispatches server-side messages by Message.what: ids 256 to 259 are frame control, and any other
 * id goes to a BaseBackServer for that id. The server is built on first use from the factory
 * WsBackgroundConfig supplies, then kept in a map. Servers answer through sendMessage, which
 * removes the server on id 257 and otherwise forwards the message to its replyTo Messenger,
 * falling back to the client Messenger recorded at registration. After a server is removed, or on
 * frame id 259, the listener is told once the map is empty; the started-server map is changed only
 * under this instance's lock.
 */
package com.tencent.wscl.wsframework.services.sys.backgroundservice;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import com.tencent.wscl.wsframework.services.sys.background.BaseBackFactory;
import com.tencent.wscl.wsframework.services.sys.background.BaseBackServer;
import com.tencent.wscl.wsframework.services.sys.background.RequestStartServer;
import com.tencent.wscl.wsframework.services.sys.background.WsBackgroundConfig;
import com.tencent.wscl.wslib.platform.Plog;

public class ServerMessageCenter implements IReceiveListener, ISendListener {

  /**
   * Keyed by the message id that first created each server.
   */
  private final SparseArray<BaseBackServer> mBackServersStartedMap = new SparseArray<BaseBackServer>();
  private final static String TAG = "ServerMessageCenter";
  /**
   * Set only by a 256 registration; until then, messages without replyTo are dropped while
   * sendMessage still returns true.
   */
  private Messenger mClinetMessenger = null;

  public interface IServerMessageListener {
    void onNoServerRun();
  }

  /**
   * Must be non-null, because isFinish calls it without checking.
   */
  private final IServerMessageListener mIServerMessageListener;

  public ServerMessageCenter(IServerMessageListener iServerMessageListener) {
    this.mIServerMessageListener = iServerMessageListener;
  }

  @Override
  public void onReceiveMessage(Message msg) {
    int what = msg.what;
    Plog.i(TAG, "ServerMessageCenter onReceiveMessage msg what = " + what);
    switch (what) {
      case 256:
      // Id 258 reaches handleFrameMessage but matches none of its cases there, so it is ignored.
      case 257:
      case 258:
      case 259:
        handleFrameMessage(msg);
        break;
      default:
        synchronized (ServerMessageCenter.this) {
          BaseBackServer backServer = mBackServersStartedMap.get(what);
          if (backServer == null) {
            // Ids with no factory are dropped without notice, and the factory lookup is repeated
            // on each later message with that id.
            BaseBackFactory factory = WsBackgroundConfig.getBackFactory(what);
            if (factory != null) {
              backServer = factory.getServer();
              // onRegisterBackground runs before the server is stored, giving it this center as
              // its way to send back.
              backServer.onRegisterBackground(
                  ServerMessageCenter.this, what);

              mBackServersStartedMap.put(what, backServer);
            }
          }
          if (backServer != null) {
            // replyTo is refreshed on every message, so the server answers the latest sender.
            backServer.setReplyTo(msg.replyTo);
            backServer.handleForegroundMessage(msg);
          }
        }
        break;
    }
  }

  @Override
  public boolean sendMessage(final Message msg) {
    try {
      // Example: what 257 with arg1 5 removes server 5 and is not forwarded; if server 5 was the
      // last entry, onNoServerRun fires.
      if (msg.what == 257) {
        int serverId = msg.arg1;
        synchronized (ServerMessageCenter.this) {
          mBackServersStartedMap.remove(serverId);
        }
        isFinish();
        return true;
      }

      // The message's own replyTo takes priority over the registered client Messenger.
      if (msg.replyTo != null) {
        Plog.i(TAG, "replyMessage() what = " + msg.what +
                " arg1 = " + msg.arg1 +
                " arg2 = " + msg.arg2);
        msg.replyTo.send(msg);
      } else {
        if (mClinetMessenger != null) {
          Plog.i(TAG, "sendMessage() what = " + msg.what +
                  " arg1 = " + msg.arg1 +
                  " arg2 = " + msg.arg2);
          mClinetMessenger.send(msg);
        }
      }
      // Returns true even when neither target exists and nothing was sent.
      return true;
    } catch (RemoteException e) {
      e.printStackTrace();
    }
    // Reached only when a Messenger send threw RemoteException.
    return false;
  }

  private void handleFrameMessage(final Message msg) {
    int what = msg.what;
    switch (what) {
      case 256:
        doRegisterServer(msg);
        break;
      case 257:
        doUnRegisterServer(msg.arg1);
        break;
      case 259:
        isFinish();
        break;
    }

  }

  /**
   * 注册server
   *
   * @param obj
   */
  private void doRegisterServer(Object obj) {
    Plog.i(TAG, "doRegisterServer()");
    if (obj == null) {
      Plog.e(TAG, "doRegisterServer obj is null");
      return;
    }
    Message msg = (Message) obj;
    RequestStartServer req = null;

    // The Bundle payload is tried first, with the class loader set so the parcelable can be
    // unpacked; msg.obj is the fallback.
    Bundle data = msg.getData();
    if (data != null) {
      data.setClassLoader(RequestStartServer.class.getClassLoader());
      try {
        req = data
            .getParcelable(RequestStartServer.class.getSimpleName());
      } catch (ClassCastException ex) {
        ex.printStackTrace();
      }
      Plog.i(TAG, "from bundle, req=" + req);
    }
    if (req == null) {
      if (msg.obj == null) {
        return;
      }
      if (msg.obj instanceof RequestStartServer) {
        req = (RequestStartServer) msg.obj;
      }
      Plog.i(TAG, "from obj, req=" + req);
    }
    // A later registration replaces the earlier one, so only one fallback client Messenger is
    // kept.
    if (req != null) {
      mClinetMessenger = req.clientMessenger;
    }
  }

  private void doUnRegisterServer(final int serverId) {
    Plog.i(TAG, "doUnRegisterServer() serverId = " + serverId);
    synchronized (ServerMessageCenter.this) {
      mBackServersStartedMap.remove(serverId);
    }
    isFinish();
  }

  /**
   * 判断后台服务是否执行完毕
   */
  private void isFinish() {
    Plog.i(TAG, "isFinish()");
    // Example: with servers 3 and 5 started, removing 5 leaves size 1 and nothing fires; removing
    // 3 then fires onNoServerRun. A 259 with an empty map also fires it.
    if (mBackServersStartedMap.size() == 0) {
      mIServerMessageListener.onNoServerRun();
    }
  }

}
