/*
 * Per-connection handle that queues bytes for sending and closes the connection.
 */
package com.tencent.wscl.wsframework.services.sys.socketserver;

public interface IWsSocketServer {

	public boolean sendData(byte[] data);

	public void stop();

}
