/*
 * Serves one accepted TCP connection using length-prefixed frames. run() starts a separate send
 * thread and then blocks the calling thread in the receive loop. sendData() only queues a frame;
 * the send thread writes it and reports MSG_DATA_SENDED. Each incoming frame is a 4-byte length
 * read by readInt() followed by that many payload bytes, and it is reported as MSG_DATA_RECEIVED
 * or MSG_DATA_ERR. A read failure closes the socket and reports MSG_CONN_CLOSE with the stored
 * exception text, and the send loop then ends because isClosed() turns true.
 */
package com.tencent.wscl.wsframework.services.sys.socketserver;

import com.tencent.wscl.wsframework.services.sys.socketserver.IWsSocketServerObserver.WsSocketServerMsg;
import com.tencent.wscl.wslib.common.FormatTransfer;
import com.tencent.wscl.wslib.platform.PEncryptLog;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Title: 一个客户端和主机tcp连接的socket服务器
 *
 */
public class WsSocketServer implements Runnable, IWsSocketServer {
	/**
	 * 端口号
	 */
	public static final int PORT = 8124;
	/**
	 * 日志标识
	 */
	private static final String TAG = "WsSocketServer";

	/**
	 * 阻塞获取队列中数据的时间
	 */
	private static final int TIME_OF_BLOCKING_POLL = 20;

	/**
	 * 接收数据时缓冲区的初始大小，随实际收到的数据增长
	 */
	private static final int INITIAL_RECV_BUFFER_SIZE = 8192;

	/**
	 * 回调通知对象
	 */
	private IWsSocketServerObserver mObserver = null;

	/**
	 * IWsSocketServer Recv QUEUE
	 */
	private LinkedBlockingQueue<byte[]> mServerRecvQueue = null;

	/**
	 * IWsSocketServer Send QUEUE
	 */
	private LinkedBlockingQueue<byte[]> mServerSendQueue = null;

	/**
	 * 接受socket传递的数据
	 */
	private DataInputStream mDis = null;

	/**
	 * Raw socket input, set when the receive loop starts; all reads go through mDis, which wraps
	 * it.
	 */
	private InputStream mIs = null;

	/**
	 * Created by the send thread once it runs, so close() checks it for null in case a close comes
	 * first.
	 */
	private DataOutputStream mDos = null;

	private OutputStream mOs = null;

	/**
	 * The accepted connection; isClosed() derives the condition of both loops from it.
	 */
	private Socket mSocket = null;

	/**
	 * Last error text, overwritten by each failure in either thread and attached to the
	 * MSG_CONN_CLOSE message.
	 */
	private String mException;

	/**
	 * Only builds state; nothing is read or written until run() executes, which
	 * WsSocketServerCenter arranges through its thread pool.
	 */
	WsSocketServer(IWsSocketServerObserver observer, Socket socket) {
		// 接收到的消息队列
		mServerRecvQueue = new LinkedBlockingQueue<byte[]>();
		// 将要发送的数据队列
		mServerSendQueue = new LinkedBlockingQueue<byte[]>();

		mObserver = observer;
		mSocket = socket;
	}

	/**
	 * 提供Socket服务
	 */
	public void run() {
		// The send thread must start first, because enterRecvQueue() blocks this thread until the
		// connection ends.
		beginSendQueue();
		enterRecvQueue();
	}

	/**
	 * 开始接收客户端消息,并通知观察者
	 */
	private void enterRecvQueue() {
		try {
			// A zero timeout makes readInt() wait indefinitely for the next frame, TCP_NODELAY
			// sends small frames without Nagle delay, and keep-alive lets the OS detect a dead
			// peer.
			mSocket.setKeepAlive(true);
			mSocket.setSoTimeout(0);
			mSocket.setTcpNoDelay(true);
			mIs = mSocket.getInputStream();
		} catch (IOException e) {
			e.printStackTrace();

			Plog.e(TAG, "enterRecvQueue() e = " + e.toString());
			PEncryptLog.en(TAG, "enterRecvQueue() e = " + e.toString());
			setmException("enterRecvQueue() e = " + e.toString());
		}

		mDis = new DataInputStream(mIs);
		readData();
	}

	private void readData() {
		byte[] intContent = null;
		int packSize = 0;
		while (!isClosed()) {
			try {
				// Blocks for a 4-byte big-endian length; end of stream throws EOFException, which
				// goes to the catch below and ends the loop.
				packSize = mDis.readInt();

				Plog.i(TAG, "setRecvQueue(): len = " + packSize);
				// Returns either null or exactly packSize bytes; a negative packSize throws
				// IOException, which closes the connection like any other read failure.
				intContent = getBytesFromIS(mDis, 0, packSize);
				if (intContent == null) {
					Plog.e(TAG, "server recv data null return");
					// 将失败信息发送给handler
					WsSocketServerMsg msgWsServer = new WsSocketServerMsg();
					msgWsServer.what = WsSocketServerMsg.MSG_DATA_ERR;
					if (mObserver != null) {
						mObserver.notifySocketServerObserver(msgWsServer);
					}
					Plog.e(TAG, "read err ");
				} else if (packSize == intContent.length) {
					Plog.e(TAG, "read right ");
					// 将成功信息发送给handler
					WsSocketServerMsg msgWsServer = new WsSocketServerMsg();
					msgWsServer.what = WsSocketServerMsg.MSG_DATA_RECEIVED;
					msgWsServer.data = intContent;
					if (mObserver != null) {
						mObserver.notifySocketServerObserver(msgWsServer);
					}
					Plog.i(TAG, "queue:" + mServerRecvQueue.size());
				} else {
					// 将失败信息发送给handler
					WsSocketServerMsg msgWsServer = new WsSocketServerMsg();
					msgWsServer.what = WsSocketServerMsg.MSG_DATA_ERR;
					if (mObserver != null) {
						mObserver.notifySocketServerObserver(msgWsServer);
					}
					Plog.e(TAG, "read err ");
				}
			} catch (IOException e) {
				e.printStackTrace();

				Plog.e(TAG, "run():" + e.toString());
				PEncryptLog.en(TAG, "run():" + e.toString());
				setmException("run():" + e.toString());
				// When stop() began the close, mObserver is already null, so this MSG_CONN_CLOSE
				// reaches the observer only for closes caused by the peer or an I/O error.
				close();
				// 将失败信息发送给handler
				WsSocketServerMsg msgWsServer = new WsSocketServerMsg();
				msgWsServer.what = WsSocketServerMsg.MSG_CONN_CLOSE;
				msgWsServer.exception = getmException();
				if (mObserver != null) {
					mObserver.notifySocketServerObserver(msgWsServer);
				}
				break;
			}
		}

	}

	/**
	 * Runs on its own thread named SERVER_SOCKET_SEND; an exception there ends only that thread
	 * and is recorded in mException, with no observer message.
	 */
	private void beginSendQueue() {
		// 从待发送队列中取数据并发送
		new Thread(new Runnable() {
			public void run() {
				if (mSocket == null) {
					return;
				}
				try {
					Plog.i(TAG, "beginSendQueue() send thread id = " + Thread.currentThread().getId());
					mOs = mSocket.getOutputStream();
					mDos = new DataOutputStream(mOs);
					byte[] sendData = null;

					while (!isClosed()) {

						// The 20-second timeout lets the loop recheck isClosed() while nothing is
						// queued, so the thread ends about 20 seconds at most after close().
						sendData = mServerSendQueue.poll(TIME_OF_BLOCKING_POLL, TimeUnit.SECONDS);

						InetAddress addr = mSocket.getInetAddress();
						String a = "";
						if (addr != null) {
							a = addr.toString();
						}

						Plog.i(TAG, "socket addr = " + a + " local port = " + mSocket.getLocalPort() + " port = "
								+ mSocket.getPort());

						if (sendData == null) {
							Plog.i(TAG, "fuck null");
							continue;
						}

						// The queued array already holds the length prefix added by constructData,
						// so it is written as it stands.
						mDos.write(sendData);
						mDos.flush();
						// 成功信息发送给handler
						WsSocketServerMsg msgWsServer = new WsSocketServerMsg();
						msgWsServer.what = WsSocketServerMsg.MSG_DATA_SENDED;
						if (mObserver != null) {
							mObserver.notifySocketServerObserver(msgWsServer);
						}
						Plog.i(TAG, "beginSendQueue() sended");
					}
				} catch (IOException e) {
					e.printStackTrace();

					Plog.e(TAG, "beginSendQueue()IO:" + e.toString());
					PEncryptLog.en(TAG, "beginSendQueue()IO:" + e.toString());
					setmException("beginSendQueue()IO:" + e.toString());
				} catch (InterruptedException e) {
					e.printStackTrace();
					Plog.e(TAG, "beginSendQueue()IE:" + e.toString());
					PEncryptLog.en(TAG, "beginSendQueue()IE:" + e.toString());
					setmException("beginSendQueue()IE:" + e.toString());
				}

			}
		}, "SERVER_SOCKET_SEND").start();

	}

	/**
	 * 将要发送的消息加入到要发送的消息队列中
	 */
	public boolean sendData(byte[] data) {
		// Returns true once the frame is queued, not once it is written; a null data throws
		// NullPointerException from constructData.
		boolean ret = false;
		try {
			mServerSendQueue.put(constructData(data));
			ret = true;
		} catch (InterruptedException e) {
			e.printStackTrace();

			Plog.e(TAG, "send():" + e.toString());
			PEncryptLog.en(TAG, "send():" + e.toString());
			setmException("send():" + e.toString());
		}
		return ret;
	}

	private byte[] constructData(byte[] data) {
		// For 10 bytes of data, packData is 14 bytes: the length 10 in bytes 0 to 3 and the
		// payload in bytes 4 to 13.
		int packSize = data.length + 4;// add length int(4 bytes)
		byte[] packData = new byte[packSize];
		Arrays.fill(packData, (byte) 0);
		byte[] lenInt = FormatTransfer.int2BytesBigEndian(data.length);
		System.arraycopy(lenInt, 0, packData, 0, 4);
		System.arraycopy(data, 0, packData, 4, data.length);
		return packData;
	}

	/**
	 * True when there is no socket, it never connected, or it was closed locally; a peer
	 * disconnect alone leaves it false, so the receive loop depends on the read exception.
	 */
	public boolean isClosed() {
		if (mSocket != null && mSocket.isConnected() != true) {
			return true;
		} else if (mSocket != null) {
			return mSocket.isClosed();
		} else {
			return true;
		}
	}

	/**
	 * Gives the send thread up to 5 checks 100 ms apart, about 500 ms, to empty the queue; an
	 * empty queue means the frames were taken, not that they were written.
	 */
	private void prepareForClose() {
		int count = 5;
		while (mServerSendQueue.isEmpty() != true) {
			Plog.e(TAG, "prepareForClose size:" + mServerSendQueue.size());
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			count--;
			if (count <= 0) {
				break;
			}
		}
	}

	/**
	 * 关闭当前连接
	 */
	public void stop() {
		// Clearing the observer first silences the MSG_CONN_CLOSE that the blocked reader would
		// report when close() makes its read fail.
		mObserver = null;
		close();
	}

	/**
	 * May run twice for one connection, from stop() and then from the reader's catch; closing a
	 * socket that is already closed has no effect.
	 */
	private void close() {
		Plog.i(TAG, "close()");
		mServerRecvQueue.clear();
		prepareForClose();
		try {
			if (mDis != null) {
				mDis.close();
			}
			if (mDos != null) {
				mDos.close();
			}
			if (mSocket != null) {
				mSocket.close();
			}
		} catch (Exception e) {
			Plog.e(TAG, "close():" + e.toString());
		}
	}

	/**
	 * @param is    输入流
	 * @param start 读数据的开始位移
	 * @param len   读数据的长度
	 * @return byte[] len长度的字节数组
	 * @throws java.io.IOException
	 */
	protected byte[] getBytesFromIS(InputStream is, int start, int len) throws IOException {
		// start must lie in the range 0 to len; readData always passes 0.
		if (len < 0 || start < 0 || start > len) {
			throw new IOException("recv invalid len = " + len);
		}
		// The buffer starts at 8192 bytes at most and doubles only as data arrives, capped at len;
		// for len 20000 it grows 8192, 16384, 20000, so a large length header costs memory only as
		// bytes are received.
		byte[] bytes = new byte[Math.min(len, INITIAL_RECV_BUFFER_SIZE)];
		int actualSize = 0;
		int packSize = len;
		// With len 0 nothing is read and an empty array is returned, which readData reports as a
		// received empty frame.
		while (true) {
			if (actualSize < len) {
				if (packSize <= 0) {
					break;
				}
				if (start >= bytes.length) {
					// Math.max keeps the new size at least 1, since doubling a zero-length buffer
					// would leave it at zero.
					long grown = Math.max(1L, bytes.length * 2L);
					bytes = Arrays.copyOf(bytes, (int) Math.min((long) len, grown));
					if (start >= bytes.length) {
						break;
					}
				}
				// Asks for no more than the bytes still owed and the room left, so a read never
				// goes past len.
				int readSize = is.read(bytes, start, Math.min(packSize, bytes.length - start));
				// End of stream before len bytes leaves actualSize short, so the method returns
				// null.
				if (readSize < 0) {
					break;
				}
				actualSize += readSize;
				start += readSize;
				packSize -= readSize;
			} else {
				break;
			}
		}

		if (actualSize != len) {
			Plog.e(TAG, "recv actualSize != packSize");
			return null;
		}
		if (bytes.length != len) {
			bytes = Arrays.copyOf(bytes, len);
		}
		return bytes;
	}

	public String getmException() {
		return mException;
	}

	public void setmException(String mException) {
		this.mException = mException;
	}

}
