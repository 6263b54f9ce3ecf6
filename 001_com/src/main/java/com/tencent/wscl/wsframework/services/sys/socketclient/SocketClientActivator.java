/*
 * Registers a new SocketClient under the name WsSocketClient when the bundle starts and
 * unregisters that same name when it stops, so the two strings must stay identical.
 */
package com.tencent.wscl.wsframework.services.sys.socketclient;

import com.tencent.wscl.wsframework.access.IBundleContext;
import com.tencent.wscl.wsframework.access.IWsActivator;
import com.tencent.wscl.wsframework.access.WsServiceException;

public class SocketClientActivator implements IWsActivator {

    @Override
    public void start(IBundleContext context) throws WsServiceException {
        context.registerService("WsSocketClient", new SocketClient());
    }

    @Override
    public void stop(IBundleContext context) throws WsServiceException {
        context.unRegisterService("WsSocketClient");
    }

}
