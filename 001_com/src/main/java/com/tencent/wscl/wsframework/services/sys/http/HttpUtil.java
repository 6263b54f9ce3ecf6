/*
 * Runs a POST on top of HttpUtilBase, which supplies the connection, constants, user agent and
 * cancel flag. A caller opens or lets post open the connection, calls postAndRetry, then
 * getResponseAndRetry, then close. Headers and the body are kept in fields so that every retry,
 * which always starts on a fresh connection, can replay them.
 */
package com.tencent.wscl.wsframework.services.sys.http;

import com.tencent.wscl.wslib.platform.Plog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One HTTP POST exchange: open, post (re-sent on failure), read the answer, close. Taken from and
 * given back to HttpConnectionMgr. Also the worker of com.tencent.belnonor.common.http.
 */
public class HttpUtil extends HttpUtilBase {

    private static final String TAG = "HttpUtil";

    private static final int RETRY_TIMES_DEFAULT = 3;

    private final String mUrl;

    private HttpURLConnection mConn;

    /**
     * In milliseconds; a positive timeout given once is kept, so a later openConnection(0) during
     * a retry reuses it.
     */
    private int mReadTimeout = READ_TIMEOUT;

    /**
     * Insertion-ordered copy of the headers, replayed on each new connection because close
     * discards mConn.
     */
    private final Map<String, String> mProperties = new LinkedHashMap<String, String>();

    /**
     * Kept so getResponseAndRetry can send the same body again.
     */
    private byte[] mPostData;

    private int mResponseCode = -1;

    public HttpUtil(String url) {
        mUrl = url;
    }

    /**
     * @param timeout read timeout in seconds, 0 for the default 15 s
     */
    public void openConnection(int timeout) throws Exception {
        if (timeout > 0) {
            // Seconds to milliseconds, e.g. 30 becomes 30000.
            mReadTimeout = timeout * 1000;
        }
        mConn = handleConnection(null, new URL(mUrl));
        mConn.setReadTimeout(mReadTimeout);
        mConn.setDoOutput(true);
        mConn.setRequestMethod("POST");
        mConn.setRequestProperty("Content-Type", SYNC_CONTENT_TYPE);
        mConn.setRequestProperty("Accept", SYNC_ACCEPT_TYPE);
        if (mUserAgent != null) {
            mConn.setRequestProperty("User-Agent", mUserAgent);
        }
    }

    public void setRequestProperty(String key, String value) {
        mProperties.put(key, value);
        if (mConn != null) {
            mConn.setRequestProperty(key, value);
        }
    }

    public void setUserAgent(String userAgent) {
        mUserAgent = userAgent;
        if (mConn != null && userAgent != null) {
            mConn.setRequestProperty("User-Agent", userAgent);
        }
    }

    public void postAndRetry(byte[] data) throws Exception {
        postAndRetry(data, RETRY_TIMES_DEFAULT);
    }

    /**
     * Posts data and reads the status; a failed attempt is made again on a new connection, up to
     * retries attempts in all.
     */
    public void postAndRetry(byte[] data, int retries) throws Exception {
        // Only IOException is retried; with retries 3, attempts 1 and 2 are logged and attempt 3's
        // failure is thrown, and retries of 1 or less means a single attempt.
        mPostData = data;
        for (int attempt = 1; ; attempt++) {
            try {
                post();
                return;
            } catch (IOException e) {
                Plog.e(TAG, "postAndRetry() attempt " + attempt + ": " + e);
                // A cancel stops further attempts even if some remain.
                if (attempt >= retries || isCancelling()) {
                    throw e;
                }
            }
        }
    }

    private void post() throws Exception {
        // After close from a failed attempt mConn is null, so each retry opens a new connection.
        if (mConn == null) {
            openConnection(0);
        }
        for (Map.Entry<String, String> p : mProperties.entrySet()) {
            mConn.setRequestProperty(p.getKey(), p.getValue());
        }
        try {
            OutputStream os = mConn.getOutputStream();
            os.write(mPostData);
            os.flush();
            os.close();
            mResponseCode = mConn.getResponseCode();
        } catch (IOException e) {
            close();
            throw e;
        }
    }

    public int getResposeCode() {
        return mResponseCode;
    }

    public byte[] getResponseAndRetry() {
        return getResponseAndRetry(RETRY_TIMES_DEFAULT);
    }

    /**
     * The body of a 200 answer; when reading fails the data is posted again, up to retries attempts
     * in all. null on another status, failure or cancel.
     */
    public byte[] getResponseAndRetry(int retries) {
        // Stops as soon as the connection is gone or the status is not 200, including after a
        // repost that got another status.
        for (int attempt = 1; mConn != null && mResponseCode == HttpURLConnection.HTTP_OK; attempt++) {
            try {
                return readResponse();
            } catch (IOException e) {
                Plog.e(TAG, "getResponseAndRetry() attempt " + attempt + ": " + e);
                close();
                // mPostData is null when postAndRetry was never called, so there is nothing to
                // resend.
                if (attempt >= retries || isCancelling() || mPostData == null) {
                    return null;
                }
                try {
                    // A resend sets a new response code, which the loop condition checks before
                    // reading again.
                    post();
                } catch (Exception ex) {
                    return null;
                }
            }
        }
        return null;
    }

    private byte[] readResponse() throws IOException {
        InputStream is = mConn.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[READ_WRITE_SIZE];
        int n;
        while ((n = is.read(buf)) != -1) {
            // Checked after each chunk; what was read so far is thrown away.
            if (isCancelling()) {
                is.close();
                throw new IOException("cancelled");
            }
            out.write(buf, 0, n);
        }
        is.close();
        return out.toByteArray();
    }

    /**
     * Safe to call twice: the second call finds mConn null.
     */
    public void close() {
        if (mConn != null) {
            mConn.disconnect();
            mConn = null;
        }
    }
}
