package com.tencent.qqpim.sp;

public final class R {
    private R() {
    }
}
