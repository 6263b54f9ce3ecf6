/*
 * Server-level contract: listen on a port, report through one observer, and send to or stop a
 * connection named by its CustomerTicket.
 */
package com.tencent.wscl.wsframework.services.sys.socketserver;

public interface IWsSocketServerCenter {
	public void setObserver(IWsSocketServerCenterObserver ob);

	public void startServer(int port);

	public void stopServer();

	public void stopSocket(CustomerTicket ticket);

	public boolean sendData(CustomerTicket ticket, byte[] data);

}
