/*
 * Callbacks for a DhwSocketConnection user: state changes such as the close notice, each sent
 * frame with its ticket, each received body, the start of a connect, read progress and receive
 * errors.
 */
package com.tencent.wscl.wsframework.services.sys.netengine.task;

import com.tencent.wscl.wsframework.services.sys.PMessage;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;

public interface IDhwSocketConnectionObsrv
{
    public void onSocketStateChanged(PMessage msg);
    public void onSocketSended(int packageSize, int actualSize, byte[] body, TaskTicket ticket);
    public void onSocketRecv(int actualSize, byte[] body);    
    
    public void onConnectBegin(String dstName, String dstIp, int dstPort);
    
    public void onProgress(int currentSize, int maxSize);
    
    public void onReceiveError(int errCode);
}
