/*
 * Drains downloaded chunks from a shared DownloadDataQueue on its own thread and writes each chunk
 * into the target file at its offset within its piece. Producers add chunks and notify
 * mWriteLocker; this thread waits on that lock while the queue is empty, and it notifies
 * mReadLocker once the backlog drops below BLOCK_NUM. After each write, the byte array and the
 * chunk object go back to the queue's pools. A chunk with allEnd set ends the run, and the
 * listener gets per-piece progress plus a write-end callback: null on success, or a
 * NetWorkException on failure.
 */
package com.tencent.wscl.wsdownloader.module.networkload.download;

import android.os.Build;
import android.util.SparseArray;
import android.util.SparseLongArray;

import com.tencent.wscl.wsdownloader.module.networkload.exception.NetWorkException;
import com.tencent.wscl.wsdownloader.module.networkload.interfaces.IDownloadOwnThreadListener;
import com.tencent.wscl.wsdownloader.module.networkload.object.DownloadData;
import com.tencent.wscl.wsdownloader.module.networkload.object.DownloadOwnThread;
import com.tencent.wscl.wsdownloader.module.networkload.util.DownloaderUtil;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 数据写入线程，根据存放下载数据的队列和写到文件中
 */
public class DataWriteThread extends DownloadOwnThread {
    private final static int RETRY_TIMES = 3;       // 重试次数
    /**
     * Consecutive failed writes of the current chunk; it is reset to 0 after every successful
     * write.
     */
    private int mTryTime;                   // 重试的次数
    private volatile boolean mRunning = true;          // 是否继续运行
    /**
     * Queue length below which a finished write wakes the threads waiting on mReadLocker: one per
     * 8192 bytes of file length, so a 1048576-byte file gives 128.
     */
    private int BLOCK_NUM = 0;                        //控制等待和唤醒读线程的上限。
    private DownloadDataQueue mQueue;                  // 下载的数据
    /**
     * One open handle per piece id, all on the same file; each handle is seeked once when it is
     * opened and then written sequentially.
     */
    private SparseArray<RandomAccessFile> mWriteHashMap; // 已经下载的数据需要写到文件
    /**
     * Shared with the reading side and notified here when the queue has room again.
     */
    private Object mReadLocker;
    /**
     * This thread waits on it while the queue is empty, so whoever adds a chunk or calls
     * destroyThread must notify it.
     */
    private final Object mWriteLocker;
    private String mFileName;                          // 下载文件名

    private IDownloadOwnThreadListener mListener;

    public DataWriteThread(String fileName, DownloadDataQueue queue, Object readLocker, Object writeLocker, long fileLength) {
        mWriteHashMap = new SparseArray<>(2);
        mReadLocker = readLocker;
        mWriteLocker = writeLocker;
        mQueue = queue;
        mFileName = fileName;
        BLOCK_NUM = (int) (fileLength / 8192L);
        setName("DataWriteThread");
    }

    @Override
    public void registListener(IDownloadOwnThreadListener listener) {
        this.mListener = listener;
    }

    @Override
    public void run() {
        // Bytes written so far per piece id. SparseLongArray returns 0 for an absent key while
        // SparseArray<Long> returns null, hence the two branches wherever it is read.
        Object coutSize;
        if (Build.VERSION.SDK_INT >= 18) { //4.3版本之后可以使用SparseLongArray
            coutSize = new SparseLongArray(2);
        } else { //4.3之前使用SparseArray
            coutSize = new SparseArray<Long>(2);
        }
        // Holds a chunk whose write failed, so the next iteration retries it before polling
        // anything new.
        DownloadData retryData = null;
        while (mRunning) {
            DownloadData downloadData = retryData != null ? retryData : mQueue.poll();
            retryData = null;
            if (downloadData == null) {
                synchronized (mWriteLocker) {
                    try {
                        // Rechecking under the lock means a chunk added after the poll, or a
                        // destroyThread call, is seen without sleeping; any wake-up simply loops
                        // back to poll.
                        if (mRunning && mQueue.size() == 0) {
                            mWriteLocker.wait();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                continue;
            }
            // End marker: close every piece handle, report success with a null error and leave the
            // loop; chunks still queued behind it are not written.
            if (downloadData.allEnd) {
                Plog.e("DataWriteThread", "allEnd");
                close();
                mWriteHashMap.clear();
                if (mListener != null) {
                    mListener.pieceDownloadWriteEnd(null);
                }
                break;
            }

            RandomAccessFile rafw = null; // 要写的文件
            long write_begin = 0L;
            try {
                // 获取和新建读/写文件
                rafw = mWriteHashMap.get(downloadData.pieceId);
                // This is the first chunk of the piece, or the first after a failed write, so it
                // opens a new handle and seeks to startPos plus the counted bytes; for example,
                // startPos 65536 with 16384 counted seeks to 81920.
                if (rafw == null) {
                    rafw = new RandomAccessFile(new File(mFileName), "rw");
                    mWriteHashMap.put(downloadData.pieceId, rafw);
                    if (Build.VERSION.SDK_INT >= 18) {//4.3版本之后可以使用SparseLongArray
                        write_begin += ((SparseLongArray) coutSize).get(downloadData.pieceId);
                    } else {
                        Long nowOffset = ((SparseArray<Long>) coutSize).get(downloadData.pieceId);
                        write_begin = (nowOffset == null ? 0L : nowOffset);
                    }
                    rafw.seek(downloadData.startPos + write_begin);
                }
                // Later chunks of the same piece rely on the handle's position advancing after
                // each write, so a piece's chunks must arrive in order.
                rafw.write(downloadData.data);
                mTryTime = 0;
                // The count grows only after a successful write, so a retry reopens at the end of
                // the last good chunk.
                if (Build.VERSION.SDK_INT >= 18) {
                    long longSize = ((SparseLongArray) coutSize).get(downloadData.pieceId);
                    if (longSize == 0L) {
                        ((SparseLongArray) coutSize).put(downloadData.pieceId, downloadData.data.length);
                    } else {
                        longSize = longSize + downloadData.data.length;
                        ((SparseLongArray) coutSize).put(downloadData.pieceId, longSize);
                    }
                } else {
                    Long longObject = ((SparseArray<Long>) coutSize).get(downloadData.pieceId);
                    if (longObject == null) {
                        ((SparseArray<Long>) coutSize).put(downloadData.pieceId, (long) downloadData.data.length);
                    } else {
                        long longSize = longObject;
                        longSize = longSize + downloadData.data.length;
                        ((SparseArray<Long>) coutSize).put(downloadData.pieceId, longSize);
                    }
                }
                // Wake readers throttled on mReadLocker once the backlog is under the limit.
                if (mQueue.size() < BLOCK_NUM) {
                    synchronized (mReadLocker) {
                        try {
                            mReadLocker.notifyAll();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (mListener != null) {
                    mListener.pieceDownloadProgress(downloadData.pieceId, downloadData.data.length);
                }
                // Both buffers return to the pools only after the write and the progress callback,
                // and the chunk must not be used after this.
                mQueue.returnBuf(downloadData.data);
                mQueue.returnBuf(downloadData);

            } catch (IOException e) {
                Plog.e("DataWriteThread", "ioexception:" + e.getMessage());
                e.printStackTrace();
                // Post-increment: the error is reported only when the count already exceeds 3,
                // i.e. on the fifth consecutive failure; earlier failures retry the same chunk.
                if (mTryTime++ > RETRY_TIMES) {
                    if (rafw != null) {
                        try {
                            rafw.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                    // Map the failure to an error code: disk full gives -3, read-only gives -6 and
                    // anything else gives -19.
                    if (mListener != null) {
                        int errorCode;
                        if (DownloaderUtil.isNoSpaceException(e)) {
                            errorCode = -3;
                        } else if (DownloaderUtil.isReadOnlyException(e)) {
                            errorCode = -6;
                        } else {
                            errorCode = -19;
                        }

                        mListener.pieceDownloadWriteEnd(new NetWorkException(errorCode, "DataWriteThread ioexception:" + e.getMessage()));
                        break;
                    }
                } else {
                    // Reopen the piece file on the next attempt so it seeks past the bytes
                    // already counted, then write the same chunk again.
                    mWriteHashMap.remove(downloadData.pieceId);
                    // Closing the handle here makes the retry open a new one and seek from the
                    // recorded count.
                    if (rafw != null) {
                        try {
                            rafw.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                    retryData = downloadData;
                }
            } catch (Exception e) {
                // Any failure other than an IOException is reported at once with -19 and gets no
                // retry.
                Plog.e("DataWriteThread", "exception:" + e.getMessage());
                e.printStackTrace();
                if (mListener != null) {
                    mListener.pieceDownloadWriteEnd(new NetWorkException(-19, "DataWriteThread exception:" + e.getMessage()));
                    break;
                }
            }
        }
    }

    //关闭所有文件描述符
    private void close() {
        // Closes every handle but leaves the map entries in place.
        int size = mWriteHashMap.size();
        for (int i = 0; i < size; i++) {
            RandomAccessFile file = mWriteHashMap.valueAt(i);
            if (file == null) {
                continue;
            }
            try {
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //主动退出线程
    @Override
    public void destroyThread() {
        // The flag is cleared first, then pending chunks are dropped and handles closed; the final
        // notifyAll wakes the thread if it is waiting on an empty queue, so it sees mRunning false
        // and exits.
        mRunning = false;
        mQueue.clear();
        close();
        synchronized (mWriteLocker) {
            mWriteLocker.notifyAll();
        }
    }
}
