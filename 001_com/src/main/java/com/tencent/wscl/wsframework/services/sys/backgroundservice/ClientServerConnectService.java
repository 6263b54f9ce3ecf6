/*
 * Connects the client to WsBackgroundService through Android's bound-service Messenger mechanism.
 * connect both starts and binds the service. When the binding completes, the registration message
 * carrying the client Messenger goes out first, and only then does onConnect receive a send
 * channel, so the service knows where to reply before queued client messages arrive. Outgoing
 * messages carry the client Messenger as replyTo; incoming messages reach MyHandler, which routes
 * id 4096 to the frame handler and everything else to the receive observer. disConnect unbinds if
 * bound and stops the service, while an unexpected service disconnect clears the service Messenger
 * and tells the connect listener.
 */
package com.tencent.wscl.wsframework.services.sys.backgroundservice;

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

import com.tencent.wscl.wsframework.services.sys.background.RequestStartServer;
import com.tencent.wscl.wsframework.services.sys.background.WsBackgroundService;
import com.tencent.wscl.wslib.platform.Plog;

import java.lang.ref.WeakReference;

/**
 * 连接服务端
 */
public class ClientServerConnectService implements IClientServerConnect {

	private static final String TAG = ClientServerConnectService.class.getSimpleName() + "BackgroundConnect";

	/**
	 * Stored by connect for later unbinding and stopping; disConnect depends on a prior connect,
	 * since this field is null until then.
	 */
	private Context mAppContext = null;
	/**
	 * Set when bindService succeeds, so doUnBindService knows to unbind.
	 */
	private boolean isBounded = false;
	/**
	 * Set by connect before binding, because both ServiceConnection callbacks call it.
	 */
	private IConnectListener mIConnectListener;
	private IReceiveListener mIReceiveListener;

	private final ServiceConnection servConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(final ComponentName className, final IBinder service) {
			Plog.v(TAG, "on Service is connected!");
			mServiceMessenger = new Messenger(service);
			// Registration goes out before onConnect so the service has the client Messenger
			// before BgServiceClient flushes its queue.
			registerServers(mClientMessenger);
			mIConnectListener.onConnect(mSendMessageListener);
		}

		@Override
		public void onServiceDisconnected(final ComponentName className) {
			// Also makes BgServiceClient drop its send channel; from then on the channel below
			// returns false until a new binding.
			mServiceMessenger = null;
			mIConnectListener.onDisconnect();
			Plog.v(TAG, "on Service is disconnected!");
		}
	};

	/**
	 * Null until the binding completes, and null again after the service disconnects.
	 */
	private Messenger mServiceMessenger;

	private final ISendListener mSendMessageListener = new ISendListener() {

		@Override
		public boolean sendMessage(Message message) {
			Plog.i(TAG, "BgTask sendMessage");
			if (mServiceMessenger == null) {
				Plog.i(TAG, "BgTask mServiceMessenger == null");
				return false;
			}
			try {
				Plog.i(TAG, "BgTask ISendListener sendMessage begin arg1 = " + message.arg1 + " arg2 = " + message.arg2);
				// Every outgoing message is stamped with the client Messenger, so the server side
				// can answer this sender directly; ServerMessageCenter hands the stamp to the
				// server that handles the message.
				message.replyTo = mClientMessenger;
				mServiceMessenger.send(message);
				Plog.i(TAG, "BgTask ISendListener sendMessage end");
			} catch (Exception e) {
				Plog.e(TAG, "BgTask " + e.toString());
				e.printStackTrace();
				return false;
			}
			return true;
		}
	};

	// 接收到Service的消息
	static class MyHandler extends Handler {
		/**
		 * Weak, so the handler held by the Messenger does not keep the connector alive; messages
		 * are dropped once the connector is collected.
		 */
		WeakReference<ClientServerConnectService> wr;

		MyHandler(final ClientServerConnectService fromServiceMessengerConnecter) {
			wr = new WeakReference<ClientServerConnectService>(fromServiceMessengerConnecter);
		}

		@Override
		public void dispatchMessage(final Message message) {
			final int appId = message.what;
			Plog.v(TAG, "dispatchMessage appId:" + appId + " arg1:" + message.arg1 + " arg2:" + message.arg2);
			final ClientServerConnectService cui = wr.get();
			if (cui == null) {
				return;
			}

			if (4096 == appId) {
				// 消息交给框架
				cui.handleFrameMessage(message);
			} else {
				if (cui.mIReceiveListener != null) {
					// Passes the message itself rather than a copy, so the observer must not keep
					// it after returning.
					cui.mIReceiveListener.onReceiveMessage(message);
				}
			}
		}
	}

	// 接受客户端消息
	private final Messenger mClientMessenger = new Messenger(new MyHandler(this));

	ClientServerConnectService() {
	}

	@Override
	public void setReceiveObsv(final IReceiveListener obsv) {
		mIReceiveListener = obsv;
	}

	@Override
	public void connect(final Context context, final IConnectListener iConnectListener) {
		mAppContext = context;
		mIConnectListener = iConnectListener;
		try {
			// Starting the service before binding keeps it alive past an unbind until disConnect
			// calls stopService.
			context.startService(getOpenServiceIntent(context));
			// Only records whether the bind was accepted; onServiceConnected arrives later and
			// asynchronously.
			isBounded = context.bindService(getOpenServiceIntent(context), servConnection, Context.BIND_AUTO_CREATE);
		} catch (Exception e) {
			// A failure here is only logged, and neither onConnect nor onDisconnect is called.
			Plog.e(TAG, e.toString());
			e.printStackTrace();
		}
	}

	@Override
	public void disConnect() {
		Plog.d(TAG, "disConnect()");
		doUnBindService(mAppContext);
		mAppContext.stopService(getOpenServiceIntent(mAppContext));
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
	 * The flag stops an unbind of a connection that was never bound, which Android rejects with
	 * IllegalArgumentException.
	 */
	private void doUnBindService(Context context) {
		if (isBounded) {
			context.unbindService(servConnection);
			isBounded = false;
		}
	}

	/**
	 * Uses the same Bundle format as the in-process connector, so
	 * ServerMessageCenter.doRegisterServer reads either one.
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

	/**
	 * Skipped when there is no service Messenger; the only caller runs from onServiceConnected,
	 * after the Messenger is set.
	 */
	private void sendMsgToBackgroundFramework(Message msg) {
		msg.what = 256;
		try {
			if (mServiceMessenger != null) {
				mServiceMessenger.send(msg);
			}

		} catch (RemoteException e) {
			e.printStackTrace();
			Plog.e(TAG, "sendMsgToBackgroundFramework e:" + e.toString());
		}
	}

	/**
	 * Start, bind and stop all use this same explicit intent, so they target the one service
	 * class.
	 */
	private Intent getOpenServiceIntent(Context context) {
		return new Intent(context, WsBackgroundService.class);
	}
}
