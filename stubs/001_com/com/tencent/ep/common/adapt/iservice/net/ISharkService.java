// Stand-in for the maker's service adapter library (com.tencent.ep.common.adapt), which can't be had; written from the callers.
package com.tencent.ep.common.adapt.iservice.net;

import com.qq.taf.jce.PrileLia;

/** The shark network as a service: sends, pushes, guid and vid. */
public interface ISharkService {
    void sendShark(int cmdId, PrileLia req, PrileLia rsp, int flag, ISharkCallBack callback);

    void registerSharkPush(int cmdId, PrileLia template, int flag, ISharkPushListener listener);

    /** The reply to a push: the push's seq, its id, its cmd, the reply data. */
    void sendSharkPushResult(int seqNo, long pushId, int cmdId, PrileLia data);

    void getGuidAsyn(IGuidCallback callback);

    String getVid();
}
