/*
 * Lets a connector hand over its send channel on connect and withdraw it on disconnect.
 */
package com.tencent.wscl.wsframework.services.sys.backgroundservice;

/**
 * 连接监听
 */
public interface IConnectListener {
    void onConnect(final ISendListener iSendListener);
    void onDisconnect();
}
