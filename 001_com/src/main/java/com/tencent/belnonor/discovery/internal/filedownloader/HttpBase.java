/*
 * Base for downloaders. It builds an HTTP client with fixed timeouts and forwards events to one
 * optional listener, choosing the listener method by event type.
 */
package com.tencent.belnonor.discovery.internal.filedownloader;

import android.os.Bundle;

import com.tencent.belnonor.common.http.HttpGetFile.NetworkListener;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * The HTTP client and the listener of HttpGetFile: type 1 reports an error bundle, type 2 the
 * progress ("key_progress").
 */
public class HttpBase {
    /**
     * Connect timeout of 10 s and socket read timeout of 20 s, both in milliseconds as
     * HttpConnectionParams expects.
     */
    private static final int CONNECTION_TIMEOUT = 10000;
    private static final int SO_TIMEOUT = 20000;

    private NetworkListener mNetworkListener;

    public void setNetworkListener(NetworkListener listener) {
        mNetworkListener = listener;
    }

    protected HttpClient createHttpClient() {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, CONNECTION_TIMEOUT);
        HttpConnectionParams.setSoTimeout(params, SO_TIMEOUT);
        return new DefaultHttpClient(params);
    }

    protected void doCallback(int type, Bundle bundle) {
        // When no listener is set, events are dropped silently.
        if (mNetworkListener == null) {
            return;
        }
        // Any type other than 1 or 2 is ignored.
        if (type == 1) {
            mNetworkListener.onNetworkEvent(bundle);
        } else if (type == 2) {
            mNetworkListener.onProgressChanged(bundle);
        }
    }
}
