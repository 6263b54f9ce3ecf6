/*
 * Callback for HTTP results, where msg.what is WsHttpServiceSucc (1) or WsHttpServiceFail (2).
 */
package com.tencent.wscl.wsframework.services.sys.http;

import android.os.Message;

public interface IWsHttpServiceObsv {

	int WsHttpServiceSucc = 1;
	int WsHttpServiceFail = 2;

	/**
	 * 
	 * @param msg
	 *            msg.what=WsHttpServiceSucc 表示http请求成功，
	 *            msg.what=WsHttpServiceFail 表示http请求失败
	 */
	void httpServiceMsg(Message msg);

}
