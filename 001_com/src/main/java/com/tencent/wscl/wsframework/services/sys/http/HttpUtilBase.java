/*
 * Helper for HTTP requests. It classifies the active network as wifi, direct mobile, proxied
 * mobile or unavailable, and opens connections either directly or through the APN proxy held in
 * the Apn statics. Every static sendHttpData overload leads into the six-argument doSendHttpData.
 * That method acquires an HttpUtil for the url, opens it, posts, records the response code and
 * reads the body only on HTTP 200. It closes and releases the HttpUtil in finally whenever one was
 * acquired. A static cancel flag is shared by all callers through setCancelling and isCancelling.
 */
package com.tencent.wscl.wsframework.services.sys.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Handler;

import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.Plog;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

class HttpUtilBase {

    /**
     * Timeouts are in milliseconds, so 15 * 1000 is 15 seconds; handleConnection applies the
     * connect and read values to every connection it returns.
     */
    protected static final int CONNECT_TIMEOUT = 15 * 1000;

    protected static final int READ_TIMEOUT = 15 * 1000;

    protected static final int WAIT_RESPONSE_TIMEOUT = 60 * 1000;

    protected static final int READ_WRITE_SIZE = 1024;

    /**
     * The accept type and content type are both SyncML in WBXML encoding.
     */
    protected static final String SYNC_ACCEPT_TYPE = "application/vnd.syncml+wbxml";

    protected static final String SYNC_CONTENT_TYPE = "application/vnd.syncml+wbxml";

    private static final String TAG = "BelnoNorHttpUtilBase";

    protected String mUserAgent = null;

    protected boolean mDeflate = false;

    /**
     * 获取当前网络类型
     */
    public static Apn.NetWorkType getCurrentNetWorkTypeStatic() {
        // UNKNOW is returned when the lookup throws, or when the network is active but neither
        // wifi nor mobile.
        Apn.NetWorkType workType = Apn.NetWorkType.UNKNOW;
        ConnectivityManager cm = null;
        try {
            cm = (ConnectivityManager) Global.CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return workType;
            }

            NetworkInfo netinfo = cm.getActiveNetworkInfo();
            // A CONNECTING network counts as usable, so a network that is still coming up is
            // classified rather than reported as UNAVAILABLE.
            if (netinfo != null && (netinfo.getState() == NetworkInfo.State.CONNECTING || netinfo.getState() == NetworkInfo.State.CONNECTED)) {
                if (netinfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    workType = Apn.NetWorkType.WIFI; // wifi
                } else if (netinfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Mobile is treated as direct NET only when both the default proxy host and
                    // the context proxy host are null; if either is set, it is WAP.
                    if (Proxy.getDefaultHost() == null && Proxy.getHost(Global.CONTEXT) == null) {
                        workType = Apn.NetWorkType.NET;
                    } else {
                        workType = Apn.NetWorkType.WAP;
                    }
                }

            } else {
                // Reached when there is no active network or its state is neither connecting nor
                // connected.
                workType = Apn.NetWorkType.UNAVAILABLE;
            }
        } catch (Throwable tr) {
            // Any Throwable, including a null Global.CONTEXT, is swallowed, and the type already
            // chosen is returned.
            tr.printStackTrace();
        }

        return workType;
    }

    /**
     * 处理连接
     */
    protected HttpURLConnection handleConnection(HttpURLConnection conn, URL url) throws Exception {
        HttpURLConnection tmpConn = null;
        if (Apn.M_USE_PROXY) {
            Plog.d(TAG, "USE_PROXY : " + Apn.M_APN_PROXY);
            String urlPath = url.toString();
            int htmlPos = urlPath.indexOf("://");
            int spos = urlPath.indexOf('/', htmlPos + 3);
            String host = null, path = "";
            if (spos < 0) {
                host = urlPath.substring(htmlPos + 3);
                path = "";
            } else {
                host = urlPath.substring(htmlPos + 3, spos);
                path = urlPath.substring(spos);
            }
            Plog.d(TAG, "Host : " + host + ", Path : " + path);
            // Type 1 sends the original URL through a plain HTTP proxy at M_APN_PROXY on port 80;
            // any other type rewrites the URL instead.
            if (Apn.M_PROXY_TYPE == 1) { // 电信
                Plog.d(TAG, "PROXY_TYPE : CT");
                tmpConn = (HttpURLConnection) url.openConnection(new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(
                        Apn.M_APN_PROXY, 80)));
            } else { // 移动
                Plog.d(TAG, "PROXY_TYPE : CM");
                URL tempUrl = new URL("http://" + Apn.M_APN_PROXY + path);
                tmpConn = (HttpURLConnection) tempUrl.openConnection();
                tmpConn.setRequestProperty("X-Online-Host", host);
            }
        } else {
            tmpConn = (HttpURLConnection) url.openConnection();
        }
        // The timeouts are set after the branch, so all three connection paths get them.
        tmpConn.setReadTimeout(READ_TIMEOUT);
        tmpConn.setConnectTimeout(CONNECT_TIMEOUT);
        return tmpConn;
    }

    /**
     * 检查网络是否连接正常
     */
    public static boolean isNetworkConnected() {
        // Unlike getCurrentNetWorkTypeStatic, only a fully connected network counts here; any
        // exception yields false.
        try {
            ConnectivityManager cm = (ConnectivityManager) Global.CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            NetworkInfo netinfo = cm.getActiveNetworkInfo();
            if (netinfo == null) {
                Plog.e(TAG, "isNetworkConnected():netinfo == null)");
                return false;
            }
            return netinfo.isConnected();
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        return false;
    }

    /**
     * This flag is process-wide, shared by all instances and threads.
     */
    protected static boolean isCancelling = false;

    protected static boolean isCancelling() {
        return isCancelling;
    }

    public static void setCancelling(boolean isCancelling) {
        HttpUtilBase.isCancelling = isCancelling;
    }

    /**
     * Two of these overloads pass timeout 0, and only this one forwards a Handler; resposeCode
     * acts as an out-parameter.
     */
    public static byte[] sendHttpData(byte[] data, Handler handler, String url) {
        return doSendHttpData(data, handler, url, 0, null);
    }

    public static byte[] sendHttpData(byte[] data, String url, AtomicInteger resposeCode) {
        return doSendHttpData(data, null, url, 0, resposeCode);
    }

    public static byte[] sendHttpData(byte[] data, String url, int timeout, AtomicInteger resposeCode) {
        return doSendHttpData(data, null, url, timeout, resposeCode);
    }

    /**
     * The current value of retryFlag is read once and passed to postAndRetry.
     */
    public static byte[] sendHttpData(byte[] data, String url, int timeout, AtomicInteger resposeCode, AtomicInteger retryFlag) {
        return doSendHttpData(data, null, url, timeout, resposeCode, retryFlag);
    }

    /**
     * 具体的完整的http请求完成,带重试功能
     * <p>
     * Detailed design is below:
     * <ul>
     * <li>1, Get the HttpUtil instance</li>
     * <li>2, Post data to server</li>
     * <li>3, Get the response data</li>
     * <li>4, release the instance</li>
     * </ul>
     * </p>
     */
    private static byte[] doSendHttpData(byte[] data, Handler handler, String url, int timeout, AtomicInteger resposeCode) {
        // A null retryFlag makes the request use the no-argument postAndRetry.
        return doSendHttpData(data, handler, url, timeout, resposeCode, null);
    }

    private final static byte[] doSendHttpData(byte[] data, Handler handler, String url, int timeout, AtomicInteger resposeCode, AtomicInteger retryFlag) {

        // A null result means no HttpUtil was available, the status was not 200, or an exception
        // occurred.
        byte[] result = null;
        HttpUtil httpUtil = null;
        try {
            // 1.Get the HttpUtil instance
            httpUtil = HttpConnectionMgr.getSinglgInstance().acquireHttpUtil(url);
            // 1.1, Check the HttputUtil instance, if null, return
            if (null == httpUtil) {
                return null;
            }

            // 2.Post data to server.
            httpUtil.openConnection(timeout);
            if (retryFlag != null) {
                httpUtil.postAndRetry(data, retryFlag.get());
            } else {
                httpUtil.postAndRetry(data);
            }

            // 3.Get resposne data from server.
            int rescode = httpUtil.getResposeCode();
            // The code is stored before the body is read, so callers see non-200 statuses even
            // when the result is null.
            if (null != resposeCode) {
                resposeCode.set(rescode);
            }

            if (HttpURLConnection.HTTP_OK == rescode) {
                result = httpUtil.getResponseAndRetry();
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed; resposeCode may already have been set by then.
            Plog.e(TAG, "doSendHttpData(), " + e.toString());
        } finally {
            // The instance is closed before it goes back to the manager, and this runs on every
            // exit path once one was acquired.
            if (null != httpUtil) {
                // 4.Always release the HttpUtil instance.
                httpUtil.close();
                HttpConnectionMgr.getSinglgInstance().releaseHttpUtil(httpUtil);
            }
        }
        return result;
    }

}
