/*
 * Wraps one HttpURLConnection for the downloader. The private constructor opens but does not
 * connect it, applying the proxy and timeouts. sendRequest then resolves the host, connects and
 * records the response code and final URL. Callers add headers before sendRequest and read length,
 * range and stream after it. Every failure in opening or sending is turned by toNetWorkException
 * into a NetWorkException whose code names the kind of failure and whose text includes the
 * starting URL.
 */
package com.tencent.wscl.wsdownloader.module.networkload.util;

import com.tencent.wscl.wsdownloader.module.networkload.exception.NetWorkException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

/**
 * One HTTP GET of the downloader. Failures come as NetWorkException with the codes of ERROR_CODE;
 * a WAP network goes through DownloaderApn's proxy.
 */
public class HttpConnection {

    /**
     * Both timeouts are in milliseconds: 10 s to connect, 20 s between reads.
     */
    private static final int CONNECT_TIMEOUT = 10000;
    private static final int READ_TIMEOUT = 20000;

    private final String mUrl;
    private HttpURLConnection mConnection;
    private String mFinalUrl;
    /**
     * Empty until sendRequest resolves the host.
     */
    private String mHostAddress = "";
    private int mResponseCode = -1;

    /**
     * A null or blank URL fails with -24 before anything is opened; mUrl is set before the try so
     * error messages can always quote it.
     */
    private HttpConnection(String url) throws NetWorkException {
        if (url == null || url.trim().length() == 0) {
            throw new NetWorkException(-24, "url is empty");
        }
        mUrl = url;
        mFinalUrl = url;
        try {
            URL target = new URL(url);
            if (DownloaderApn.isProxy()) {
                // The WAP proxy is always reached on port 80.
                Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(DownloaderApn.getProxyAddredd(), 80));
                mConnection = (HttpURLConnection) target.openConnection(proxy);
            } else {
                mConnection = (HttpURLConnection) target.openConnection();
            }
            mConnection.setConnectTimeout(CONNECT_TIMEOUT);
            mConnection.setReadTimeout(READ_TIMEOUT);
        } catch (Exception e) {
            throw toNetWorkException(e);
        }
    }

    public static HttpConnection createHttpConnection(String url) throws NetWorkException {
        return new HttpConnection(url);
    }

    /**
     * A new connection to the URL the previous one ended at (after redirects).
     */
    public static HttpConnection createHttpConnection(HttpConnection previous) throws NetWorkException {
        // Before sendRequest mFinalUrl is still the starting URL; after it, the URL the connection
        // ended at, so redirects are not followed again.
        return new HttpConnection(previous.mFinalUrl);
    }

    public void setRequestProperty(String key, String value) {
        mConnection.setRequestProperty(key, value);
    }

    /**
     * Connects and returns the response code.
     */
    public int sendRequest() throws NetWorkException {
        try {
            URL url = mConnection.getURL();
            // Resolving the host here records its address and lets an unknown host fail as -15
            // before connecting.
            mHostAddress = InetAddress.getByName(url.getHost()).getHostAddress();
            mResponseCode = mConnection.getResponseCode();
            // Read after getResponseCode because only then does getURL reflect any followed
            // redirects.
            mFinalUrl = mConnection.getURL().toString();
            return mResponseCode;
        } catch (Exception e) {
            throw toNetWorkException(e);
        }
    }

    /**
     * Stays -1 until sendRequest has succeeded.
     */
    public int getResponseCode() {
        return mResponseCode;
    }

    public long getContentLength() {
        // -1 when the server sent no usable length.
        return mConnection.getContentLengthLong();
    }

    /**
     * The total size from "Content-Range: bytes a-b/TOTAL", -1 when not given.
     */
    public long getBreakPointTotalSize() {
        String range = mConnection.getHeaderField("Content-Range");
        if (range == null) {
            return -1;
        }
        try {
            return Long.parseLong(range.substring(range.lastIndexOf('/') + 1).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public InputStream getInputStream() throws IOException {
        return mConnection.getInputStream();
    }

    public void close() {
        mConnection.disconnect();
    }

    public String getHostAddress() {
        return mHostAddress;
    }

    public String getRequestUrl() {
        return mFinalUrl;
    }

    private NetWorkException toNetWorkException(Exception e) {
        // Order matters because the checked types are subclasses of one another: ConnectException
        // is a SocketException, and SocketTimeoutException, UnknownHostException, EOFException and
        // MalformedURLException are IOExceptions, so each specific case must come before its
        // parent.
        int code;
        if (e instanceof UnknownHostException) {
            code = -15;
        } else if (e instanceof SocketTimeoutException) {
            // A timeout whose message mentions "connect" is a connect timeout (-9); any other is a
            // read timeout (-11); String.valueOf keeps a null message from throwing.
            code = String.valueOf(e.getMessage()).contains("connect") ? -9 : -11;
        } else if (e instanceof ConnectException) {
            code = -10;
        } else if (e instanceof SocketException) {
            code = -12;
        } else if (e instanceof EOFException) {
            code = -28;
        } else if (e instanceof java.net.MalformedURLException) {
            code = -24;
        } else if (e instanceof IllegalArgumentException) {
            code = -25;
        } else if (e instanceof IOException) {
            code = -13;
        } else {
            code = -14;
        }
        return new NetWorkException(code, e.getClass().getName() + " " + e.getMessage() + " url:" + mUrl);
    }
}
