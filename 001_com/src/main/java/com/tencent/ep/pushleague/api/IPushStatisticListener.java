/*
 * A one-method callback that is told of each dispatched push with its source flag, its platform
 * id, and the push data in one of two forms.
 */
package com.tencent.ep.pushleague.api;

import com.qq.taf.jce.PrileLia;

/**
 * Told of each push handed to a listener: the raw bytes for a listener in another process, the
 * decoded struct otherwise.
 */
public interface IPushStatisticListener {
    void onPushDispatchInfo(boolean isFromEP, int leaguePlatformId, byte[] extData, PrileLia extraData);
}
