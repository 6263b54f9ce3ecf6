/*
 * Adapts finished HTTP task messages for an observer. convertMsg maps the status in arg1 to what:
 * 1 for success, and 2 for any of the three failure codes. onRunnableMsg then forwards the result.
 */
package com.tencent.wscl.wsframework.services.sys.http;

import android.os.Message;

import com.tencent.wscl.wsframework.services.base.IRunnableTaskCallback;

public class HttpRunnableCallbBack implements IRunnableTaskCallback{
	public static final int HTTP_SUCC = 1;
	public static final int HTTP_FAIL = 2;
	public static final int HTTP_CONNECT_FAIL = 8;
	public static final int HTTP_BUSY_TOO_MUCH_CONNECTION = 9;

	private IWsHttpServiceObsv obsv;
	public HttpRunnableCallbBack( IWsHttpServiceObsv obsv){
		this.obsv = obsv;
	}
 
	public static Message convertMsg(Message msg){
		if(null == msg){
			return msg;
		}
		
		// Any other arg1 value leaves what unchanged.
		switch (msg.arg1) {
		case HTTP_SUCC:
			msg.what = 1;
			break;
			
		case HTTP_FAIL:
		case HTTP_CONNECT_FAIL:
		case HTTP_BUSY_TOO_MUCH_CONNECTION:
			msg.what = 2;
			break;

		default:
			break;
		}
		
		return msg;
	}

	@Override
	public void onRunnableMsg(Message msg) {
		if(null != this.obsv && null != convertMsg(msg)){
			// convertMsg runs twice on the same message. Repeating it sets the same what value, so
			// the observer sees the converted message.
			this.obsv.httpServiceMsg(convertMsg(msg));
		}
		
	}
}
