/*
 * Callbacks a custom download thread uses to report each piece's progress as a current length, its
 * success or failure with an exception, and one write-end notice.
 */
package com.tencent.wscl.wsdownloader.module.networkload.interfaces;

import com.tencent.wscl.wsdownloader.module.networkload.exception.NetWorkException;

/**
 * 下载自定义线程对外监听器
 */
public interface IDownloadOwnThreadListener {
    void pieceDownloadSuccess(int pieceId);
    void pieceDownloadWriteEnd(NetWorkException exception);
    void pieceDownloadProgress(int pieceId, long currentLen);
    void pieceDownloadFail(int pieceId, NetWorkException exception);
}
