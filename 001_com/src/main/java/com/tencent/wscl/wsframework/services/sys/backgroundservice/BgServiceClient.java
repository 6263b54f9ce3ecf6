/*
 * Connects to the background side lazily, on the first message sent, and queues messages while the
 * connection is being set up. Once the connect callback arrives, it flushes the queue. Registering
 * receive listeners and dispatching incoming messages are handed to a ClientMessageCenter, which
 * also holds the send channel supplied on connect. The connection state moves from UNCONNECT to
 * CONNECTING in sendMessage, from CONNECTING to CONNECTED in onConnect, and back to UNCONNECT in
 * onDisconnect.
 */
package com.tencent.wscl.wsframework.services.sys.backgroundservice;

import android.os.Message;

import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.Plog;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public class BgServiceClient implements IBgServiceClient {

	private static final String TAG = "BgServiceClient";

	private enum CONNECT_STATUS {
		UNCONNECT, CONNECTING, CONNECTED
	};

	/**
	 * Holds messages sent before the connection is ready; every access locks on the queue itself,
	 * so the add and the flush-then-clear cannot interleave.
	 */
	private final LinkedBlockingQueue<Message> mWaitingSendMessageQueue = new LinkedBlockingQueue<Message>();

	private CONNECT_STATUS mConnectStatus = CONNECT_STATUS.UNCONNECT;

	private final static boolean IS_USE_SERVICE = true;

	private final IConnectListener mIConnectListener = new IConnectListener() {

		@Override
		public void onConnect(final ISendListener iSendListener) {
			Plog.i(TAG, "onConnect begin");
			mConnectStatus = CONNECT_STATUS.CONNECTED;
			// The send channel must be set before handConnectSucc runs; otherwise
			// ClientMessageCenter.sendMessage returns false for every flushed message, and those
			// messages are gone once the queue is cleared.
			mClientMessageCenter.setSendObsv(iSendListener);
			handConnectSucc();
			Plog.i(TAG, "onConnect end");
		}

		@Override
		public void onDisconnect() {
			mConnectStatus = CONNECT_STATUS.UNCONNECT;
			mClientMessageCenter.setSendObsv(null);
		}

	};

	private final ClientMessageCenter mClientMessageCenter = new ClientMessageCenter();

	private final IClientServerConnect mBackgroundConnect;

	/**
	 * IS_USE_SERVICE is a constant true, so the bound-service connector is the one used.
	 */
	BgServiceClient() {
		if (true == IS_USE_SERVICE) {
			mBackgroundConnect = new ClientServerConnectService();
		} else {
			mBackgroundConnect = new ClientServerConnectNoService();
		}
		// The receive observer is wired here, before any connect, so replies that arrive right
		// after connecting already reach the message center.
		mBackgroundConnect.setReceiveObsv(mClientMessageCenter);
	}

	@Override
	public void registerListener(final IBackgroundListener listener, final List<Integer> messageIds) {
		mClientMessageCenter.registerListener(listener, messageIds);
	}

	@Override
	public void unRegisterListener(final IBackgroundListener listener) {
		mClientMessageCenter.unRegisterListener(listener);
	}

	@Override
	public boolean sendMessage(final Message msg) {
		Plog.i(TAG, "BgTask sendMessage ");

		// The first send switches to CONNECTING before calling connect, so later sends made before
		// onConnect go into the queue instead of starting a second connect.
		if (mConnectStatus == CONNECT_STATUS.UNCONNECT) {
			Plog.i(TAG, "sendMessage() background message UNCONNECT");
			mConnectStatus = CONNECT_STATUS.CONNECTING;
			synchronized (mWaitingSendMessageQueue) {
				mWaitingSendMessageQueue.add(msg);
			}
			mBackgroundConnect.connect(Global.CONTEXT, mIConnectListener);
			Plog.i(TAG, "sendMessage() background message UNCONNECT END");
		} else if (mConnectStatus == CONNECT_STATUS.CONNECTED) {
			Plog.i(TAG, "sendMessage() background message CONNECTED");
			Plog.i(TAG, "sendMessage() background message CONNECTED END result=" + mClientMessageCenter.sendMessage(msg));
		} else if (mConnectStatus == CONNECT_STATUS.CONNECTING) {
			Plog.i(TAG, "sendMessage() background message CONNECTING");
			synchronized (mWaitingSendMessageQueue) {
				mWaitingSendMessageQueue.add(msg);
			}
			Plog.i(TAG, "sendMessage() background message CONNECTING END");
		}
		// Always returns true; the real send result is only logged, and a queued message has no
		// result yet.
		return true;
	}

	@Override
	public void stopServer() {
		mBackgroundConnect.disConnect();
	}

	/**
	 * 连接成功处理
	 */
	private void handConnectSucc() {
		// Sends a copy of each queued message made with Message.obtain, in queue order, then
		// clears the queue; a message whose send fails is not retried.
		synchronized (mWaitingSendMessageQueue) {

			if (mWaitingSendMessageQueue.size() <= 0) {
				return;
			}

			for (Message msg : mWaitingSendMessageQueue) {
				mClientMessageCenter.sendMessage(Message.obtain(msg));
			}

			mWaitingSendMessageQueue.clear();
		}
	}

}
