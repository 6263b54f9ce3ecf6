/*
 * Hands out pooled connections from HttpConnectionMgr, each wrapped in a fresh BelnoNorHttpUtil,
 * and unwraps them again on release.
 */
package com.tencent.belnonor.common.http;

import com.tencent.wscl.wsframework.services.sys.http.HttpConnectionMgr;
import com.tencent.wscl.wsframework.services.sys.http.HttpUtil;

/**
 * This package's face of the shared connection pool HttpConnectionMgr.
 */
public class BelnoNorMMConnectionManager {

	private static final BelnoNorMMConnectionManager INSTANCE = new BelnoNorMMConnectionManager();

	public static BelnoNorMMConnectionManager getSinglgInstance() {
		return INSTANCE;
	}

	/**
	 * null when every connection is in use.
	 */
	public BelnoNorHttpUtil acquireHttpUtil(String url) {
		HttpUtil util = HttpConnectionMgr.getSinglgInstance().acquireHttpUtil(url);
		return util == null ? null : new BelnoNorHttpUtil(util);
	}

	public void releaseHttpUtil(BelnoNorHttpUtil util) {
		// Release unwraps the inner HttpUtil and gives it back to HttpConnectionMgr; a null
		// argument throws NullPointerException.
		HttpConnectionMgr.getSinglgInstance().releaseHttpUtil(util.mHttpUtil);
	}
}
