package com.tencent.wscl.wsdownloader;

public final class R {

	private R() {

	}
}
