/*
 * Opens HTTP connections and posts SyncML WBXML payloads through pooled util objects.
 * getCurrentNetWorkTypeStatic classifies the active network, and handleConnection opens a
 * connection either directly or through the APN proxy settings held in Apn, always with fixed
 * timeouts. The sendHttpData overloads hand off to doSendHttpData, which takes a BelnoNorHttpUtil
 * from the connection manager, posts, and reads the reply only on HTTP 200. It closes and releases
 * the util whenever one was acquired. The static cancel flag is shared by every instance through
 * setCancelling and isCancelling.
 */
package com.tencent.belnonor.common.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;

import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.Plog;
import com.tencent.wscl.wsframework.services.sys.http.Apn;
import com.tencent.wscl.wsframework.services.sys.http.Apn.NetWorkType;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

class BelnoNorHttpUtilBase {
	static final String SYNC_CONTENT_TYPE = "application/vnd.syncml+wbxml";
	static final String SYNC_ACCEPT_TYPE = "application/vnd.syncml+wbxml";
	static final int READ_WRITE_SIZE = 50 * 1024;
	private static final int READ_TIMEOUT = 15000;
	private static final int CONNECT_TIMEOUT = 15000;
	/**
	 * Static, so one flag covers every instance; only the two accessors below read or write it.
	 */
	private static boolean isCancelling = false;

	String mUserAgent;

	boolean mDeflate = false;

	private static final String TAG = "BelnoNorHttpUtilBase";

	public static NetWorkType getCurrentNetWorkTypeStatic() {
		final ConnectivityManager connectivityManager = (ConnectivityManager) Global.CONTEXT
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Without a connectivity service there is nothing to query, so the network counts as
		// unavailable.
		if (connectivityManager == null) {
			return NetWorkType.UNAVAILABLE;
		}

		NetworkInfo mActiveNetwork = null;
		// A failing query leaves mActiveNetwork null, which also ends as UNAVAILABLE.
		try {
			mActiveNetwork = connectivityManager.getActiveNetworkInfo();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (mActiveNetwork != null) {
			// CONNECTING is treated as usable as well as CONNECTED.
			if (mActiveNetwork.getState() == NetworkInfo.State.CONNECTING
					|| mActiveNetwork.getState() == NetworkInfo.State.CONNECTED) {
				if (mActiveNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
					return NetWorkType.WIFI;
				}

				else if (mActiveNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
					// A mobile link counts as direct only when neither the system default nor the
					// context proxy host is set; any proxy makes it WAP.
					if (Proxy.getDefaultHost() == null
							&& Proxy.getHost(Global.CONTEXT) == null) {
						/** 没有代理方式 */
						return NetWorkType.NET;
					} else {
						return NetWorkType.WAP;
					}
				} else {
					return NetWorkType.UNKNOW;
				}

			} else {
				return NetWorkType.UNAVAILABLE;
			}
		} else {
			return NetWorkType.UNAVAILABLE;
		}
	}

	HttpURLConnection handleConnection(HttpURLConnection connection, URL initialURL) throws Exception {
		HttpURLConnection conn = null;

		if (Apn.M_USE_PROXY) {
			Plog.d(TAG, "USE_PROXY : " + Apn.M_APN_PROXY);
			String strURL = initialURL.toString();

			String host = null;
			String path = null;

			int index = strURL.indexOf("://");
			index += 3;
			int index2 = strURL.indexOf((byte) '/', index);
			if (index2 < 0) {
				host = strURL.substring(index);
				path = "";
			} else {
				host = strURL.substring(index, index2);
				path = strURL.substring(index2);
			}

			Plog.d(TAG, "Host : " + host + ", Path : " + path);
			// Type 1 keeps the original URL and routes it through an HTTP proxy on port 80;
			// otherwise the URL is rewritten to the proxy host plus path and the real host travels
			// in the X-Online-Host header.
			if (Apn.M_PROXY_TYPE == 1) {
				Plog.d(TAG, "PROXY_TYPE : CT");
				java.net.Proxy proxy = new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(Apn.M_APN_PROXY,
						80));
				conn = (HttpURLConnection) initialURL.openConnection(proxy);
			} else {
				Plog.d(TAG, "PROXY_TYPE : CM");
				conn = (HttpURLConnection) new URL("http://" + Apn.M_APN_PROXY + path)
						.openConnection();
				conn.setRequestProperty("X-Online-Host", host);
			}

		} else {
			conn = (HttpURLConnection) initialURL.openConnection();
		}

		// Both branches get the 15 second read and connect timeouts.
		conn.setReadTimeout(READ_TIMEOUT);
		conn.setConnectTimeout(CONNECT_TIMEOUT);
		return conn;
	}

	/**
	 * 强制不走代理网络
	 */
	HttpURLConnection handleConnectionNotUseProxy(HttpURLConnection connection,
			URL initialURL) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) initialURL.openConnection();
		conn.setReadTimeout(READ_TIMEOUT);
		conn.setConnectTimeout(CONNECT_TIMEOUT);
		return conn;
	}

	static boolean isCancelling() {
		return isCancelling;
	}

	public static void setCancelling(boolean cancelling) {
		isCancelling = cancelling;
	}

	public static byte[] sendHttpData(byte[] data, String url, String userAgent) {
		if (data == null) {
			return null;
		}

		// Null data returns null without touching the network; no response code or received size
		// is requested.
		return doSendHttpData(data, data.length, url, 0, null, null, userAgent);
	}

	public static byte[] sendHttpData(byte[] data, String url, AtomicInteger responseCode,
			String userAgent) {
		if (data == null) {
			return null;
		}
		// doSendHttpData stores the HTTP response code in responseCode (its userData slot); no
		// received size is asked for.
		return doSendHttpData(data, data.length, url, 0, responseCode, null, userAgent);
	}

	private static byte[] doSendHttpData(byte[] data, int size, String url, int dst,
			AtomicInteger userData, AtomicInteger recvSize, String userAgent) {

		BelnoNorHttpUtil mHttpUtil = null;
		byte[] result = null;
		try {
			mHttpUtil = BelnoNorMMConnectionManager.getSinglgInstance()
					.acquireHttpUtil(url);
			if (mHttpUtil == null) {
				Plog.e(TAG, "httpUtil == null");
				return null;
			}

			mHttpUtil.openConnection(dst);
			// A non-null recvSize selects the postAndRetry overload that reports the received
			// size; the public overloads shown always pass null.
			if (recvSize != null) {
				mHttpUtil.postAndRetry(data, size, recvSize, userAgent);
			} else {
				mHttpUtil.postAndRetry(data, size, userAgent);
			}
			// The code is stored before the 200 check, so callers also see failing codes while the
			// body stays null.
			int postRes = mHttpUtil.getResposeCode();
			Plog.d(TAG, "postRes:" + postRes);
			if (userData != null) {
				userData.set(postRes);
			}

			if (HttpURLConnection.HTTP_OK != postRes) {
				Plog.e(TAG, "postRes" + postRes);
				return result;
			}

			result = mHttpUtil.getResponseAndRetry();
			Plog.i(TAG, "getResponseAndRetry");
		} catch (Exception ex) {
			// Exceptions are swallowed, and result is still null here because it is assigned last
			// in the try.
			ex.printStackTrace();
			return result;
		} finally {
			// Runs on every exit, including the early returns, so the manager gets its util back.
			if (mHttpUtil != null) {
				mHttpUtil.close();
				BelnoNorMMConnectionManager.getSinglgInstance().releaseHttpUtil(
						mHttpUtil);
			}
		}

		return result;
	}

}
