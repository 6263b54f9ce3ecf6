/*
 * Carries one byte array as a BaseTask; its task methods do nothing, so it is only data for the
 * task that sends it.
 */
package com.tencent.wscl.wsframework.services.sys.netengine.task;

import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTask;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;

/**
 * One packet body to send, queued as a sub-task of the TCP task that frames and writes it.
 */
public class NetDataPackage extends BaseTask {
	private final byte[] mData;

	public NetDataPackage(byte[] data) {
		mData = data;
	}

	public byte[] getData() {
		return mData;
	}

	@Override
	public void runTask() {
	}

	@Override
	public void stop() {
	}

	/**
	 * Takes no sub-tasks and returns no ticket.
	 */
	@Override
	public TaskTicket addSubTask(BaseTask task) {
		return null;
	}
}
