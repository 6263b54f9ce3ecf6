/*
 * Runs one TCP connection as a scheduler task on top of DhwSocketConnection, and turns socket
 * events into PMessage notifications for an ITaskListener. runTask opens the connection, reports
 * either success or a typed failure, and then starts the socket's listener. Outgoing packets reach
 * the socket through a bounded queue that this task hands to the connection at construction.
 * Socket callbacks return through IDhwSocketConnectionObsrv and are forwarded only while a
 * listener is set. stop detaches the listener first, then empties the queue and cancels the
 * socket.
 */
package com.tencent.wscl.wsframework.services.sys.netengine.task;

import com.tencent.wscl.wsframework.services.sys.PMessage;
import com.tencent.wscl.wsframework.services.sys.netengine.NetTaskDesc;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTask;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskListener;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
* @ClassName: NetTaskTcp
* @Description: 底层tcp socket 编程实现
* @{link DhwSocketConnection}
* @function:connect
*           send
*           disConnect
*           recv
*
*/
public class NetTaskTcp extends BaseTask implements IDhwSocketConnectionObsrv {

    private final static String TAG = "NetTaskTcp";

    // 域名或ip 地址地址
    private String mHost = null;
    // 连接端口号
    private int mPort = 0;
    /**
     * Default timeout passed to openConnection; the constructor replaces it with the descriptor's
     * value.
     */
    private int mConnTimeOut = 15; // 设置连接超时时长

    private ITaskListener mListener = null;
    private DhwSocketConnection mDhwSocket = null;

    // @{link DhwSocketConnection#mSendQueue}
    private BlockingQueue<TaskTicket> mSendQueue = new LinkedBlockingQueue<TaskTicket>(5);

    public NetTaskTcp(ITaskListener listener, NetTaskDesc desc) {
        mListener = listener;
        mHost = desc.getAddress();
        mPort = desc.getPort();
        mConnTimeOut = desc.getConnTimeout();

        // The connection receives this object's send queue, so tickets added by addSubTask sit in
        // the queue the connection holds.
        mDhwSocket = new DhwSocketConnection(this, mSendQueue);
    }

    @Override
    public void runTask() {
        // 如果连接失败,则不进行下面的动作,直接结束
        if (!connect(mHost, mPort, mConnTimeOut)) {
            // A thrown failure has already been reported by connect, so the task simply ends here.
            return;
        }
        // 开始监听
        notifyObsrv(4097, 0, 0, null);
        // Success is reported as id 4097, which SocketClient maps to a connect success, before the
        // socket listener is started.
        startListentSocket();
    }

    /**
     * Returns openConnection's result. Each exception kind is logged, reported as id 4098 with its
     * own arg1 code (257 unknown host, 259 socket error, 258 illegal argument, 260 other I/O, 517
     * anything else), and then false is returned.
     */
    private boolean connect(String host, int port, int connTimeOut) {
        try {
            return mDhwSocket.openConnection(host, port, connTimeOut);
        } catch (UnknownHostException e) {
            Plog.e(TAG, "tcp connect failed UnknownHostException:" + e.toString());
            notifyObsrv(4098, 257, 0, null);

        } catch (SocketException e) {
            Plog.e(TAG, "tcp connect failed SocketException e:" + e.toString());
            notifyObsrv(4098, 259, 0, null);
        }
        catch (IllegalArgumentException e) {
            Plog.e(TAG, "tcp connect failed IllegalArgumentException e:"+e.toString());
            notifyObsrv(4098, 258, 0, null);
        }
        catch (IOException e) {
            // Java requires this broader catch to follow its subclasses UnknownHostException and
            // SocketException, so only other I/O errors land here.
            Plog.e(TAG, "tcp connect failed IOException e:"+e.toString());
            notifyObsrv(4098, 260, 0, null);
        }
        /**
         * @function:捕获socket connect过程中抛出的未知异常
         */
        catch (Throwable e) {
            // Throwable also takes runtime exceptions and errors, so connect returns false instead
            // of letting them escape runTask.
            Plog.e(TAG, "tcp connect failed Throwable"+e.toString());
            notifyObsrv(4098, 517, 0, null);
        }
        return false;
    }

    @Override
    public void stop() {
        // Cleared first, so callbacks that arrive while the socket shuts down are dropped by the
        // listener null checks.
        mListener = null;
        if (mSendQueue != null) {
            mSendQueue.clear();
        }
        if (mDhwSocket != null) {
            mDhwSocket.cancel();
        }
    }

    private void startListentSocket() {
        if(mDhwSocket != null){
            mDhwSocket.startListentSocket();
        }
    }

    public Queue<TaskTicket> getSendQueue() {
        return mSendQueue;
    }

    public void setSendQueue(BlockingQueue<TaskTicket> mSendQueue) {
        this.mSendQueue = mSendQueue;
    }

    /**
     * Wraps the sub-task in a ticket and queues it for sending. The queue holds 5 tickets, so a
     * sixth outstanding one blocks the caller for up to 40 seconds. Returns null if the queue is
     * missing, the wait times out, or the wait is interrupted.
     */
    @Override
    public TaskTicket addSubTask(BaseTask subTask) {
    	  if(mSendQueue==null)
    	  {
    		   return null;
    	  }
    	  try {
    		  Plog.i(TAG, "addSubTask() 1");
    		  TaskTicket ticket  = TaskTicket.obtainTiket(subTask);
    		  Plog.i(TAG, "addSubTask() 2");
    		  // When the offer times out nothing was queued, so no ticket is returned.
    		  if (!mSendQueue.offer(ticket, 40, TimeUnit.SECONDS)) {
    			  return null;
    		  }
    		  Plog.i(TAG, "addSubTask() 3");
    		  return ticket;
    	} catch (InterruptedException e) {
		}
    	  return null;
    }

    /*************************************************************************
     * function:IDhwSocketConnectionObsrv
     *************************************************************************/
    @Override
    public void onSocketStateChanged(PMessage msg) {
    	 if(mListener!=null){
         	mListener.onNetStateChangged(msg);
         }
    }

    @Override
    public void onSocketRecv(int type, byte[] bytes) {
    	  // Received bytes are reported as id 4099, with the packet type in arg2 and arg1 set to
    	  // 0.
    	  notifyObsrv(4099,0,type,bytes);
    }

	@Override
	public void onSocketSended(int type, int seqNo, byte[] bytes,TaskTicket ticket) {
		 if(mListener!=null)
		 {
			 mListener.onDataPackageSended();
		 }
	}

	private void notifyObsrv(int what, int arg1, int arg2, Object obj1) {
		if(mListener!=null)
		{
			PMessage msg=PMessage.obtainMsg(what, arg1,arg2, obj1);
			mListener.onNetStateChangged(msg);
		}
	}

	@Override
	public long getUploadSize() {
		if(mDhwSocket!=null)
		{
			return  mDhwSocket.getUploadSize();
		}
		return 0;
	}

	@Override
	public long getDownloadSize() {
		if(mDhwSocket!=null)
		{
			return  mDhwSocket.getDownloadSize();
		}
		return 0;
	}


	@Override
	public void onReceiveError(int errcode) {
		// Receive errors become id 4101, with the error code in arg1 and no object.
		notifyObsrv(4101,errcode,0,null);
	}

	@Override
	public void onProgress(int percent, int speed) {

	}

	@Override
	public void onConnectBegin(String host,String uri,int port) {
		if(mListener!=null)
		{
			mListener.onConnectBegin(host,uri,port);
		}
	}
}
