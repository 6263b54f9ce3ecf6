package com.tencent.belnonor.wsframework;

public final class R {
    private R() {
    }
}
