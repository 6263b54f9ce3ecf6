/*
 * Thread-pool service for HTTP requests. The asynchronous overloads queue an HttpRunnable through
 * runTask, and that runnable's outcome reaches the IWsHttpServiceObsv through
 * HttpRunnableCallbBack. The synchronous variant runs doRun on the calling thread and converts the
 * result into a Message.
 */
package com.tencent.wscl.wsframework.services.sys.http;

import android.os.Message;

import com.tencent.wscl.wsframework.services.base.WsThreadPoolServiceBase;

public class WsHttpService extends WsThreadPoolServiceBase {

    public static final String SYMBOLIC_NAME = "WsHTTP";

    /**
     * 未指定重试次数时使用的默认重试次数
     */
    private static final int HTTP_RETRY_TIMES_DEFAULT = 3;

    public void sendHttp(String url, byte[] content, IWsHttpServiceObsv listener) {
        HttpRunnableCallbBack httpCallbackRunnable = new HttpRunnableCallbBack(listener);
        runTask(new HttpRunnable(url, content, httpCallbackRunnable));
    }

    public void sendHttp(String url, byte[] content, IWsHttpServiceObsv listener, int readTimeout, int httpRetryTime) {
        HttpRunnableCallbBack httpCallbackRunnable = new HttpRunnableCallbBack(listener);
        runTask(new HttpRunnable(url, content, httpCallbackRunnable, 0, httpRetryTime, readTimeout));
    }

    public void sendHttp(String url, byte[] content, IWsHttpServiceObsv listener, int readTimeout) {
        // Callers that give only a read timeout get HTTP_RETRY_TIMES_DEFAULT, which is 3 retries.
        sendHttp(url, content, listener, readTimeout, HTTP_RETRY_TIMES_DEFAULT);
    }

    public Message sendHttpSynchronize(String url, byte[] content) {
        // This passes a null callback, so no listener is notified; the call blocks and returns the
        // converted Message.
        return HttpRunnableCallbBack.convertMsg(new HttpRunnable(url, content, null).doRun());
    }

}
