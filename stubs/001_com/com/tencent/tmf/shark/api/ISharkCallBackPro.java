// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

public interface ISharkCallBackPro extends ISharkCallBack {
    void onFinish(int callerPid, int callerSeq, int seqNo, int cmdId, int retCode, int dataRetCode, byte[] resp);
}
