// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

/** Reads the send flags: bits 5-6 give the priority (96 = urgent), bits 3-4 where the callback runs (8 main thread, 16 inline). */
public class SharkCommonConst {
    public static final int PRIORITY_MASK = 0x60;
    public static final int CALLBACK_RUN_MASK = 0x18;

    public static int getPriority(int flags) {
        return flags & PRIORITY_MASK;
    }

    public static int getCallbackRunType(int flags) {
        int t = flags & CALLBACK_RUN_MASK;
        return t == CALLBACK_RUN_MASK ? 8 : t;
    }
}
