/*
 * Downloads one task's URL into a local file on its own thread and reports the result back to the
 * task's service binder. run first probes the URL with a ranged request (initTask) to learn the
 * size and whether byte ranges work. Without ranges it streams the whole body into the file
 * (downloadWithoutRange). With ranges it splits the file into pieces read by PieceDownloadThread
 * objects that feed a shared DownloadDataQueue, which one DataWriteThread drains. Reader and
 * writer threads call back into the listener methods at the end, which update size, progress and a
 * saved per-piece detail string, then wake run through mLocker. Network failures are retried
 * through tryNetConnect, and the final state is reported once in run's finally block.
 */
package com.tencent.wscl.wsdownloader.module.networkload.download;

import android.text.TextUtils;

import com.tencent.wscl.wsdownloader.module.networkload.binder.BasicDownloadServiceBinder;
import com.tencent.wscl.wsdownloader.module.networkload.exception.NetWorkException;
import com.tencent.wscl.wsdownloader.module.networkload.interfaces.IDownloadOwnThreadListener;
import com.tencent.wscl.wsdownloader.module.networkload.object.ConnectType;
import com.tencent.wscl.wsdownloader.module.networkload.object.DownloadData;
import com.tencent.wscl.wsdownloader.module.networkload.object.PieceRange;
import com.tencent.wscl.wsdownloader.module.networkload.task.NetworkLoadTask;
import com.tencent.wscl.wsdownloader.module.networkload.util.DownloaderUtil;
import com.tencent.wscl.wsdownloader.module.networkload.util.HttpConnection;
import com.tencent.wscl.wsdownloader.module.networkload.util.NetworkUtil;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 负责处理单个任务的下载逻辑
 * IDownloadOwnThreadListener接口是写入读入线程反馈其工作状态所用，在每次destroy时需要置空
 */
public final class DownloadThread<T extends NetworkLoadTask> extends Thread implements IDownloadOwnThreadListener
{
    /**
     * 是否使用写入线程
     */
    public static final boolean USE_WRITE_THREAD        = true;
    /**
     * 首次请求的区间大小
     */
    private final int          mRangeSize               = 307200;
    private static final String TAG                     = "DownloadThread";
    /**
     * Taken from mLocks in the constructor and held by run for the whole download, so two threads
     * for tasks with the same name run one after the other.
     */
    private final byte[]       mActionLock;                                                                         // 在下载过程中的多个线程执行相同动作，需要同步
    /**
     * Read and written only while synchronized on the map itself; shown code only adds entries, so
     * one lock object lives per task name.
     */
    private static final HashMap<String, byte[]> mLocks = new HashMap<String, byte[]>();                             // 与mTask名字关联的动作锁，相同名字会使用同一个锁
    /**
     * Starts true and is cleared only by destroyThread; loops and callbacks check it, and run
     * turns a cleared flag into state 1 before reporting.
     */
    private AtomicBoolean      isRunning                = new AtomicBoolean(true);
    /**
     * Current connection; tryNetConnect, destroyThread and the end of run close it and set it to
     * null, and downloadWithoutRange opens a fresh one when it finds null.
     */
    private HttpConnection     mHttp                    = null;

    /**
     * 缓冲区大小
     */
    private static final short[] mBufferRates =
                                                        new short[]
                                                        {8, 64, 128};

    /**
     * 尝试联网次数
     */
    private byte             mTryNetTimes          =   0;
    /**
     * tryNetConnect compares mTryNetTimes with a post-increment, so values 0, 1 and 2 allow a
     * retry and the fourth failure in a row rethrows; a successful initTask resets the count.
     */
    private static final int RETRY_TIMES           =    3;

    /**
     * The task whose fields serve as this thread's results (state, error, sizes, progress); it is
     * also handed to every piece thread.
     */
    final private T            mTask;
    /**
     * Target file; piece threads are given names built as this path plus "." and the piece index.
     */
    private final String       mFilePath;
    private String             mSaveDir;
    /**
     * Memory budget computed once in the constructor and passed to every piece thread and the
     * writer.
     */
    private long               mFreeMemory;

    /**
     * 正在工作的下载线程的计数
     */
    private static int         mActiveTheadCount     = 0;
    /**
     * run's finally block calls this without a null check, so setDownloadServiceBinder must be
     * called before start.
     */
    private BasicDownloadServiceBinder<T> mBasicDownloadServiceBinder;

    /**
     * downloadPiece waits on this until mWriteEnded is set by pieceDownloadWriteEnd or isRunning
     * is cleared by destroyThread.
     */
    private final Object mLocker = new Object();
    private boolean mWriteEnded = false;

    /**
     * 分片下载相关的数据
     */
    private DownloadDataQueue     mDownloadDataQueue    =    new DownloadDataQueue(); //DownloadData队列
    /**
     * Handed to the piece threads and the writer; this class notifies it after queuing an end
     * marker so the writer notices.
     */
    final private Object       mWriteLocker          =   new Object();                 //数据区写锁
    final private Object       mReadLocker           =   new Object();                 //数据区读锁
    private ArrayList<PieceDownloadThread> mReadThreads  =  new ArrayList<PieceDownloadThread>();
    /**
     * Copy of the static running-thread count taken when this thread starts or ends; it is passed
     * to each piece thread.
     */
    private AtomicInteger      mActiveNum            =    new AtomicInteger();

    /**
     * Pieces not yet reported successful, keyed by piece index; when it becomes empty the writer
     * gets the end marker.
     */
    private HashMap<Integer, PieceRange> mPieceHashMap = new HashMap<Integer, PieceRange>();
    /**
     * Default piece count; downloadPiece replaces it with the number of saved pieces when
     * resuming.
     */
    private int                          mThreadNum    = 2;


    /**
     * Records the current network, derives the memory budget and the queue limit, and picks the
     * shared lock for the task name.
     */
    public DownloadThread(T task, String filePath, String saveDir)
    {
        mTask = task;
        mFilePath = filePath;
        mSaveDir = saveDir;
        mTask.mNetworkType = NetworkUtil.getNetworkType();
        mTask.mNetworkName = NetworkUtil.getNetworkName();
        // Heap headroom; for example a 64 MB max with 40 MB in use gives 24 MB, so mFreeMemory is
        // 12 MB and the queue limit is capped at 10 MB.
        long localMemory = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory();

        // With under 2 MB of headroom the budget is fixed at 1 MB instead of half.
        if (localMemory < 2097152L)
        {
            mFreeMemory = 1048576L;
        }
        else
        {
            mFreeMemory = localMemory/2;
        }

        // Capping at 10 MB keeps the int cast below in range.
        if(mFreeMemory > 10485760L)
        {
            mDownloadDataQueue.setSizeLimit(10485760);
        }
        else
        {
            mDownloadDataQueue.setSizeLimit((int)mFreeMemory);
        }

        // Get-or-create under the map's lock so two constructors with the same name end up with
        // the same object.
        synchronized (mLocks)
        {

            byte[] lock = mLocks.get(task.mName);
            if (lock == null)
            {
                lock = new byte[0];
                mLocks.put(task.mName, lock);
            }
            mActionLock = lock;
        }

        setName(TAG);
    }

    /**
     * Asks for the first 300 KB; a 206 reply marks ranges as supported and takes the total size
     * from the partial reply, otherwise it retries without Range and takes the content length from
     * a 200. Any other code leaves mSize as it was, and run treats that code as a failure.
     * NetWorkException goes to tryNetConnect, which may come back here; other exceptions become
     * error -14.
     */
    private void initTask() throws NetWorkException
    {
        try
        {
            String url = mTask.mUrl;
            Plog.i(TAG,"initTask() url = "+url);
            mHttp = HttpConnection.createHttpConnection(url);
            // With mRangeSize 307200 the header is "bytes=0-307199".
            String requestRange = "bytes=0-" + (mRangeSize - 1);// 要获取内容区间
            Plog.i(TAG,"initTask() sendRange = "+requestRange);
            mHttp.setRequestProperty("Range", requestRange);
            int responseCode = mHttp.sendRequest();// 发送请求，连接http数据源

            // Any code other than 206, 200 included, causes a second connection without Range, so
            // the code checked below comes from that reply.
            if (responseCode != 206)
            {// 如果不支持断点续传，去掉Range属性后重新建立http连接
                mHttp.close();
                mHttp = HttpConnection.createHttpConnection(mTask.mUrl);
                mHttp.sendRequest();
            }

            responseCode = mHttp.getResponseCode();
            if (responseCode == 206)
            {
                mTask.isSupportRange = true;
                mTask.mSize = mHttp.getBreakPointTotalSize();
                Plog.i(TAG,"initTask() responseCode = " + responseCode +" mSize = "+mTask.mSize);
            }
            else if (responseCode == 200)
            {
                mTask.isSupportRange = false;
                mTask.mSize = mHttp.getContentLength();
                Plog.i(TAG,"initTask() responseCode = " + responseCode +" mSize = "+mTask.mSize);
            }
            // A successful probe resets the retry budget for later failures.
            mTryNetTimes = 0;
        }
        catch (NetWorkException e)
        {
            Plog.e(TAG,e.getErrCode()+" "+e.getErrMsg());
            // Either rethrows, so run records the failure, or sleeps and calls initTask again.
            tryNetConnect(true,e, null);
        }
        catch (Exception e1)
        {
            throw new NetWorkException(-14, "init download task exception " + e1.getClass().getName() + " errormsg" + ":" + e1.getMessage());
        }
    }


    /**
     * Must be called before start, because run's finally uses the binder unconditionally.
     */
    public void setDownloadServiceBinder(BasicDownloadServiceBinder<T> binder)
    {
        mBasicDownloadServiceBinder = binder;
    }


    /**
     * Gives up when the recorded network is none, the download was stopped, or the retries are
     * used up. Otherwise it sleeps 3 s (10 s for the listed codes), drops the connection and, if a
     * network is present, repeats initTask or downloadWithoutRange depending on isBreakPoint. If
     * the network is still missing it calls itself, and each call uses up one retry.
     */
    private void tryNetConnect(boolean isBreakPoint, NetWorkException e, FileOutputStream fo) throws NetWorkException {
        // Because of short-circuit evaluation the counter is only incremented when there is a
        // network and the download is still running.
        if (mTask.mNetworkType == ConnectType.CT_NONE
                || !isRunning.get()
                || mTryNetTimes++>=RETRY_TIMES)
        {   // 如果没有网络连接//如果下载被暂停//尝试联网超过3次，则抛出异常
            // Checks the live network state, not the recorded one, to choose between error -5 and
            // the original exception.
            if (NetworkUtil.getNetworkType() == ConnectType.CT_NONE)
            {
                throw new NetWorkException(-5, "downloadthread no network");
            }

            throw e;
        }


        int errorCode = e.getErrCode();
        // Default wait before a reconnect, raised to 10 s for the codes listed below.
        long sleepTime = 3000;

        // 网络类错误等待10秒后再重试
        if (-5 == errorCode || -10 == errorCode
                || -9 == errorCode
                || -12 == errorCode
                || -11 == errorCode
                || -15 == errorCode
                || -16 == errorCode
                || -8 == errorCode
                || -13 == errorCode
                || -17 == errorCode)
        {
            sleepTime = 10000;
        }

        try
        {
            // An interrupt only cuts the wait short; the reconnect still goes ahead.
            Thread.sleep(sleepTime);
        } catch (InterruptedException e2)
        {
            e2.printStackTrace();
        }

        // If the download was stopped during the sleep, this returns without reconnecting and
        // without throwing.
        if (isRunning.get())
        {// 如果下载被暂停，则不会尝试重连了

            if (mHttp != null)
            {
                mHttp.close();
                mHttp = null;
            }
            ConnectType cType = NetworkUtil.getNetworkType();
            if (cType == ConnectType.CT_NONE)
            {
                // 如果网络不可用，则继续尝试
                tryNetConnect(isBreakPoint,e, fo);
                return;
            }
            // Records the network now in use so the task reflects the connection of the retry.
            mTask.mNetworkType = cType;
            mTask.mNetworkName = NetworkUtil.getNetworkName();
            // true repeats the ranged probe; false restarts the whole-file stream, which opens its
            // own connection because mHttp is null by now.
            if(isBreakPoint)
            {
                initTask();
            }
            else
            {
                downloadWithoutRange();
            }

        }

    }

    /**
     * Counts itself as active, then holds the per-name action lock for the whole download so tasks
     * with the same name never overlap.
     */
    @Override
    public void run()
    {
        // 记录总线程数，自增
        addActiveTheadCount();
        synchronized (mActionLock)
        {
            try
            {

                //无论下载是啥模式（断点或者非断点），都需要获取该url的基本信息

                if ((mTask.mCurrentSize == mTask.mSize && mTask.mCurrentSize > 0))
                {// 任务已下载完成，直接回调成功
                    // Already complete: sizes match and are positive, so no network work is done
                    // and the finally block reports it.
                    mTask.mState = 3;
                    mTask.mErrorCode = 0;
                    mTask.mErrorMsg = "" + mTask.mErrorMsg;
                    mTask.mErrorRssi = -1;
                    mTask.mProgress = 1;
                    // the finally block below reports the finish, once
                }
                else
                {
                    // The save directory is created on demand; if it is still not a directory
                    // afterwards the task fails with -7.
                    File basicDir = new File(mSaveDir);
                    if (!basicDir.exists())
                    {
                        basicDir.mkdirs();
                    }
                    if (!basicDir.isDirectory())
                    {//创建文件失败，或目录不存在
                        mTask.mErrorCode = -7;
                        mTask.mErrorMsg = "create saveDir fail. saveDir:" + mSaveDir;
                        mTask.mState = 2;
                    }
                    else
                    {
                        //1、获取目标url基本信息
                        initTask();
                        //2、检查响应码
                        int responseCode = mHttp.getResponseCode();
                        // initTask already set isSupportRange from this same code, so a 206 leads
                        // to pieces and a 200 leads to the whole-file stream.
                        if(responseCode==200 || responseCode==206)
                        {
                            // 该文件不支持断点下载
                            if (!mTask.isSupportRange)
                            {
                                //3、从当前已下载大小处继续整体下载
                                downloadWithoutRange();
                            }
                            else
                            {
                                //3、准备本地文件后分片下载
                                if(initFileOk())
                                {
                                    // Blocks until the writer reports its end or destroyThread
                                    // wakes it.
                                    downloadPiece();
                                }
                                else
                                {
                                    // initFileOk has already stored the error code and message.
                                    mTask.mState = 2;
                                }

                            }
                        }
                        else
                        {
                            mTask.mState = 2;
                            // The HTTP code is stored both in the message and as the error code.
                            mTask.mErrorMsg = "\u83b7\u53d6\u6587\u4ef6\u4fe1\u606f\u5931\u8d25\uff0chttp\u8fd4\u56de\u7801\u4e3a\uff1a" + responseCode;
                            mTask.mErrorCode = responseCode;
                        }
                    }
                }
            }
            catch (NetWorkException excep)
            {
                // The failure is recorded only while still running, so a stop requested by
                // destroyThread is not overwritten; the finally block then sets state 1.
                Plog.e(TAG,excep.getErrCode() + "  " + excep.getErrMsg());
                excep.printStackTrace();
                if(isRunning.get())
                {
                    mTask.mState = 2;
                    mTask.mErrorCode = excep.getErrCode();
                    mTask.mErrorMsg = mTask.mErrorMsg + " " + excep.getErrMsg();
                }
            }
            catch(Exception excep)
            {
                excep.printStackTrace();
                if(isRunning.get())
                {
                    mTask.mState = 2;
                    mTask.mErrorCode = -14;
                    mTask.mErrorMsg = mTask.mErrorMsg + " final exception " + excep.getClass().getName() + " :" + excep.getMessage();
                }
            }
            finally
            {
                // Counts as success when the bytes reach a known positive size, or when the size
                // is unknown (<= 0) in whole-file mode, with no failure recorded, still running
                // and some bytes received. Example: mSize -1, mCurrentSize 5000, state not 2 gives
                // state 3.
                if (
                        (mTask.mCurrentSize >= mTask.mSize && mTask.mCurrentSize > 0)
                        || (mTask.mState != 2 && isRunning.get() && (! mTask.isSupportRange) && mTask.mSize <= 0 && mTask.mCurrentSize > 0)
                        )
                {
                    // If a failure was recorded but the bytes still reached the size, the state
                    // becomes 3 but the error code and message are kept.
                    if (mTask.mState != 2)
                    {
                        mTask.mErrorCode = 0;
                        mTask.mErrorMsg = mTask.mErrorMsg + " ";
                    }
                    mTask.mErrorRssi = -1;
                    mTask.mState = 3;
                }
                else if(mTask.mState == 2){
                    // 失败也需要更新信号强度
                    mTask.mErrorRssi = -1;
                }

                // The request URL is kept only when the peer resolved to the loopback address and
                // the download failed.
                mTask.mRedirectUrl = null;
                if(mHttp != null){
                    mTask.mHostAddress = mHttp.getHostAddress();
                    if ("127.0.0.1".equals(mTask.mHostAddress)
                            && mTask.mState == 2){ // 如果ip为本地且下载失败，则记录请求的url
                        mTask.mRedirectUrl = mHttp.getRequestUrl();
                    }
                }
                else{
                    mTask.mHostAddress = "";
                }

                // A stop overrides whatever state was computed above, before the single state
                // callback.
                if(!isRunning.get())
                {
                    mTask.mState = 1;
                }
                // This is the only place the final state is reported; the connection is closed
                // afterwards.
                mBasicDownloadServiceBinder.stateChangeCallBack(mTask);
                if (mHttp != null)
                {
                    mHttp.close();
                    mHttp = null;
                }
            }
        }
        // 线程执行完毕，则自减
        removeActiveTheadCount();
    }

    /**
     * 准备本地文件，不存在时创建并设置为目标大小
     */
    private boolean initFileOk()
    {
        // An existing file is reused as it is, without resizing, which lets resumed pieces write
        // into it.
        if (new File(mFilePath).exists())
        {
            return true;
        }

        RandomAccessFile raf = null;
        try
        {
            raf = new RandomAccessFile(new File(mFilePath), "rw");
            if (mTask.mSize > 0)
            {
                // A known size preallocates the file; with mSize <= 0 it stays empty.
                raf.setLength(mTask.mSize);

            }
            return true;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // IO failures map to -3 for a full disk, -4 for a read-only location, otherwise -18,
            // using DownloaderUtil's checks.
            int errorCode = -18;
            if (DownloaderUtil.isNoSpaceException(e))
            {
                errorCode = -3;
            }
            else if (DownloaderUtil.isReadOnlyException(e))
            {
                errorCode = -4;
            }
            mTask.mErrorCode = errorCode;
            mTask.mErrorMsg = e.getMessage();
            return false;
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
            mTask.mErrorCode = -18;
            mTask.mErrorMsg = e1.getMessage();
            return false;
        }
        finally
        {
            // Close errors are only logged; the return value has already been chosen.
            if (raf != null)
            {
                try
                {
                    raf.close();
                }
                catch (Throwable tx)
                {
                    tx.printStackTrace();
                }
            }
        }
    }

    /**
     * 添加正在工作的下载线程数，自增
     */
    private void addActiveTheadCount()
    {
        // Synchronized on the class because the count is static and shared by all instances.
        synchronized (DownloadThread.class)
        {
            mActiveTheadCount++;
            mActiveNum.set(mActiveTheadCount);
        }
    }

    /**
     * 减少正在工作的下载线程数，自减
     */
    private void removeActiveTheadCount()
    {
        synchronized (DownloadThread.class)
        {
            mActiveTheadCount--;
            mActiveNum.set(mActiveTheadCount);
        }
    }

    /**
     * 判断是否有正在工作的下载线程
     * @return 没有正在工作的下载线程时返回true
     */
    public static boolean hasCompletedThread()
    {
        // True when no DownloadThread is inside run, across all instances.
        synchronized (DownloadThread.class)
        {
            return mActiveTheadCount == 0;
        }
    }


    /**
     * 不支持断点续传时，从当前已下载大小处追加写入整个文件
     * @throws NetWorkException
     */
    private void downloadWithoutRange() throws NetWorkException
    {

        // Streams the whole body into the file, adjusting the read buffer to the measured speed;
        // failures go to tryNetConnect(false), which calls this method again with a new
        // connection.
        BufferedInputStream bis = null;
        FileOutputStream fo = null;
        FileChannel fc = null;

        // Starts at 64 KB: mBufferRates[1] is 64, shifted left by 10 gives 65536 bytes.
        byte[] buffer = new byte[mBufferRates[1]<<10];
        try
        {
            // Append mode plus the position at mCurrentSize; a 200 reply below restarts the file from byte zero.
            fo = new FileOutputStream(mFilePath, true); // 文件继续写
            fc = fo.getChannel();

            fc.position(mTask.mCurrentSize);
            // After a retry mHttp is null, so a new request without Range is sent here.
            if (mHttp == null)
            {
                mHttp = HttpConnection.createHttpConnection(mTask.mUrl);
                mHttp.sendRequest();
            }
            // Only 200 is accepted; any other code throws -30, which the NetWorkException catch
            // below sends into the retry path.
            if (mHttp.getResponseCode() == 200)
            {// 200,整个文件返回，206，从中间某个位置返回（断点续传）;
                bis = new BufferedInputStream(mHttp.getInputStream(), buffer.length);
                // the reply carries the whole file from byte zero
                fc.truncate(0);
                mTask.mCurrentSize = 0;
            } else{
                throw new NetWorkException(-30, "downloadWithoutRange unbreakable download response code is not 200 error"
                        + ", but " + mHttp.getResponseCode());
            }

            int size;
            long startTime = System.currentTimeMillis();
            long startSize = mTask.mCurrentSize;
            NetworkUtil.getNetworkType();
            ConnectType type = ConnectType.CT_WIFI;

            int tmpSize = 0; // 自上次测速以来下载的字节数
            while (isRunning.get())
            {
                // The network is checked before every read; losing it throws -5, which leads to a
                // retry.
                if (NetworkUtil.getNetworkType() == ConnectType.CT_NONE)
                {// 如果网络断了
                    throw new NetWorkException(-5, "downloadWithoutRange network changes");
                }

                // A read of zero or fewer bytes is treated as the end of the stream.
                size = bis.read(buffer);
                if (size > 0)
                {
                    fo.write(buffer, 0, size);
                    mTask.mCurrentSize += size;
                    tmpSize += size;
                    // Stops at the announced size even if the server would send more.
                    if (mTask.mSize > 0 && mTask.mSize <= mTask.mCurrentSize)
                    {// 已下载到文件大小
                        mTask.mProgress = 1;
                        break;
                    }

                    // Progress is only computed and reported when the size is known.
                    if (mTask.mSize > 0)
                    {
                        mTask.mProgress = (float) mTask.mCurrentSize / mTask.mSize;
                        mBasicDownloadServiceBinder.progressChangeCallBack(mTask);
                    }

                    if (!isRunning.get())
                    {
                        break;
                    }

                    // Roughly every 300 KB the speed is measured from the start of this call and
                    // the buffer is resized. Example: 3,000,000 bytes in 60,000 ms gives 50, which
                    // selects the 64 KB buffer.
                    if (tmpSize > 307200)
                    {// 每下载约300K数据测一次速，并据此调整缓冲区大小
                        long curTime = System.currentTimeMillis();
                        long passedTime = curTime - startTime;
                        if (passedTime <= 0)
                        {// 时间过快，存在时间相同情况
                            passedTime = 1;
                        }
                        // Bytes per millisecond; mSpeed is averaged with the previous value, so 40
                        // and 60 give 50.
                        int result = (int) ((mTask.mCurrentSize - startSize) / passedTime); // 当前下载速
                        if(mTask.mSpeed == 0)
                        {
                            mTask.mSpeed = result;
                        }
                        else
                        {
                            mTask.mSpeed = (mTask.mSpeed + result)/2;
                        }
                        // Below 33 uses 8 KB, 33 to 64 uses 64 KB, and 65 or more uses 128 KB; a
                        // new array is allocated only when the size changes.
                        if(result < 33)
                        {
                            if(buffer.length != mBufferRates[0]<<10)
                            {
                                buffer = new byte[mBufferRates[0]<<10];
                            }

                        }
                        else if(result < 65)
                        {
                            if(buffer.length != mBufferRates[1]<<10)
                            {
                                buffer = new byte[mBufferRates[1]<<10];
                            }
                        }
                        else
                        {
                            if(buffer.length != mBufferRates[2]<<10)
                            {
                                buffer = new byte[mBufferRates[2]<<10];
                            }
                        }
                        tmpSize = 0;
                    }
                }
                else
                {// 数据读取结束
                    // If more bytes arrived than announced, the size is raised to match, so the
                    // completion test in run still passes.
                    if (mTask.mCurrentSize > mTask.mSize && mTask.mSize > 0)
                    {
                        mTask.mSize = mTask.mCurrentSize;
                    }
                    break;
                }
            }
        }
        catch(NetWorkException e)
        {
            // Handles are closed before the retry, because the retried call reopens the file
            // itself.
            closeInputOutput(fc, fo, bis);
            tryNetConnect(false,e,null);
        }
        catch (UnsupportedEncodingException e)
        {
            // Encoding errors are not retried; they are rethrown as -31 to run.
            throw new NetWorkException(-31,
                    "downloadWithoutRange unbreakable download unsupported encoding: " + e.getMessage());
        }
        catch (IOException e)
        {
            closeInputOutput(fc, fo, bis);
            tryNetConnect(false, new NetWorkException(-13,
                    "downloadWithoutRange unbreakable download IOException: " + e.getMessage()),null);
        }
        catch (Exception e)
        {
            closeInputOutput(fc, fo, bis);
            tryNetConnect(false, new NetWorkException(-14,
                    "downloadWithoutRange unbreakable download Exception: " + e.getMessage()),null);
        }
        finally
        {
            // Also runs after a retry returns, closing only the handles opened by this call.
            closeInputOutput(fc, fo, bis);
        }
    }


    /**
     * Closes each handle on its own, skipping nulls and only logging errors, so one failure does
     * not leave the others open; the output stream is flushed first.
     */
    private void closeInputOutput(FileChannel fc, FileOutputStream fo,
                                  BufferedInputStream bis)
    {
        if (fc != null)
        {
            try
            {
                fc.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        if (fo != null)
        {
            try
            {
                fo.flush();
                fo.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        if (bis != null)
        {
            try
            {
                bis.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * The saved detail has the form "id-bytes|id-bytes", for example "0-300|1-200".
     */
    private static final String THREAD_SPILIT          =    "|";
    private static final String THREAD_DETAIL_SPILIT   =    "-";

    /**
     * Parses mTask.mSusThreadDetail into ranges whose id is the piece id and whose startPos is the
     * number of bytes that piece had already written. Entries without exactly two parts are
     * skipped; any number-parse error empties the list so the download starts a fresh split.
     */
    private void handleThreadDetailString(ArrayList<PieceRange> pArrayList)
    {
        if(TextUtils.isEmpty(mTask.mSusThreadDetail))
        {
            return;
        }
        Plog.e(TAG, mTask.mSusThreadDetail);

        // Both separators are escaped because split takes a regular expression and "|" is an
        // alternation there.
        String[] pieces = mTask.mSusThreadDetail.split("\\"+THREAD_SPILIT);
        if (pieces != null)
        {
            for (int j = 0; j < pieces.length; j++)
            {
                String[] range = pieces[j].split("\\"+THREAD_DETAIL_SPILIT);
                if (range != null && range.length == 2)
                {
                    try
                    {
                        PieceRange pair = new PieceRange();
                        pair.id = Integer.valueOf(range[0]);
                        pair.startPos = Long.valueOf(range[1]);

                        pArrayList.add(pair);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        // Clearing makes downloadPiece treat the task as having no saved state.
                        pArrayList.clear();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Splits the size into mThreadNum equal steps, with the last piece taking the remainder; size
     * 1000 with 2 pieces gives [0,499] and [500,999]. On resume each start moves forward by the
     * saved bytes, so piece 1 with 200 saved starts at 700. It then starts the readers and one
     * writer and waits for the writer to finish.
     */
    private void downloadPiece()
    {
        mPieceHashMap.clear();
        // The step is computed before mThreadNum is replaced by the saved piece count.
        long step = mTask.mSize / mThreadNum;

        ArrayList<PieceRange> pArrayList = new ArrayList<PieceRange>();
        handleThreadDetailString(pArrayList);

        boolean isSus = false;
        if(pArrayList.size() != 0)
        {
            // Sorted with PieceRangeCompare so index i lines up with the i-th saved range.
            Collections.sort(pArrayList, new PieceRangeCompare());
            isSus = true;
            mThreadNum = pArrayList.size();
        }

        for (int i = 0; i < mThreadNum; i++)
        {
            PieceRange range = new PieceRange();
            long start = i * step;

            if(isSus)
            {
                start += pArrayList.get(i).startPos;

                range.id = pArrayList.get(i).id;
                // Seeding the per-piece counts with the saved bytes lets the detail string keep
                // counting from where it stopped.
                mPieceWriteSize.put(range.id, pArrayList.get(i).startPos);
            }
            else
            {
                range.id = i;
                // every piece is in the saved detail, also one paused before its first write
                mPieceWriteSize.put(range.id, 0L);
            }
            long end = (i + 1) * step - 1;
            if (i == mThreadNum - 1)
            {
                end = mTask.mSize - 1;
            }

            range.startPos = start;
            range.endPos = end;
            // The piece file name uses the index i, not the saved id.
            range.fileName = mFilePath + "." + i;

            Plog.e(TAG, range.id + ":" + range.startPos + "-" + range.endPos);

            // A piece already complete is skipped; for example piece 0 with 500 saved gives start
            // 500 > end 499, so no thread is created.
            if (end >= start)
            {
                // Keyed by index i, the same id the piece thread is constructed with and reports
                // on success.
                mPieceHashMap.put(i, range);
                PieceDownloadThread downloadPiece = new PieceDownloadThread(
                        i,
                        start,
                        end,
                        0,
                        range.fileName,
                        mTask,
                        mDownloadDataQueue,
                        mReadLocker,
                        mWriteLocker,
                        mFreeMemory,
                        mActiveNum);

                // Registers this object as the listener for the piece-thread callbacks below.
                downloadPiece.registListener(this);
                downloadPiece.setPriority(Thread.MAX_PRIORITY);
                mReadThreads.add(downloadPiece);
            }
        }
        // Pieces start once all are in mPieceHashMap, so a piece that finishes at once cannot
        // end the download while the next one is still being set up.
        for (PieceDownloadThread readThread : mReadThreads)
        {
            // Threads are not started once a stop has been requested.
            if(isRunning.get())
            {
                readThread.start();
            }
        }

        // The writer runs only when at least one piece needs data.
        if(mReadThreads.size() != 0)   //开始写线程
        {
            DataWriteThread writePiece = new DataWriteThread(
                    mFilePath,
                    mDownloadDataQueue,
                    mReadLocker,
                    mWriteLocker,
                    mFreeMemory
            );
            writePiece.registListener(this);

            if(isRunning.get())
            {
                writePiece.start();
            }

            if(isRunning.get())
            {
                synchronized (mLocker)
                {
                    try{
                        // The loop guards against spurious wakeups; either pieceDownloadWriteEnd
                        // or destroyThread ends it.
                        while (isRunning.get() && !mWriteEnded)
                        {
                            mLocker.wait();
                        }
                    }catch(InterruptedException ex){
                        ex.printStackTrace();
                    }
                }
            }
        }
        else
        {
            // No piece needed downloading (all were complete from saved state, or the size is 0),
            // so the sizes are made equal and run's finally reports success.
            mTask.mCurrentSize = mTask.mSize;
        }

        Plog.e(TAG,"\u7ed3\u675f\u4e86");
    }

    /**
     * Stops the download. The flag is cleared first so callbacks stop updating the task; then the
     * connection is closed, queued data is dropped and an end marker is queued for the writer, the
     * readers are stopped, and run's wait is woken. isDelete decides between states 2 and 1 in
     * pieceDownloadWriteEnd.
     */
    public void destroyThread(boolean isDelete)
    {
        isRunning.set(false);
        mIsDeleteTask = isDelete;
        if (mHttp != null)
        {
            try
            {
                mHttp.close();
                mHttp = null;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        Plog.e(TAG,"mDownloadDataQueue size:"+mDownloadDataQueue.size());

        // Pending buffered data is discarded so the writer sees the end marker next.
        mDownloadDataQueue.clear();
        // A buffer object is taken from the queue and marked allEnd as the end signal.
        DownloadData downloadData = mDownloadDataQueue.getBuf();
        downloadData.allEnd = true;
        mDownloadDataQueue.add(downloadData);

        Plog.e(TAG, "" + mDownloadDataQueue.size());

        synchronized (mWriteLocker) //保证写线程能够执行结束
        {
            mWriteLocker.notifyAll();
        }

        destroyReadThread();

        synchronized(mLocker)
        {
            mLocker.notifyAll();
        }
    }


    /**
     * Bytes written per piece id; the detail string saved in the task is built from this map.
     */
    private HashMap<Integer, Long> mPieceWriteSize         =      new HashMap<Integer, Long>();
    private StringBuffer           mSubThreadDownloadDetail      =      new StringBuffer();
    /**
     * Stays true unless destroyThread(false) is called; decides whether an incomplete download
     * ends in state 2 or 1.
     */
    private boolean                mIsDeleteTask           =      true;
    /**
     * Last read failure, kept so pieceDownloadWriteEnd can copy its code into the task.
     */
    private NetWorkException       mReadThreadNetWorkException;

    /**
     * Adds the bytes to the total and to the piece's count, rebuilds the "id-bytes|..." detail
     * string from every entry, stores it in the task for a later resume, then reports progress.
     * Example: counts {0:300, 1:200} give "0-300|1-200", in HashMap order.
     */
    @Override
    public void pieceDownloadProgress(int pieceIndex, long writenSize)
    {
        try
        {
            //1、更新任务的总下载进度
            if(isRunning.get())
            {
                mTask.mCurrentSize += writenSize;
                mTask.mProgress = (float)mTask.mCurrentSize/mTask.mSize;
                //2、根据各个任务id来记录下载进度
                Long subThreadSize = mPieceWriteSize.get(pieceIndex);

                // A piece that was not seeded in downloadPiece starts its count here.
                if (subThreadSize == null)
                {
                    mPieceWriteSize.put(pieceIndex, writenSize);
                }
                else
                {
                    subThreadSize += writenSize;
                    mPieceWriteSize.put(pieceIndex, subThreadSize);
                }

                //3、更新各分片的下载详情
                try
                {
                    // The same StringBuffer is emptied and refilled on every call.
                    if(mSubThreadDownloadDetail.length()>0){
                        mSubThreadDownloadDetail.delete(0,
                                mSubThreadDownloadDetail.length());
                    }
                    for (Map.Entry<Integer, Long> entry : mPieceWriteSize.entrySet()) {
                        mSubThreadDownloadDetail.append(entry.getKey()).
                                append(THREAD_DETAIL_SPILIT).append(entry.getValue()).append(THREAD_SPILIT);
                    }
                    if(mSubThreadDownloadDetail.length()>0){
                        // Removes the trailing separator added after the last entry.
                        mSubThreadDownloadDetail.deleteCharAt(mSubThreadDownloadDetail.length()-1);
                    }
                }
                catch (Exception e)
                {
                    // After a failure the detail is empty, and an empty detail makes a later
                    // resume start fresh.
                    mSubThreadDownloadDetail = new StringBuffer();
                }

                mTask.mSusThreadDetail = mSubThreadDownloadDetail.toString();
                //4、回调进度

                if (isRunning.get())
                {
                    mBasicDownloadServiceBinder.progressChangeCallBack(mTask);
                }
            }
        }
        catch (NetWorkException e)
        {
            // A NetWorkException raised inside this callback is only logged and does not stop the
            // download.
            e.printStackTrace();
        }
    }


    /**
     * One failed piece stops every reader, saves the error for pieceDownloadWriteEnd, and queues
     * the end marker so the writer can finish.
     */
    @Override
    public void pieceDownloadFail(int id, NetWorkException e)
    {
        Plog.e(TAG, "downloadFail:" + id);

        mReadThreadNetWorkException = e;
        destroyReadThread();
        // When stopped, destroyThread has already queued the marker and woken the writer.
        if(isRunning.get())
        {
            Plog.e(TAG, "" + mDownloadDataQueue.size());
            DownloadData downloadData = mDownloadDataQueue.getBuf();
            downloadData.allEnd = true;
            mDownloadDataQueue.add(downloadData); //通知写线程结束
            Plog.e(TAG, "" + mDownloadDataQueue.size());

            synchronized (mWriteLocker) //保证写线程能够执行结束
            {
                mWriteLocker.notifyAll();
            }
        }
    }


    /**
     * The listener is detached before each stop so stopping readers do not call back into this
     * object.
     */
    private void destroyReadThread()
    {
        try
        {
            for(PieceDownloadThread readThread:mReadThreads){
                if(readThread!=null&&readThread instanceof PieceDownloadThread){
                    readThread.registListener(null);
                    readThread.destroyThread();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so concurrent successes remove their entries one at a time and only the last
     * one sees the map empty and queues the end marker.
     */
    @Override
    public void pieceDownloadSuccess(int id)
    {
        Plog.e(TAG, "downlaodSuccess:" + id);

        synchronized(this)
        {
            if(isRunning.get())
            {
                mPieceHashMap.remove(id);

                if (mPieceHashMap.size() == 0)
                {
                    DownloadData downloadData = mDownloadDataQueue.getBuf();
                    downloadData.allEnd = true;
                    mDownloadDataQueue.add(downloadData); //通知写线程结束
                    synchronized (mWriteLocker) //保证写线程能够执行结束
                    {
                        mWriteLocker.notifyAll();
                    }
                }
            }
        }
    }

    /**
     * Runs when the writer ends. A writer error stops the readers and marks the task failed or
     * paused according to mIsDeleteTask. Without an error, an incomplete download gets the same
     * state choice plus any saved read error. A complete one keeps its state, and run's finally
     * marks it done. In every case it then wakes run.
     */
    @Override
    public void pieceDownloadWriteEnd(NetWorkException e)
    {
        Plog.e(TAG, "pieceDownloadWriteEnd");
        if(e!=null)   //直接结束下载流程
        {
            destroyReadThread();
            if (mIsDeleteTask)
            {
                mTask.mState = 2;
            }
            else
            {
                mTask.mState = 1;
            }
            mTask.mErrorCode = e.getErrCode();
            mTask.mErrorMsg = mTask.mErrorMsg + e.getErrMsg();
        }
        else
        {
            if (mTask.mCurrentSize < mTask.mSize)
            {
                if (mIsDeleteTask)
                {
                    mTask.mState = 2;
                }
                else
                {
                    mTask.mState = 1;
                }
                if(mReadThreadNetWorkException!=null)   //记录出错的读线程错误码
                {
                    mTask.mErrorCode = mReadThreadNetWorkException.getErrCode();
                    mTask.mErrorMsg = mTask.mErrorMsg + mReadThreadNetWorkException.getErrMsg();
                    mReadThreadNetWorkException = null;
                }
            }
        }

        synchronized(mLocker)
        {
            // The flag is set under the lock before notifying, so a waiter that has not reached
            // wait yet still sees it in its loop.
            mWriteEnded = true;
            mLocker.notifyAll();
        }
    }
}
