package com.tencent.belnonor.discovery;

import com.qq.taf.jce.PrileLia;

/**
 * 从外部注入push 接收器接口
 */
public interface IProPushReciever {

    /**
     * push消息回调
     *
     * @param cmd 命令字
     * @param push_data 解码后的push数据体
     */
    void onReceive(int cmd, PrileLia push_data);
}
