// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import com.qq.taf.jce.PrileLia;

public interface ISharkPushListenerPro extends ISharkPushListener {
    Triple<Long, Integer, PrileLia> onRecvPush(int seqNo, long pushId, int cmdId, byte[] push);
}
