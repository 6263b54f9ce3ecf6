/*
 * Registers a new BgServiceClient with the bundle context under the shared background service name
 * when the bundle starts, and removes that registration when the bundle stops.
 */
package com.tencent.wscl.wsframework.services.sys.backgroundservice;

import com.tencent.wscl.wsframework.access.IBundleContext;
import com.tencent.wscl.wsframework.access.IWsActivator;
import com.tencent.wscl.wsframework.access.WsServiceException;

public class BgServiceActivator implements IWsActivator {

    @Override
    public void start(IBundleContext context) throws WsServiceException {
        // Each start builds a fresh client, so queued messages or listeners from an earlier client
        // are not carried over.
        context.registerService(IBgServiceClient.BACKGROUND_NAME, new BgServiceClient());
    }

    @Override
    public void stop(IBundleContext context) throws WsServiceException {
        context.unRegisterService(IBgServiceClient.BACKGROUND_NAME);
    }
}
