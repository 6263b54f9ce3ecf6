package com.tencent.belnonor.wup;

public final class R {
    private R() {
    }
}
