package com.tencent.wscl.wsframework.services.sys.taskscheduler;

import com.tencent.wscl.wsframework.services.sys.PMessage;

/**
 * 任务调度监听
 */

public interface ITaskListener
{
	/**
	 * 状态参数:开始
	 */
	int STATE_NONE = 0x7001;

	/**
	 * 开始连接
	 * @param ip
	 * @param domain
	 * @param port
     */
	void onConnectBegin(String ip, String domain, int port);

	/**
	 * 网络数据包开始传送
     */
	void onDataPackageSended();


	/**
	 * 网络状态发生变化
	 * @param msg
     */
	void onNetStateChangged(PMessage msg);
}
