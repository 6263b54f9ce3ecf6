// Stand-in for the maker's service adapter library (com.tencent.ep.common.adapt), which can't be had; written from the callers.
package com.tencent.ep.common.adapt.iservice.net;

public interface IGuidCallback {
    void onCallback(int errCode, String guid);
}
