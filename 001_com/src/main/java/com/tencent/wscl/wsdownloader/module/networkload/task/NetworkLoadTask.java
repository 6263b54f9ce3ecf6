/*
 * Plain mutable record of one download, shared through public fields with no locking; callers read
 * and write the fields directly.
 */
package com.tencent.wscl.wsdownloader.module.networkload.task;

import com.tencent.wscl.wsdownloader.module.networkload.object.ConnectType;

import java.util.List;

/**
 * One download: where it comes from, where it goes and how far it got. mState: -1 waiting,
 * 0 running, 1 paused, 2 failed, 3 finished, 4 deleted; mProgress runs from 0 to 1.
 */
public class NetworkLoadTask {
    public String mUrl;
    public String mName;
    public String mParentPath;
    public String mRedirectUrl;
    /** Bytes written per piece, "id-bytes|id-bytes". */
    public String mSusThreadDetail = "";
    public String mErrorMsg = "";
    public String mNetworkName;
    public String mHostAddress;
    public List<String> mAllRetryUrl;
    public long mSize;
    public long mCurrentSize;
    public long startTime;
    public long endTime;
    public float mProgress;
    public int mState;
    public int mErrorCode;
    public int mErrorRssi;
    /**
     * Only addRetryTimes raises this; nothing here ever resets it.
     */
    public int retryTimes;
    public int mSpeed;
    public boolean isSupportRange;
    public boolean isOnChangeRetry;
    public boolean isWaitingToPaused;
    public Thread mThread;
    public ConnectType mNetworkType;

    public void addRetryTimes() {
        retryTimes++;
    }
}
