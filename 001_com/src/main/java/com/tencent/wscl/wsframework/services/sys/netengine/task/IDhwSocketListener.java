/*
 * Callbacks that DhwSocket's owner implements to hear of receive- and send-loop start and end,
 * each sent frame, reported through two separate calls, each received body, the start of a connect
 * and receive errors.
 */
package com.tencent.wscl.wsframework.services.sys.netengine.task;

import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;

public interface IDhwSocketListener
{
    public void	onRecvLoopBegin();
    
    public void	onSendLoopBegin();
        
    public void	onSocketSended(int packageSize, int actualSize, byte[] body, TaskTicket ticket);
    
    public void	onSocketRecv(int actualSize, byte[] body);    
    
    public void	onRecvLoopEnd();
    
    public void	onSendLoopEnd();  
    
    public void onConnectBegin(String dstName, String dstIp, int dstPort);
    
    public void onSocketSendedConfirme(int packageSize, int actualSize, byte[] body, TaskTicket ticket);
    
    public void onRecvError(int errCode);
}
