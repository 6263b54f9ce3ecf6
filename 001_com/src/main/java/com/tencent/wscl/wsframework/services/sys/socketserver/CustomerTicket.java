/*
 * Opaque handle for one accepted connection; the center's observer receives it and passes it back
 * to send data or stop that connection.
 */
package com.tencent.wscl.wsframework.services.sys.socketserver;

public class CustomerTicket {

	private IWsSocketServer socketServer = null;

	public CustomerTicket(IWsSocketServer socketServer) {
		this.socketServer = socketServer;
	}

	public IWsSocketServer getSocketServer() {
		return this.socketServer;
	}

	public void setSocket(IWsSocketServer socketServer) {
		this.socketServer = socketServer;
	}

}
