/*
 * Callback contract that receives SocketServerMsg events, each carrying a what code, an error
 * code, optional payload bytes and exception text.
 */
package com.tencent.wscl.wsframework.services.sys.socketserver;

public interface ISocketServerObserver {
	public void notifySocketServerObserver(SocketServerMsg msg);

	public static class SocketServerMsg {
		public static final String MSG_WHAT = "msg.what";
		public static final String MSG_ERRCODE = "msg.data"; // 错误码
		public static final String MSG_DATA = "msg.errCode"; // 数据
		public static final int MSG_CONN_SUCCESS = 4001;
		/**
		 * The chained codes give MSG_CONN_FAIL 4002, MSG_CONN_CLOSE 4003, MSG_DATA_ERR 4004 and
		 * MSG_DATA_RECEIVED 4005, while MSG_DATA_SENDED is set separately to 3006.
		 */
		public static final int MSG_CONN_FAIL = MSG_CONN_SUCCESS + 1;
		public static final int MSG_CONN_CLOSE = MSG_CONN_FAIL + 1;
		public static final int MSG_DATA_ERR = MSG_CONN_CLOSE + 1;
		public static final int MSG_DATA_RECEIVED = MSG_DATA_ERR + 1;
		public static final int MSG_DATA_SENDED = 3006;
		public static final int ERR_CODE_CONN_LISTEN_FAILED = 0x100;
		public static final int ERR_CODE_CONN_GETADRR = 0x101;

		public int what;
		public int errCode;
		public byte[] data;
		public String exception;
	}
}
