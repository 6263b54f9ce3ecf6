package com.tencent.wscl.wsframework.services.sys.netengine;

import com.tencent.wscl.wsframework.services.sys.netengine.task.NetDataPackage;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTaskScheduleStrategy;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskListener;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;

/**
 * Entry point for the network engine; NetManagerFactory.getPNetMgr() hands out the single shared
 * implementation.
 */
public interface INetManager
{
	/**
	 * Socket-connected state code; no file here reads it.
	 */
	public static final int STATE_SOCKET_CONECTED = 28674;
	
	/**
	 * 添加网络任务
	 * 
	 * @param listener
	 * @param netTaskDesc
	 *            网络任务描述
	 * @return
	 */
	public TaskTicket addTask(ITaskListener listener, NetTaskDesc netTaskDesc);

	/**
	 * 为网络任务发送数据
	 * 
	 * @param tiket
	 * @param netDataPackage
	 * @return
	 */
	public TaskTicket sendDataPackage(TaskTicket tiket, NetDataPackage netDataPackage);

	/**
	 * 取消发包任务
	 * 
	 * @param taskTicket
	 * @param subTaskTicket
	 */
	public boolean cancelDataPackage(TaskTicket taskTicket, TaskTicket subTaskTicket);

	/**
	 * 
	 * @param taskTicket
	 * @return
	 */
	public boolean stopNetTask(TaskTicket taskTicket);

	/**
	 * 设置自定义的调度优先级
	 * 
	 * @param taskScheduleStrategy
	 * @return
	 */
	public boolean setCustomScheduleStrategy(BaseTaskScheduleStrategy taskScheduleStrategy);

	/**
	 * 返回已发送数据大小
	 * 
	 * @param taskTicket
	 * @return
	 */
	public long getUploadSize(TaskTicket taskTicket);

	/**
	 * 返回已接受数据大小
	 * 
	 * @param taskTicket
	 * @return
	 */
	public long getDownloadSize(TaskTicket taskTicket);
}
