/*
 * Registers a new WsSocketServerCenter under the service name "WsSocketServerCenter" when the
 * bundle starts, and unregisters that name when it stops; unregistering does not call stopServer,
 * so a running listener is not closed here.
 */
package com.tencent.wscl.wsframework.services.sys.socketserver;

import com.tencent.wscl.wsframework.access.IBundleContext;
import com.tencent.wscl.wsframework.access.IWsActivator;
import com.tencent.wscl.wsframework.access.WsServiceException;

public class WsSocketServerCenterActivator implements IWsActivator {

    public WsSocketServerCenterActivator() {

    }

    @Override
    public void start(IBundleContext context) throws WsServiceException {
        IWsSocketServerCenter mgr = new WsSocketServerCenter();
        context.registerService("WsSocketServerCenter", mgr);
    }

    @Override
    public void stop(IBundleContext context) throws WsServiceException {
        context.unRegisterService("WsSocketServerCenter");
    }

}
