/*
 * Wraps one DhwSocket as its listener and adds a silence timer, turning every way the connection
 * can end into a single close that the outer observer hears about at most once. openConnection
 * connects; startListentSocket then starts the timer, the receive thread and the blocking send
 * loop, in that order. Each send or receive restarts the timer with 30, and a timeout, either loop
 * ending or cancel all lead to doCloseConnection. That method stops the socket, reports the
 * recorded error unless the user cancelled, and detaches the observer.
 */
package com.tencent.wscl.wsframework.services.sys.netengine.task;

import com.tencent.wscl.wsframework.services.sys.PMessage;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;
import com.tencent.wscl.wslib.platform.PEncryptLog;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.concurrent.BlockingQueue;

public class DhwSocketConnection  implements ITimerListener, IDhwSocketListener // For Socket and Call Back
{      
    private static final String TAG = "DhwSocketConnection";
    private SecondTimer mSecondTimer = null;
    private DhwSocket mDhwSokcet = null;
    private IDhwSocketConnectionObsrv mObsrv = null;
    private boolean isUserCancel = false;

    /**
     * Passes itself as the socket's listener, so the socket's callbacks land in this class before
     * reaching the observer.
     */
    public DhwSocketConnection(IDhwSocketConnectionObsrv observer, BlockingQueue<TaskTicket> sendQueue)
    {
        mObsrv = observer;
        mDhwSokcet = new DhwSocket(this, sendQueue);
    }
        
    public boolean openConnection(String dstName, int dstPort, int connTimeOut) throws UnknownHostException, IOException
    {
        // Reset so that closing a fresh connection is reported even if an earlier one was
        // cancelled.
        this.setUserCancel(false);
        return mDhwSokcet.connect(dstName, dstPort, connTimeOut);
    }
        
    /**
     * The timer starts before listening so a peer that never sends still times out; this call
     * returns only after the send loop ends.
     */
    public void startListentSocket()
    {
        startSilentTimer();
        mDhwSokcet.beginListenRecvQueue();
        mDhwSokcet.beginListenSendQueue();
    }
        
    public void cancel()
    {
        Plog.v(TAG, "request cancel");
        PEncryptLog.en(TAG, "request cancel");
        // Set before closing so doCloseConnection skips the state-change notice.
        this.setUserCancel(true);
        doCloseConnection();
    }
    
    @Override
    public void	onRecvLoopBegin()
    {
        Plog.v(TAG, "onRecvLoopBegin**");
    }
    
    @Override
    public void	onSendLoopBegin()
    {
        Plog.v(TAG, "onSendLoopBegin--");
    }
    
    @Override
    public void	onTimeOut(int t)
    {
        Plog.e(TAG, "Silent time out stop");
        PEncryptLog.en(TAG, "Silent time out stop");
        doCloseConnection();
    }
    
    @Override
    public void	onSocketSended(int packageSize, int actualSize, byte[] body, TaskTicket ticket)
    {
        printPackage(body);
        reStartTimer();        
    }
    
    /**
     * Only this one of the two send callbacks forwards to the observer, so the observer hears of
     * each sent frame once.
     */
    @Override
    public void onSocketSendedConfirme(int packageSize, int actualSize, byte[] body, TaskTicket ticket)
    {
        reStartTimer();
        if (mObsrv != null)
        {
            mObsrv.onSocketSended(packageSize, actualSize, body, ticket);
        }        
    }
    
    @Override
    public void	onSocketRecv(int actualSize, byte[] body)
    {
        printPackage(body);
        reStartTimer();
        if (mObsrv != null)
        {
            mObsrv.onSocketRecv(actualSize, body);
        }
    }    
    
    @Override
    public void	onRecvLoopEnd()
    {
        Plog.v(TAG, "onRecvLoopEnd**");
        PEncryptLog.en(TAG, "onRecvLoopEnd**");
        doCloseConnection();
    }
    
    @Override
    public void	onSendLoopEnd()
    {
        Plog.v(TAG, "onSendLoopEnd--");
        PEncryptLog.en(TAG, "onSendLoopEnd--");
        doCloseConnection();
    }   
    
    @Override
    public void onConnectBegin(String dstName, String dstIp, int dstPort)
    {
        mObsrv.onConnectBegin(dstName, dstIp, dstPort);
    }
    
    /**
     * Reached from the receive thread, the send loop, the timer callback and cancel. Because the
     * observer is checked again inside the lock and cleared at the end, only the first caller
     * stops the socket and notifies; later calls only stop the timer. The error text is read
     * before stopNetWork, which can overwrite it if closing fails.
     */
    private void doCloseConnection()
    {
        Plog.v(TAG, "doCloseConnection");
        
        if (mObsrv != null)
        {
            synchronized(this)
            {                                    
                String e = null;
                if (mDhwSokcet != null)
                {
                    e = mDhwSokcet.getException();                    
                    mDhwSokcet.stopNetWork();
                }
                
                if (mObsrv != null)
                {
                    if (!isUserCancel())
                    {                        
                        Plog.v(TAG, "doCloseConnection notify");
                        PEncryptLog.en(TAG, "doCloseConnection()");
                        mObsrv.onSocketStateChanged(PMessage.obtainMsg(4100, 768, 0, e));                       
                    }        
                    
                    mObsrv = null;
                }            
            }
            
        }
        
        this.stopTimer();
    }
    
    private void startSilentTimer()
    {
        Plog.v(TAG, "startSilentTimer");
        if (mSecondTimer == null)
        {
            mSecondTimer = new SecondTimer(this);
        }
        // One timer is reused across calls, and its start value 30 matches the restart value used
        // on traffic.
        mSecondTimer.startTimer(30);
    }
    
    private void reStartTimer()
    {
        if (mSecondTimer != null)
        {
            mSecondTimer.reStartTimer(30);
        }
    }
    
    private void stopTimer()
    {
        if (mSecondTimer != null)
        {
            mSecondTimer.stopTimer();
        }
    }
    
    /**
     * Delegates to the socket's counters, which connect resets.
     */
    public long getDownloadSize()
    {
        if (mDhwSokcet != null)
        {
            return mDhwSokcet.getDownloadSize();
        }
        
        return 0;
    }
    
    public long getUploadSize()
    {
        if (mDhwSokcet != null)
        {
            return mDhwSokcet.getUploadSize();
        }
        
        return 0;
    }

    private boolean isUserCancel()
    {
        return isUserCancel;
    }

    private void setUserCancel(boolean isUserCancel)
    {
        this.isUserCancel = isUserCancel;
    }

    @Override
    public void onRecvError(int errCode)
    {
        mObsrv.onReceiveError(errCode);
    }

    
    
    private void printPackage(byte[] body)
    {
    }
}
