/*
 * Contract for a listening socket server that sends bytes and reports events to an observer.
 */
package com.tencent.wscl.wsframework.services.sys.socketserver;

public interface ISocketServer {

	public void startListen(int port);

	public void stopListen();

	public boolean send(byte[] data);

	public void disConnect();

	void setObserver(ISocketServerObserver observer);

}
