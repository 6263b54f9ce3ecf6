/*
 * Declares an HTTP task type as a BaseTask built from a listener and a NetTaskDesc; the
 * constructor ignores both arguments, and runTask and stop return without doing anything.
 */
package com.tencent.wscl.wsframework.services.sys.netengine.task;

import com.tencent.wscl.wsframework.services.sys.netengine.NetTaskDesc;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTask;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskListener;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;

public class NetTaskHttp
        extends BaseTask
{

    public NetTaskHttp(ITaskListener listener, NetTaskDesc desc)
    {

    }

    /**
     * Returns null for every task, so callers get no ticket back.
     */
    @Override
    public TaskTicket addSubTask(BaseTask task)
    {
        return null;
    }

    @Override
    public void runTask()
    {

    }

    @Override
    public void stop()
    {

    }

}
