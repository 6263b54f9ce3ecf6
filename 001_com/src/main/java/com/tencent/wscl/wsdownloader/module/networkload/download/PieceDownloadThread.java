/*
 * Downloads one byte range of a task's resource through HTTP Range requests and hands each chunk
 * it reads to a shared DownloadDataQueue, where a writer waiting on the write lock picks it up.
 * run calls downloadWithRange, which requests successive sub-ranges starting at mStartPos +
 * mCurrentSize until the piece is complete or the thread is stopped. Failures go through
 * tryNetConnect, which sleeps and restarts the download until RETRY_TIMES consecutive failures.
 * After each sub-range the thread notifies the write lock and, while the queue holds more than
 * mBlockNum entries, waits on the read lock. The outcome is reported once to the registered
 * listener, unless destroyThread cleared isRunning first.
 */
package com.tencent.wscl.wsdownloader.module.networkload.download;

import com.tencent.wscl.wsdownloader.module.networkload.exception.NetWorkException;
import com.tencent.wscl.wsdownloader.module.networkload.interfaces.IDownloadOwnThreadListener;
import com.tencent.wscl.wsdownloader.module.networkload.object.ConnectType;
import com.tencent.wscl.wsdownloader.module.networkload.object.DownloadData;
import com.tencent.wscl.wsdownloader.module.networkload.object.DownloadOwnThread;
import com.tencent.wscl.wsdownloader.module.networkload.task.NetworkLoadTask;
import com.tencent.wscl.wsdownloader.module.networkload.util.HttpConnection;
import com.tencent.wscl.wsdownloader.module.networkload.util.NetworkUtil;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicInteger;

public class PieceDownloadThread<T extends NetworkLoadTask> extends DownloadOwnThread {

    private static final String TAG = "PieceDownloadThread";

    private HttpConnection mHttp = null;

    private IDownloadOwnThreadListener mListener;
    int mPieceId;
    long mStartPos;
    long mEndPos;
    String mUrl;
    String mFileName;
    long mPieceSize;
    long mCurrentSize;
    private DownloadDataQueue mDownloadDataQueue;
    private final Object mReadLock;
    private final Object mWriteLock;
    private final T mTask;
    /**
     * Volatile because destroyThread clears it from another thread; once false, every loop stops
     * and run reports nothing to the listener.
     */
    private volatile boolean isRunning = true;

    private static final int RETRY_TIMES = 3;
    /**
     * Failed attempts since the last chunk was read; it is reset to 0 on each successful read, so
     * it counts consecutive failures only.
     */
    int mTryTimes;
    /**
     * Counts chunks added while the queue was empty, meaning the writer had drained everything; it
     * drives range growth.
     */
    private int mWriteWaitTime;
    /**
     * Memory budget for growing the request range, set to 7/8 of the heap limit.
     */
    private long MAX_MEMORY = (Runtime.getRuntime().maxMemory() * 7) / 8;

    public static final int DATA_SIZE = 1024 * 8;
    /**
     * Base sub-range length; each request asks for mRangeSize * tmp bytes past the break point.
     */
    private long mRangeSize;
    /**
     * Queue length above which this reader waits on mReadLock after finishing a sub-range.
     */
    private int mBlockNum;
    /**
     * Shared count of active threads, used to split the free memory budget between them.
     */
    private AtomicInteger mActiveNum;

    public PieceDownloadThread(int pieceId, long beginPos, long endPos, long currentSize, String fileName, T task, DownloadDataQueue dataQueue, Object readLock, Object writeLock, long blockSize, AtomicInteger activeNum) {
        super();
        mTask = task;
        mPieceId = pieceId;
        mStartPos = beginPos;
        mEndPos = endPos;
        mUrl = mTask.mUrl;
        mFileName = fileName;
        // Ranges are inclusive: the piece holds endPos - beginPos + 1 bytes.
        mPieceSize = endPos - beginPos + 1;
        mCurrentSize = currentSize;
        mDownloadDataQueue = dataQueue;
        mReadLock = readLock;
        mWriteLock = writeLock;
        // Example: a blockSize of 65536 gives mRangeSize 32768 and mBlockNum 65536 / 8192 = 8.
        mRangeSize = (int) (blockSize / 2);
        mBlockNum = (int) (blockSize / DATA_SIZE);
        mActiveNum = activeNum;
        // Falls back to 2 MiB when the computed heap budget comes out as 0.
        if (0 == MAX_MEMORY) {
            MAX_MEMORY = 2 * 1024 * 1024;
        }
        this.setName("PieceDownloadThread " + pieceId + "， " + beginPos + ", " + endPos);
    }

    @Override
    public void registListener(IDownloadOwnThreadListener listener) {
        mListener = listener;
    }

    @Override
    public void run() {
        // Stays null when downloadWithRange returns normally, so a piece that ends short without
        // an exception is reported as failed with a null reason.
        NetWorkException reason = null;
        try {
            downloadWithRange();
        } catch (NetWorkException e) {
            e.printStackTrace();
            reason = e;
        } catch (Exception e) {
            e.printStackTrace();
            reason = new NetWorkException(-20, e.getMessage());
        } catch (Error e) {
            e.printStackTrace();
            StackTraceElement[] els = e.getStackTrace();
            StringBuilder sb = new StringBuilder();
            if (null != els) {
                for (StackTraceElement st : els) {
                    sb.append(st).append(" ");
                }
            }
            reason = new NetWorkException(-20, sb.toString());
        } finally {
            // Success is judged by the byte count reaching mPieceSize, not by the absence of an
            // exception.
            if (isRunning) {
                if (mCurrentSize == mPieceSize) {
                    if (null != mListener) {
                        mListener.pieceDownloadSuccess(mPieceId);
                    }
                } else {
                    if (null != mListener) {
                        mListener.pieceDownloadFail(mPieceId, reason);
                    }
                }
            }
        }
    }

    private void downloadWithRange() throws NetWorkException {
        Plog.e(TAG, "mRangeSize:" + mRangeSize);
        Plog.e(TAG, "BLOCK_NUM:" + mBlockNum);
        BufferedInputStream input = null;
        try {
            byte[] byteArr = new byte[DATA_SIZE];
            StringBuffer range = new StringBuffer();
            boolean first = true;
            // Multiplier for mRangeSize; it starts at 1 and only grows.
            int tmp = 1;
            while (isRunning && mCurrentSize != mPieceSize) {
                range.delete(0, range.length());
                // Example: mStartPos 1000, mCurrentSize 0, mRangeSize 32768 and tmp 1 give
                // "bytes=1000-33768", clipped to mEndPos. Both ends are inclusive.
                long realBreakPoint = mStartPos + mCurrentSize;
                long realRangeSpace = mRangeSize * tmp;
                long realEndBreakPoint = realBreakPoint + realRangeSpace;
                if (realEndBreakPoint > mEndPos) {
                    realEndBreakPoint = mEndPos;
                }
                // Nothing is left to request once the break point passes the clipped end.
                if (realBreakPoint > realEndBreakPoint)
                    break;
                range.append("bytes=").append(realBreakPoint).append('-').append(realEndBreakPoint);
                if (!isRunning)
                    break;
                // The first request builds a connection from the URL; each later one closes the
                // old connection and builds a new one from it.
                if (null == mHttp) {
                    mHttp = HttpConnection.createHttpConnection(mUrl);
                    mHttp.setRequestProperty("Range", range.toString());
                    mHttp.sendRequest();
                } else {
                    if (!first) {
                        if (null != mHttp) {
                            mHttp.close();
                        }
                        mHttp = HttpConnection.createHttpConnection(mHttp);
                        mHttp.setRequestProperty("Range", range.toString());
                        mHttp.sendRequest();
                    }
                }
                if (!isRunning)
                    break;
                // Only 206 Partial Content is accepted; any other code, including a full 200 body,
                // throws -29.
                if (mHttp.getResponseCode() == 206) {
                    long total = mHttp.getBreakPointTotalSize();
                    // The full length reported by the server must match the task's size; a zero or
                    // negative value skips the check.
                    if (total > 0 && total != mTask.mSize) {
                        throw new NetWorkException(-21, "inconsistent total size!");
                    }
                    if (first)
                        first = false;
                    if (!isRunning)
                        break;
                    input = new BufferedInputStream(mHttp.getInputStream(), byteArr.length);
                    int readSize;
                    while (true && isRunning) {
                        readSize = input.read(byteArr);
                        if (readSize <= 0) {
                            if (mCurrentSize >= mPieceSize && mPieceSize > 0) {
                                mCurrentSize = mPieceSize;
                            }
                            break;
                        }
                        if (!isRunning) {
                            break;
                        }
                        // Any data read counts as progress, so the retry budget starts over.
                        mTryTimes = 0;
                        // The size is sampled before adding; zero means the writer was idle.
                        int i = mDownloadDataQueue.size();
                        // The data is copied into a buffer of exactly readSize because byteArr is
                        // reused for the next read.
                        byte[] buf = mDownloadDataQueue.getBuf(readSize);
                        System.arraycopy(byteArr, 0, buf, 0, readSize);
                        DownloadData dd = mDownloadDataQueue.getBuf();
                        dd.pieceId = mPieceId;
                        dd.data = buf;
                        dd.startPos = mStartPos;
                        dd.fileName = mFileName;
                        mDownloadDataQueue.add(dd);
                        if (i == 0) {
                            mWriteWaitTime++;
                        }
                        mCurrentSize += readSize;
                        // Wakes the writer after every chunk so it can consume the new entry.
                        synchronized (mWriteLock) {
                            try {
                                mWriteLock.notifyAll();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Stops at the piece end even if the server keeps sending bytes.
                        if (mCurrentSize >= mPieceSize && mPieceSize > 0) {
                            mCurrentSize = mPieceSize;
                            break;
                        }
                    }
                    if (null != input) {
                        try {
                            input.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The writer often found the queue empty: request larger ranges if memory allows
                    if (mWriteWaitTime > 10) {
                        int activeThreadNum = mActiveNum.get();
                        if (activeThreadNum <= 0) {
                            activeThreadNum = 1;
                        }
                        // Grows only if a doubled next range fits this thread's share of free
                        // headroom. Example: mRangeSize 32768, tmp 1 needs 131072 below
                        // (MAX_MEMORY - totalMemory) / activeThreads; then mBlockNum becomes 32768
                        // * 2 * 2 / 8192 = 16.
                        if (mRangeSize * (tmp + 1) * 2 < (MAX_MEMORY - Runtime.getRuntime().totalMemory()) / activeThreadNum) {
                            tmp++;
                            mBlockNum = (int) (mRangeSize * tmp * 2 / DATA_SIZE);
                        }
                        mWriteWaitTime = 0;
                    }
                    synchronized (mWriteLock) {
                        try {
                            mWriteLock.notifyAll();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Back-pressure: the reader blocks until another thread notifies mReadLock,
                    // which bounds memory held in the queue.
                    synchronized (mReadLock) {
                        try {
                            if (mDownloadDataQueue.size() > mBlockNum) {
                                mReadLock.wait();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    throw new NetWorkException(-29, "breakable download response code is not 206 error, but " + mHttp.getResponseCode());
                }
            }
        } catch (NetWorkException e) {
            e.printStackTrace();
            closeInputOutput(null, null, input);
            tryNetConnect(e);
        } catch (IOException e) {
            e.printStackTrace();
            closeInputOutput(null, null, input);
            tryNetConnect(new NetWorkException(-13, "downloadWithRange breakable download write file IOException:" + e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            closeInputOutput(null, null, input);
            tryNetConnect(new NetWorkException(-17, "downloadWithRange breakable download Exception " + e.getClass().getName() + " :" + e.getMessage()));
        } finally {
            // Runs after retries too; setting mHttp to null makes the next entry open a fresh
            // connection from the URL.
            closeInputOutput(null, null, input);
            if (null != mHttp) {
                mHttp.close();
                mHttp = null;
            }
            Plog.e(TAG, "读线程：" + mPieceId + "结束");
        }
    }

    /**
     * Each non-null argument is closed on its own, and close errors are only printed; callers here
     * pass only the input stream.
     */
    private void closeInputOutput(FileChannel appendChannel, FileOutputStream appendStream, BufferedInputStream input) {
        if (null != appendChannel) {
            try {
                appendChannel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (null != appendStream) {
            try {
                appendStream.flush();
                appendStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (null != input) {
            try {
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The post-increment allows RETRY_TIMES retries: with mTryTimes at 0, 1 or 2 it retries, and
     * at 3 it rethrows, or throws -5 when no network is present.
     */
    private void tryNetConnect(NetWorkException e) throws NetWorkException {
        if (!isRunning || mTryTimes++ >= RETRY_TIMES || e == null) {
            ConnectType ct = NetworkUtil.getNetworkType();
            if (ct == ConnectType.CT_NONE) {
                throw new NetWorkException(-5, "piecedownloadthread no network");
            } else {
                throw e;
            }
        }
        long sleepTime = 1000;
        // The listed codes fall through to the default branch with a 10 second sleep; any other
        // code sleeps 1 second.
        switch (e.getErrCode()) {
            case -5:
            case -10:
            case -9:
            case -12:
            case -11:
            case -15:
            case -16:
            case -8:
            case -13:
                sleepTime = 10000;
            default:
                try {
                    Thread.sleep(sleepTime);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                // A stop during the sleep returns without an exception, so run then reports
                // nothing.
                if (!isRunning) {
                    break;
                }
                if (null != mHttp) {
                    mHttp.close();
                    mHttp = null;
                }
                ConnectType ct = NetworkUtil.getNetworkType();
                // With no network, the recursive call counts as another attempt, so it ends after
                // the retry budget runs out.
                if (ct == ConnectType.CT_NONE) {
                    tryNetConnect(e);
                } else {
                    // Records the current network on the task, then resumes from mCurrentSize by
                    // re-entering downloadWithRange.
                    mTask.mNetworkType = ct;
                    mTask.mNetworkName = NetworkUtil.getNetworkName();
                    downloadWithRange();
                }
                break;
        }
    }

    @Override
    public void destroyThread() {
        isRunning = false;
        if (null != mHttp) {
            mHttp.close();
            mHttp = null;
        }
    }

}
