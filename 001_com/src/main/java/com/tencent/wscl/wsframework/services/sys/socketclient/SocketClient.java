/*
 * Exposes one TCP connection, run as a net manager task, through ISocketClient, and reports its
 * events to a single observer. connect queues the task and keeps its ticket, which send and
 * disConnect then address. The inner listener rebuilds each task PMessage as a SocketClientMsg
 * carrying the observer's own codes. The observer is used without null checks, so setObserver must
 * come before connect.
 */
package com.tencent.wscl.wsframework.services.sys.socketclient;

import com.tencent.wscl.wsframework.services.sys.PMessage;
import com.tencent.wscl.wsframework.services.sys.netengine.INetManager;
import com.tencent.wscl.wsframework.services.sys.netengine.NetManagerFactory;
import com.tencent.wscl.wsframework.services.sys.netengine.NetTaskDesc;
import com.tencent.wscl.wsframework.services.sys.netengine.task.NetDataPackage;
import com.tencent.wscl.wsframework.services.sys.socketclient.ISocketClientObserver.SocketClientMsg;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskListener;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;
import com.tencent.wscl.wslib.platform.Plog;

/**
 * @{link SocketClientActivator
 * @ClassName: SocketClient
 * @Description:
 *              1)对外提供tcp edtp的调用接口
 */
public class SocketClient implements ISocketClient {

    private final static String TAG = "SocketClient";

    // 设置连接超时时长
    private final static int CONNECT_TIME_OUT = 6;

    private INetManager mNetMgr = null;
    private TaskTicket ticket = null;
    private ISocketClientObserver mClientObserver = null;

    /**
     * Package-private, so instances come from SocketClientActivator, which registers one as a
     * service.
     */
    SocketClient() {
    }

    @Override
    public void setObserver(ISocketClientObserver br) {
        this.mClientObserver = br;
    }

    /**
     * Returns true once the net manager accepts the task, not once connected. The outcome arrives
     * later as MSG_NET_TCP_CONNECT_SUCC or MSG_NET_TCP_CONNECT_FIALED, and a second call replaces
     * the stored ticket.
     */
    @Override
    public boolean connect(String addr, int port) {
        Plog.i(TAG, "connect ip = " + addr + " port = " + port);

        mNetMgr = NetManagerFactory.getPNetMgr();

        ticket = mNetMgr.addTask(new MyTaskListner(), NetTaskDesc.obtainTaskDesc(2, 10,
        		                                                                          null, addr, port, CONNECT_TIME_OUT));
        return ticket != null;
    }

    /**
     * Returns false until connect has run. After that it returns true when the net manager gives a
     * non-null result for the package, and completion is reported separately as
     * MSG_PACKAGE_SENDED.
     */
    @Override
    public boolean send(byte[] data) {
        Plog.i(TAG, "send() data len = " + (data == null ? "null" : data.length));
        if (mNetMgr == null) {
            return false;
        }

        return mNetMgr.sendDataPackage(ticket, new NetDataPackage(data)) != null;
    }

    /**
     * Stops the task for the stored ticket; does nothing if connect was never called.
     */
    @Override
    public void disConnect() {
        Plog.i(TAG, "disConnect()");
        if (mNetMgr != null) {
            mNetMgr.stopNetTask(ticket);
        }
    }

    /**
     * Maps net task message ids onto SocketClientMsg codes; ids without a case are ignored.
     */
    private class MyTaskListner implements ITaskListener {

        @Override
        public void onNetStateChangged(PMessage msg) {
            switch (msg.msgId) {
                case 4097: { // 连接成功
                    Plog.i(TAG, "onNetStateChangged() conn succ");
                    SocketClientMsg clientMsg = new SocketClientMsg();
                    clientMsg.what = SocketClientMsg.MSG_NET_TCP_CONNECT_SUCC;
                    mClientObserver.notifySocketClientObserver(clientMsg);
                    break;
                }
                case 4098: { // 连接失败
                    Plog.e(TAG, "onNetStateChangged() conn failed");
                    SocketClientMsg clientMsg = new SocketClientMsg();
                    clientMsg.what = SocketClientMsg.MSG_NET_TCP_CONNECT_FIALED;
                    // arg1 carries the failure kind, which from NetTaskTcp is 257, 258, 259, 260
                    // or 517.
                    clientMsg.arg1 = msg.arg1;
                    // NetTaskTcp sends these failures with a null object, so exception is null on
                    // that path.
                    clientMsg.exception = (String)msg.obj1;
                    mClientObserver.notifySocketClientObserver(clientMsg);
                    break;
                }
                case 4101: { // socket err
                    Plog.e(TAG, "onNetStateChangged() socket error");
                    SocketClientMsg clientMsg = new SocketClientMsg();
                    clientMsg.what = SocketClientMsg.MSG_NET_TCP_SOCKET_ERR;
                    clientMsg.exception = (String)msg.obj1;
                    mClientObserver.notifySocketClientObserver(clientMsg);
                    break;
                }
                case 4100: { // socket timeout
                    Plog.e(TAG, "onNetStateChangged()socket timeout");
                    SocketClientMsg clientMsg = new SocketClientMsg();
                    clientMsg.what = SocketClientMsg.MSG_NET_TCP_SOCKET_TIMEOUT;
                    clientMsg.exception = (String)msg.obj1;
                    mClientObserver.notifySocketClientObserver(clientMsg);
                    break;
                }
                case 4096: {
                	 Plog.i(TAG, "onNetStateChangged() net error");
                	 SocketClientMsg clientMsg = new SocketClientMsg();
                     clientMsg.what = SocketClientMsg.MSG_NET_ERR;
                     clientMsg.exception = (String)msg.obj1;
                     mClientObserver.notifySocketClientObserver(clientMsg);
                	 break;
                }
                case 4099: {
                    Plog.i(TAG, "onNetStateChangged() data recved");
                    SocketClientMsg clientMsg = new SocketClientMsg();
                    clientMsg.what = SocketClientMsg.MSG_NET_TCP_RECVED_PAKAGE;
                    clientMsg.arg1 = msg.arg1;
                    // The received array is passed on as is; no copy is made here.
                    clientMsg.data = (byte[])msg.obj1;
                    mClientObserver.notifySocketClientObserver(clientMsg);
                	break;
                }
                default: {
                    break;
                }
            }
        }

        @Override
        public void onDataPackageSended() {
            Plog.i(TAG, "onDataPackageSended()");
            SocketClientMsg clientMsg = new SocketClientMsg();
            clientMsg.what = SocketClientMsg.MSG_PACKAGE_SENDED;
            mClientObserver.notifySocketClientObserver(clientMsg);
        }

        @Override
        public void onConnectBegin(String ip, String domain, int port) {
        	 Plog.i(TAG, "onConnectBegin()");
        	 SocketClientMsg clientMsg = new SocketClientMsg();
             clientMsg.what = SocketClientMsg.MSG_CONN_BEGIN;
             mClientObserver.notifySocketClientObserver(clientMsg);
        }
    }
}
