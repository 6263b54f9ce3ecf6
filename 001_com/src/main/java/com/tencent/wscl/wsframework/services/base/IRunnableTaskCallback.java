/*
 * Receives the Android Message that a background task reports back.
 */
package com.tencent.wscl.wsframework.services.base;

import android.os.Message;

public interface IRunnableTaskCallback {
    void onRunnableMsg(Message msg);
}
