// Stand-in for the maker's service adapter library (com.tencent.ep.common.adapt), which can't be had; written from the callers.
package com.tencent.ep.common.adapt.iservice.net;

import com.qq.taf.jce.PrileLia;

public interface ISharkPushListenerPro extends ISharkPushListener {
    Triple<Long, Integer, PrileLia> onRecvPush(int seqNo, long pushId, int cmdId, byte[] push);
}
