/*
 * Callback through which SocketClient reports connection, data, send and error events. Each event
 * is a SocketClientMsg whose what holds one of these codes, and arg1, exception and data are
 * filled only for some codes.
 */
package com.tencent.wscl.wsframework.services.sys.socketclient;

public interface ISocketClientObserver {

    public static class SocketClientMsg {

        public final static int MSG_NET_ERR = 4096;

        public final static int MSG_NET_TCP_CONNECT_SUCC = 3001;

        public final static int MSG_NET_TCP_CONNECT_FIALED = 3002;

        public final static int MSG_NET_TCP_RECVED_PAKAGE = 3003;

        public final static int MSG_NET_TCP_SOCKET_TIMEOUT = 3004;

        public final static int MSG_NET_TCP_SOCKET_ERR = 3005;

        public final static int MSG_PACKAGE_SENDED = 3006;

        public final static int MSG_CONN_BEGIN = 3007;

        public int what;

        public int arg1 = 0;

        public String exception;

        public byte[] data;

    }

    /**
     * @function:统一socket的状态
     * @param msg
     */
    public void notifySocketClientObserver(SocketClientMsg msg);
}
