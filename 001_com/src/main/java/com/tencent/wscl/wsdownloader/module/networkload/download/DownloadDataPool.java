/*
 * Recycles DownloadData objects: getBuf hands out the oldest returned object or else a new one,
 * and returnBuf clears an object and appends it, with trim keeping at most mSizeLimit cached.
 * Every method synchronizes on the pool, so the threads sharing it see one consistent list and
 * count.
 */
package com.tencent.wscl.wsdownloader.module.networkload.download;

import com.tencent.wscl.wsdownloader.module.networkload.object.DownloadData;

import java.util.ArrayList;

public class DownloadDataPool {

    /**
     * 缓存可复用的下载数据对象。
     *
     * @param sizeLimit 池中最多缓存的对象数
     */
    public DownloadDataPool(int sizeLimit) {
        mSizeLimit = sizeLimit;
    }

    /**
     * Cached objects in the order they came back; index 0 is the oldest and is the first reused or
     * evicted.
     */
    private final ArrayList<DownloadData> mBuffersByLastUse = new ArrayList<DownloadData>();

    /** 池中最多缓存的对象数 */
    private final int mSizeLimit;

    /** 当前缓存的对象数 */
    private int mCurrentSize = 0;

    public synchronized DownloadData getBuf() {
        if (mBuffersByLastUse.size() > 0) {
            DownloadData buf = mBuffersByLastUse.get(0);
            mCurrentSize--;
            mBuffersByLastUse.remove(buf);
            return buf;
        }

        return new DownloadData();
    }

    public synchronized void returnBuf(DownloadData buf) {
        // After trim the count is at most the limit, so an over-full pool is handled by trim
        // dropping the oldest entry rather than by this check.
        if (buf == null || mCurrentSize > mSizeLimit) {
            return; // 池已满，交给GC处理
        }

        // The reset keeps a reused object from carrying stale data or an end marker into its next
        // chunk.
        buf.data = null;
        buf.allEnd = false;
        buf.fileName = null;
        buf.pieceId = 0;
        buf.startPos = 0;

        mBuffersByLastUse.add(buf);
        mCurrentSize++;
        trim();
    }

    private synchronized void trim() {
        while (mCurrentSize > mSizeLimit) {
            DownloadData buf = mBuffersByLastUse.remove(0);
            mBuffersByLastUse.remove(buf);
            mCurrentSize--;
        }
    }

}
