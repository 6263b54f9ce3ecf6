package com.tencent.belnonor.discovery;

import com.qq.taf.jce.PrileLia;
import com.tencent.belnonor.discovery.internal.model.SimpleWupSessionInfo;

/**
 * 找人发现收拢出来的网络请求接口
 */
public interface IProNetwork {

    /**
     * 发网络请求
     * @param cmd 命令字
     * @param req 请求体
     * @param resp 返回体
     * @param callback 回调
     * @param timeout 超时时间 单位毫秒
     */
    void sendRequest(int cmd, PrileLia req, PrileLia resp, IProRequestCallback callback, long timeout);

    /**
     * 注册push
     * @param cmd 命令字
     * @param pushProto 用来复用解码用的对象
     * @param reciever push回调
     */
    void registerPush(int cmd, PrileLia pushProto, IProPushReciever reciever);

    /**
     * 取消注册push
     * @param cmd 命令字
     */
    void unregisterPush(int cmd);

    /**
     * 发老协议
     * @param request 请求体
     * @param callback 结果回调
     */
    void sendOldProtocol(SimpleWupSessionInfo request, IOldProRequestCallback callback);

}
