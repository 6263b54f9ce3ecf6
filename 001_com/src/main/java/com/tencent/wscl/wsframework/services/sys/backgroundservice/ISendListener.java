/*
 * Send channel handed over on connect; returns false when the message could not be passed on.
 */
package com.tencent.wscl.wsframework.services.sys.backgroundservice;

import android.os.Message;

public interface ISendListener {
    boolean sendMessage(Message message);
}
