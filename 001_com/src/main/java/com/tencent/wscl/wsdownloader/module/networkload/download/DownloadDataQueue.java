/*
 * Wraps an unbounded LinkedBlockingQueue of downloaded chunks together with the byte-array and
 * DownloadData pools. poll never blocks, so callers do their own waiting on separate locks. The
 * pools are static, so every queue instance shares them.
 */
package com.tencent.wscl.wsdownloader.module.networkload.download;

import com.tencent.wscl.wsdownloader.module.networkload.object.DownloadData;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 下载数据队列，并持有字节数组和下载数据对象的缓存池。
 */
public class DownloadDataQueue {
    private Queue<DownloadData> mDownloadDataQueue;    // 下载的数据队列
    private static ByteArrayPool mByteArrayPool;
    private static DownloadDataPool mDownloadDataPool;

    public DownloadDataQueue() {
        mDownloadDataQueue = new LinkedBlockingQueue<>();
    }

    /**
     * Must run before any getBuf or returnBuf, because the pools are null until then, and it
     * replaces them for all instances. The object pool keeps one entry per 8 KB of the limit; for
     * example, 8388608 gives 1024.
     */
    public void setSizeLimit(int SizeLimit) {
        mByteArrayPool = new ByteArrayPool(SizeLimit);
        mDownloadDataPool = new DownloadDataPool(SizeLimit / 8 / 1024);
    }

    public int size(){
        return mDownloadDataQueue.size();
    }
    public void clear(){
        mDownloadDataQueue.clear();
    }
    public void add(DownloadData downloadData){
        mDownloadDataQueue.add(downloadData);
    }
    /**
     * Returns null when the queue is empty instead of waiting.
     */
    public DownloadData poll(){
        return mDownloadDataQueue.poll();
    }

    public byte[] getBuf(int size) {
        return mByteArrayPool.getBuf(size);
    }
    public void returnBuf(byte[] buf) {
        mByteArrayPool.returnBuf(buf);
    }

    public DownloadData getBuf() {
       return mDownloadDataPool.getBuf();
    }

    public void returnBuf(DownloadData downloadData) {
        mDownloadDataPool.returnBuf(downloadData);
    }
}
