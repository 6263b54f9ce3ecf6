// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import android.os.Bundle;

public interface IPCBridge {
    void ipcCall(Bundle data);

    void ipcCallback(Bundle data);
}
