/*
 * Client contract for the background channel: listeners subscribe by message id, messages are sent
 * and the server stopped, and BACKGROUND_NAME is the registry key.
 */
package com.tencent.wscl.wsframework.services.sys.backgroundservice;

import android.os.Message;

import java.util.List;

public interface IBgServiceClient {

	static final String BACKGROUND_NAME = "WsBackgroundService";

	void registerListener(final IBackgroundListener listener, final List<Integer> messageIds);

	void unRegisterListener(final IBackgroundListener listener);

	boolean sendMessage(final Message msg);

	void stopServer();
}
