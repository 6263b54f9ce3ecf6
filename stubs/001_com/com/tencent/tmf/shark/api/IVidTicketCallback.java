// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

public interface IVidTicketCallback {
    void onCallback(int errCode, String value);
}
