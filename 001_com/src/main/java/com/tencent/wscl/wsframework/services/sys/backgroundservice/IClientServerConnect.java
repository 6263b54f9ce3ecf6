package com.tencent.wscl.wsframework.services.sys.backgroundservice;

import android.content.Context;

/**
 * 客户端连接服务端接口
 */
public interface IClientServerConnect {

  /**
   * 消息返回监听
   * @param obsv
   */
  void setReceiveObsv(final IReceiveListener obsv);

  /**
   * 连接
   * @param context
   * @param iConnectListener
   */
  void connect(Context context, IConnectListener iConnectListener);

  /**
   * 断开连接
   */
  void disConnect();
}
