package com.tencent.belnonor.wscl;

public final class R {
    private R() {
    }
}
