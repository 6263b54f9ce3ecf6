// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

public interface ISharkPushListener3 extends ISharkPushListener {
    Triple<Long, Integer, byte[]> onRecvPush(int seqNo, long pushId, int cmdId, byte[] push);
}
