// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

/** The caller's handle on one send: 0 queued, 1 sending, 2 finished; a cancelled send is dropped before it goes out. */
public class SharkHandler {
    private final int seqNo;
    private volatile int state = 0;
    private volatile boolean cancelled = false;

    public SharkHandler(int seqNo) {
        this.seqNo = seqNo;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancel() {
        return cancelled;
    }
}
