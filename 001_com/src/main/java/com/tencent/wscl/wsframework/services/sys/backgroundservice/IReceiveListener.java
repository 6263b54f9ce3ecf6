/*
 * Callback through which a connector delivers each message arriving from the other side.
 */
package com.tencent.wscl.wsframework.services.sys.backgroundservice;

import android.os.Message;

public interface IReceiveListener {

    /**
     * 服务消息监听
     *
     * @param msg
     */
    void onReceiveMessage(final Message msg);
}
