// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import com.qq.taf.jce.PrileLia;

public interface ISharkPushListener {
    /** A non-null result is sent back as the push reply: second is the cmd, third the payload. */
    Triple<Long, Integer, PrileLia> onRecvPush(int seqNo, long pushId, int cmdId, PrileLia push);
}
