/*
 * Listens on one TCP port and serves each accepted connection with a WsSocketServer run on a
 * thread pool, handing the observer a CustomerTicket to send to or stop that connection. Accepting
 * a new connection stops the previous one. Connection events go into recvDataQueue, and a separate
 * notifier thread delivers them to onSocketServerChanged. setObserver must be called before
 * startServer, because the accept loop calls the observer without a null check.
 */
package com.tencent.wscl.wsframework.services.sys.socketserver;

import com.tencent.wscl.wsframework.services.sys.socketserver.IWsSocketServerObserver.WsSocketServerMsg;
import com.tencent.wscl.wslib.common.ThreadPool;
import com.tencent.wscl.wslib.platform.PEncryptLog;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class WsSocketServerCenter implements IWsSocketServerCenter {

	private static final String TAG = "WsSocketServerCenter";

	/**
	 * Set by stopServer; each loop tests it only after its current accept or poll returns.
	 */
	private volatile boolean requestStop = false;

	private IWsSocketServerCenterObserver mObsrv = null;
	private ServerSocket mServerSocket;
	/**
	 * Ticket of the newest connection, read and replaced only on the accept thread.
	 */
	private CustomerTicket mLastTicket;

	/**
	 * Unbounded, so offers from connection threads never block.
	 */
	private LinkedBlockingQueue<WsSocketServerMsg> recvDataQueue = new LinkedBlockingQueue<WsSocketServerMsg>();

	private volatile boolean serverStarted = false;

	// Bumped on each start so that threads of an earlier run end.
	private volatile int mGeneration = 0;

	WsSocketServerCenter() {
	}

	public void setObserver(IWsSocketServerCenterObserver ob) {
		mObsrv = ob;
	}

	public synchronized void startServer(int port) {
		// Set here under the lock, so a second call returns while the server runs.
		if (serverStarted) {
			Plog.e(TAG, "Server already start return ");
			return;
		}
		Plog.i(TAG, "startServer port:" + port);

		// Cleared before the new threads start, so they do not exit on a flag left by stopServer.
		requestStop = false;
		// initServerSocket closes any previous listener first; if binding fails, serverStarted
		// stays false and a later call can retry.
		initServerSocket(port);
		if (mServerSocket == null) {
			Plog.e(TAG, "startServer listen failed");
			return;
		}
		// Must come before the runnables are built, since their field initializers capture
		// mGeneration and mServerSocket; after start, stop and start again, the old loops hold 1,
		// see 2 and end after their next blocking call.
		mGeneration++;
		serverStarted = true;
		// 启动线程监听是否有连接连到
		new Thread(new SocketServerRunnable(), "SERVER_SOCKET_POOL").start();
		// 轮询消息队列，有数据就实时通知观察者
		new Thread(new InnerSocketServerMsgNotifier(), "SERVER_SOCKET_POOL_MSG").start();
	}

	public synchronized void stopServer() {
		Plog.i(TAG, "stopServer()");
		requestStop = true;
		serverStarted = false;
		// Closing the listener makes the blocked accept throw, so the loop reports one
		// MSG_CONN_FAIL with ERR_CODE_CONN_LISTEN_FAILED and exits; the current connection stays
		// open until stopSocket ends it.
		closeServer();
	}

	public void stopSocket(CustomerTicket ticket) {
		if (null == ticket) {
			return;
		}

		Plog.v(TAG, "stopSocket");
		// stop() clears the connection's observer first, so no MSG_CONN_CLOSE follows for it.
		IWsSocketServer socket = ticket.getSocketServer();
		if (socket != null) {
			socket.stop();
		}
	}

	public boolean sendData(CustomerTicket ticket, byte[] data) {
		int dataLen = 0;
		if (data != null) {
			dataLen = data.length;
		}
		Plog.v(TAG, "sendData datalen:" + dataLen);
		// A null ticket, null data or a ticket without a server gives false; true means queued,
		// and MSG_DATA_SENDED follows the write.
		if (ticket != null && data != null) {
			IWsSocketServer socket = ticket.getSocketServer();
			if (socket == null) {
				return false;
			}
			return socket.sendData(data);
		}
		return false;
	}

	private void initServerSocket(int port) {
		try {
			Plog.i(TAG, "initServerSocket() port = " + port);
			closeServer();
			mServerSocket = new ServerSocket(port);
		} catch (IOException e) {
			Plog.i(TAG, "initServerSocket() e = " + e.toString());
			mServerSocket = null;
		}
	}

	private void closeServer() {
		if (mServerSocket != null) {
			try {
				Plog.i(TAG, "closeServer()");
				mServerSocket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private class SocketServerRunnable implements Runnable {
		private final int mGen = mGeneration;
		/**
		 * Captured at construction, so a restart's new listener is never used by this older loop.
		 */
		private final ServerSocket mListen = mServerSocket;

		public void run() {
			Plog.i(TAG, "begin socket server listen");
			PEncryptLog.en(TAG, "begin socket server listen");

			Socket sock = null;

			// One pool per run of the accept loop; each accepted WsSocketServer is handed to it.
			ThreadPool pool = new ThreadPool(3);
			// 循环监听端口，接受连接
			do {
				try {
					Plog.i(TAG, "SocketServerRunnable begin accept");
					PEncryptLog.en(TAG, "SocketServerRunnable begin accept");
					sock = mListen.accept();
					Plog.i(TAG, "SocketServerRunnable begin accepted " + ((sock == null) ? "failed" : "ok"));
					PEncryptLog.en(TAG, "SocketServerRunnable begin accepted "
							+ ((sock == null) ? "failed" : "ok"));
				} catch (IOException e1) {
					e1.printStackTrace();
					Plog.e(TAG, "SocketServerRunnable accept e = " + e1.toString());
					PEncryptLog.en(TAG, "SocketServerRunnable accept e = " + e1.toString());
				}

				// The message starts as a failure and is switched to success only for a usable
				// socket.
				WsSocketServerMsg msgWs = new WsSocketServerMsg();
				msgWs.what = WsSocketServerMsg.MSG_CONN_FAIL;
				if (sock == null) {
					Plog.i(TAG, "null == socket");
					msgWs.errCode = WsSocketServerMsg.ERR_CODE_CONN_LISTEN_FAILED;
					mObsrv.onSocketConnected(msgWs, null);
				} else if (sock.getInetAddress() == null) {
					msgWs.errCode = WsSocketServerMsg.ERR_CODE_CONN_GETADRR;
					mObsrv.onSocketConnected(msgWs, null);
				} else {
					WsSocketServer soc = new WsSocketServer(new InnerSocketServerObsrv(), sock);
					msgWs.what = WsSocketServerMsg.MSG_CONN_SUCCESS;
					msgWs.errCode = 0;
					Plog.i(TAG, "SocketServerRunnable conn succ");
					PEncryptLog.en(TAG, "SocketServerRunnable conn succ");
					// stop last ticket
					if (mLastTicket != null) {
						IWsSocketServer lastTicketSocket = mLastTicket.getSocketServer();
						if (lastTicketSocket != null) {
							lastTicketSocket.stop();
						}
					}
					mLastTicket = new CustomerTicket(soc);
					mObsrv.onSocketConnected(msgWs, mLastTicket);
					pool.addTask(soc);
					// Reset so that a later failed accept is reported as a failure instead of
					// reusing this socket.
					sock = null;
				}
			} while (!requestStop && mGen == mGeneration);
			Plog.i(TAG, "end socket server listen!");
			PEncryptLog.en(TAG, "end socket server listen!");
		}
	}

	private class InnerSocketServerObsrv implements IWsSocketServerObserver {

		public void notifySocketServerObserver(WsSocketServerMsg msg) {
			// offer on the unbounded queue returns at once, so socket threads never wait on the
			// observer.
			recvDataQueue.offer(msg);
		}

	}

	private class InnerSocketServerMsgNotifier implements Runnable {

		private static final int TIME_BLOCKING_GET_DATA = 20;

		private final int mGen = mGeneration;

		public void run() {
			WsSocketServerMsg obj = null;
			do {
				try {
					Plog.v(TAG, "begin poll data");
					// The 20-second timeout lets the loop recheck requestStop and the generation
					// while idle.
					obj = recvDataQueue.poll(TIME_BLOCKING_GET_DATA, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (obj != null) {
					Plog.v(TAG, "begin poll ok");
					// A null observer ends the notifier, and the message it just took is dropped.
					if (mObsrv == null) {
						break;
					}
					mObsrv.onSocketServerChanged(obj);
				}
			} while (!requestStop && mGen == mGeneration);
		}
	}

}
