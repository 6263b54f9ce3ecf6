/*
 * Keeps spare byte arrays grouped by exact length in synchronized get and return calls, counting
 * the pooled bytes against a fixed limit.
 */
package com.tencent.wscl.wsdownloader.module.networkload.download;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Recycles byte arrays. getBuf(n) always gives an array of exactly n bytes, because the writer
 * writes and counts the whole array; only arrays of that length are reused. At most sizeLimit
 * bytes are kept.
 */
public class ByteArrayPool {

    private final HashMap<Integer, ArrayDeque<byte[]>> mBuffersByLength = new HashMap<Integer, ArrayDeque<byte[]>>();

    private final int mSizeLimit;

    private int mCurrentSize = 0;

    public ByteArrayPool(int sizeLimit) {
        mSizeLimit = sizeLimit;
    }

    public synchronized byte[] getBuf(int n) {
        ArrayDeque<byte[]> buffers = mBuffersByLength.get(n);
        if (buffers != null && !buffers.isEmpty()) {
            // The count drops by n because the array leaves the pool; a miss allocates fresh and
            // leaves the count unchanged.
            mCurrentSize -= n;
            return buffers.poll();
        }
        return new byte[n];
    }

    public synchronized void returnBuf(byte[] buf) {
        // An array that would push the pooled total past the limit is simply dropped, e.g. limit
        // 1024, 900 pooled, a 200-byte array is not kept.
        if (buf == null || mCurrentSize + buf.length > mSizeLimit) {
            return;
        }
        ArrayDeque<byte[]> buffers = mBuffersByLength.get(buf.length);
        if (buffers == null) {
            buffers = new ArrayDeque<byte[]>();
            mBuffersByLength.put(buf.length, buffers);
        }
        buffers.add(buf);
        mCurrentSize += buf.length;
    }
}
