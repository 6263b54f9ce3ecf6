/*
 * Delegates every call to one wrapped HttpUtil, which is either built from a URL or handed in by
 * the connection manager. It adds overloads that trim the post body to a given size.
 */
package com.tencent.belnonor.common.http;

import com.tencent.wscl.wsframework.services.sys.http.HttpUtil;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This package's face of the shared HTTP worker com.tencent.wscl.wsframework.services.sys.http.HttpUtil.
 */
public class BelnoNorHttpUtil extends BelnoNorHttpUtilBase {

	final HttpUtil mHttpUtil;

	public BelnoNorHttpUtil(String url) {
		this(new HttpUtil(url));
	}

	BelnoNorHttpUtil(HttpUtil httpUtil) {
		mHttpUtil = httpUtil;
	}

	public void openConnection(int timeout) throws Exception {
		mHttpUtil.openConnection(timeout);
	}

	public void setRequestProperty(String key, String value) {
		mHttpUtil.setRequestProperty(key, value);
	}

	public void postAndRetry(byte[] data, String userAgent) throws Exception {
		postAndRetry(data, data.length, userAgent);
	}

	public void postAndRetry(byte[] data, int size, String userAgent) throws Exception {
		mHttpUtil.setUserAgent(userAgent);
		// The array is passed unchanged when size equals its length. Otherwise Arrays.copyOf sends
		// the first size bytes, so 100 bytes with size 60 posts 60; a larger size pads with zeros,
		// and a negative size throws.
		mHttpUtil.postAndRetry(size == data.length ? data : Arrays.copyOf(data, size));
	}

	/**
	 * As postAndRetry(data, size, userAgent); recvSize then holds the bytes the server took.
	 */
	public void postAndRetry(byte[] data, int size, AtomicInteger recvSize, String userAgent) throws Exception {
		postAndRetry(data, size, userAgent);
		// Set to size only after the post returns without throwing.
		recvSize.set(size);
	}

	public int getResposeCode() {
		return mHttpUtil.getResposeCode();
	}

	public byte[] getResponseAndRetry() {
		return mHttpUtil.getResponseAndRetry();
	}

	public void close() {
		mHttpUtil.close();
	}
}
