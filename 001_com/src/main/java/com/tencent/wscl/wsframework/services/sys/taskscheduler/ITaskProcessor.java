/*
 * Exposes only a processor's availability check to outside callers.
 */
package com.tencent.wscl.wsframework.services.sys.taskscheduler;

/**
 * 任务的处理者的接口，使外部任务操作接口不向外暴漏
 */

public interface ITaskProcessor
{

	boolean isAvailable();

}
