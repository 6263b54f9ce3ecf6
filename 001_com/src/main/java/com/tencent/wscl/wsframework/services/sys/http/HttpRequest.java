/*
 * Holds the settings for one HTTP request: the URL, a connection type, a slice of post data, and a
 * retry budget with its interval. isCanConnect acts as the retry gate. Each call counts one
 * attempt, and while attempts remain it sleeps for the interval and then returns true. Once the
 * budget is spent it returns false without sleeping. getRetryCount reports how many times the gate
 * was called, and setRetryHttp changes the budget and interval for later calls.
 */
package com.tencent.wscl.wsframework.services.sys.http;

import com.tencent.wscl.wslib.common.StringUtil;
import com.tencent.wscl.wslib.platform.Plog;

public class HttpRequest {
    public static final int HEADER_NORMAL = 0;

    /**
     * The bytes to send are mPostDataLength bytes of this array, starting at mPostDataStart.
     */
    public byte[] mPostData;

    public int mPostDataStart;

    public int mPostDataLength;

    protected static final int RETRY_COUNT = 3;

    /**
     * Milliseconds, passed straight to Thread.sleep in isCanConnect.
     */
    protected static final int RETRY_INTERVAL = 5000;

    private int mCurrentConnectionType = 0;

    private String mUrl = null;

    /**
     * Counts calls to isCanConnect and is never reset inside this class.
     */
    private int mRetryCount;

    private int mRetryToltalCount = RETRY_COUNT;

    private int mRetryInterval = RETRY_INTERVAL;

    public HttpRequest(String url) {
        setUrl(url);
    }

    public HttpRequest(String url, int connectionType, byte[] postData, int postDataStart, int postDataLength)
            throws NullPointerException {
        // Throws if StringUtil treats the url as null or empty after trimming, or if postData is
        // null. The start and length are stored as given.
        if (StringUtil.isNullOrEmptyWithTrim(url) || postData == null)
            throw new NullPointerException("HttpRequest is null");
        setUrl(url);
        setCurrentConnectionType(connectionType);
        mPostData = postData;
        mPostDataStart = postDataStart;
        mPostDataLength = postDataLength;
    }

    /**
     * HttpRequest
     * 
     * @param url url
     * @param connectionType connectionType
     * @param postData postData
     * @throws NullPointerException e
     */
    public HttpRequest(String url, int connectionType, byte[] postData) throws NullPointerException {
        // postData.length is evaluated before the delegated constructor's check runs, so a null
        // array throws the JVM's own NullPointerException here instead of the one with the
        // message.
        this(url, connectionType, postData, 0, postData.length);
    }

    /**
     * 判断是否连接
     * @return true  mRetryCount的次数从0开始
     * @throws Exception e
     */
    public boolean isCanConnect() throws Exception {
        boolean isContinue;

        // With the default budget of 3, calls one to three return true, each after a 5000 ms
        // sleep. The fourth call and every later one return false.
        if (mRetryCount < mRetryToltalCount) {
            isContinue = true;
        } else {
            isContinue = false;
        }

        // 失败后，sleep
        mRetryCount++;
        try {
            if (isContinue) {
                Thread.sleep(mRetryInterval);
            }
        } catch (Exception e) {
            // An InterruptedException from the sleep is rethrown after the counter has already
            // advanced.
            throw e;
        }

        Plog.v("BelnoNorHttpUtil_new", "mRetryCount = " + mRetryCount);
        return isContinue;
    }

    /**
     * 得到重新连接的次数
     * 
     * @return 重新连接的次数
     */
    public int getRetryCount() {
        return mRetryCount;
    }

    /**
     * 获取重试的毫秒数
     */
    public int getRetryInterval() {
        return mRetryInterval;
    }

    /**
     * 设置重新连接的次数及每次连接的间隔
     * 
     * @param retryInterval 每次连接的间隔
     * @param retryCount 总共的次数
     */
    public void setRetryHttp(int retryInterval, int retryCount) {
        mRetryToltalCount = retryCount;
        mRetryInterval = retryInterval;
    }

    /**
     * getUrl
     * 
     * @return String
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * setUrl
     * 
     * @param url url
     */
    public void setUrl(String url) {
        this.mUrl = url;
    }

    /**
     * setCurrentConnectionType
     * 
     * @param connectionType connectionType
     */
    public void setCurrentConnectionType(int connectionType) {
        this.mCurrentConnectionType = connectionType;
    }

    /**
     * getCurrentConnectionType
     * 
     * @return int
     */
    public int getCurrentConnectionType() {
        return mCurrentConnectionType;
    }
}
