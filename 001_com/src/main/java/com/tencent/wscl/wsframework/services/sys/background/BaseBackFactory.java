package com.tencent.wscl.wsframework.services.sys.background;

/**
 * 每个应用自己实现自己的服务端和客户端
 */
public abstract class BaseBackFactory {
    //返回应用自己的BackClient
    public abstract BaseBackClient getClient();

    //返回应用自己的BackServer
    public abstract BaseBackServer getServer();
}
