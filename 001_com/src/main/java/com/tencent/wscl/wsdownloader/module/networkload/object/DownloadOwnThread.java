/*
 * Abstract base for download threads: subclasses must accept an IDownloadOwnThreadListener and
 * define destroyThread, while the work itself runs through Thread.
 */
package com.tencent.wscl.wsdownloader.module.networkload.object;

import com.tencent.wscl.wsdownloader.module.networkload.interfaces.IDownloadOwnThreadListener;

/**
 * 下载自定义线程
 */
public abstract class DownloadOwnThread extends Thread{
    public abstract void registListener(IDownloadOwnThreadListener listener);

    public abstract void destroyThread();
}
