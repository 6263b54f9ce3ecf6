package com.tencent.wscl.wsframework.services.sys.socketclient;

/**
 * A connect, send and disconnect interface for one TCP socket; results arrive through the
 * observer.
 */
public interface ISocketClient {
    /**
     * @function:连接到某个ip+port地址
     * @param address
     * @param port
     */
	 public boolean connect(String address, int port);
    /**
     * @function:向socket发送数据
     * @param data
     */
	 public boolean send(byte[] data);
	 /**
     * @function:断开连接
     */
	 public void disConnect();
	 /**
     * @function:设备观察者
     * @param observer
     */
	 public void setObserver(ISocketClientObserver observer);
}
