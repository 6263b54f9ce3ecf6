/*
 * Background task that posts a byte array to a URL through a pooled HttpUtil and reports the
 * outcome to its callback as an Android Message. doRun acquires a connection from the
 * HttpConnectionMgr singleton, opens it, and posts with retries. On HTTP 200 it reads the body
 * into msg.obj. arg1 carries a status code from HttpRunnableCallbBack and arg2 carries the
 * caller's ticket. Once a connection has been acquired, it is closed and handed back to the
 * manager on every path.
 */
package com.tencent.wscl.wsframework.services.sys.http;

import java.net.HttpURLConnection;

import android.os.Message;

import com.tencent.wscl.wsframework.services.base.RunnableBaseTask;
import com.tencent.wscl.wslib.platform.Plog;

public class HttpRunnable extends RunnableBaseTask{
	
	private static final String TAG = "HttpRunnable";
	private static final int HTTP_RETRY_TIMES_DEFAULT = 3;

	private String url;
	private byte[] data;
	private int httpRequestTicket;
	private int httpRetryTime;
	private int readTimeout;
	public HttpRunnable(String httpurl, byte[] data, HttpRunnableCallbBack callbBack){
		super(callbBack);
		this.url = httpurl;
		this.data = data;
		this.httpRequestTicket = 0;
		// This constructor leaves readTimeout at 0, and sets the ticket to 0.
		this.httpRetryTime = HTTP_RETRY_TIMES_DEFAULT;
	}
	
	public HttpRunnable(String httpurl, byte[] data, HttpRunnableCallbBack callbBack, int httpRequestTicket, int httpRetryTime, int readTimeout){
		super(callbBack);
		this.url = httpurl;
		this.data = data;
		this.httpRequestTicket = httpRequestTicket;
		this.httpRetryTime = httpRetryTime;
		this.readTimeout = readTimeout;
	}
	/**
	 * 执行HTTP请求，结果码放在arg1，请求票据放在arg2
	 * @return msg
	 */
	public Message doRun() {
		Message msg = Message.obtain();
		// The ticket is set first so that every return path carries it.
		msg.arg2 = httpRequestTicket; 
		
		HttpUtil httpUtil = null;

		try {

			httpUtil = HttpConnectionMgr.getSinglgInstance().acquireHttpUtil(url);
			if (null == httpUtil) {
				// A null from the manager is reported straight away, without any retry.
				msg.arg1 = HttpRunnableCallbBack.HTTP_BUSY_TOO_MUCH_CONNECTION;
				return msg;
			}

			
			try{
				httpUtil.openConnection(readTimeout);
				httpUtil.postAndRetry(data, httpRetryTime);
			}catch(Exception ex){
				Plog.w(TAG, ex.toString());
				msg.arg1 = HttpRunnableCallbBack.HTTP_CONNECT_FAIL;
				return msg;
			}
			
			int resposeCode = httpUtil.getResposeCode();
			if (HttpURLConnection.HTTP_OK == resposeCode) {
				msg.arg1 = HttpRunnableCallbBack.HTTP_SUCC;
				byte[] receivedData = httpUtil.getResponseAndRetry(httpRetryTime);
				if(null != receivedData){
					// If the body read returns null, msg.obj stays null even though arg1 already
					// says success.
					msg.obj = receivedData;
				}
			} else {
				msg.arg1 = HttpRunnableCallbBack.HTTP_FAIL;
			}
		} finally {
			if (null != httpUtil) {
				httpUtil.close();
				HttpConnectionMgr.getSinglgInstance().releaseHttpUtil(httpUtil);
			}
		}
		
		return msg;
	}

	@Override
	public void run() {
		Message msg = doRun();
		if (callback != null) {
			callback.onRunnableMsg(msg);
		}
	}
}
