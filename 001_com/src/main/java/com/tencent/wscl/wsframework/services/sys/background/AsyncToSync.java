/*
 * Turns a callback into a blocking call: one thread waits in getNextResult while another hands the
 * value to setResult, through a queue that holds at most one item. init clears any stale result
 * before a new wait.
 */
package com.tencent.wscl.wsframework.services.sys.background;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class AsyncToSync {

    //timeout
    private int timeOut = 10;
    private LinkedBlockingQueue<Object> mBlockingFlag;

    public AsyncToSync() {
        mBlockingFlag = new LinkedBlockingQueue<Object>(1);
    }

    public void init() {
        mBlockingFlag.clear();
    }

    public void setTimeout(int toutSec) {
        timeOut = toutSec;
    }

    //异步转同步关键的块
    public Object getNextResult() {
        Object rspParam = null;
        try {
            // Returns null both on timeout and on interrupt, so null means no result arrived in
            // time.
            rspParam = mBlockingFlag.poll(timeOut, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            rspParam = null;
        }
        return rspParam;
    }

    public void setResult(Object aObj) {
        try {
            // If an earlier result has not been taken, this waits up to timeOut seconds for room,
            // and the new value is dropped if none frees up.
            mBlockingFlag.offer(aObj, timeOut, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
