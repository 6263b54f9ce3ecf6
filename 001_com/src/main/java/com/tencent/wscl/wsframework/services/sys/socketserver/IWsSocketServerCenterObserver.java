/*
 * Receives accept results, with a null ticket on failure, and later events from accepted
 * connections.
 */
package com.tencent.wscl.wsframework.services.sys.socketserver;

public interface IWsSocketServerCenterObserver {
	public void onSocketServerChanged(IWsSocketServerObserver.WsSocketServerMsg msg);

	public void onSocketConnected(IWsSocketServerObserver.WsSocketServerMsg connInf, CustomerTicket ticket);
}
