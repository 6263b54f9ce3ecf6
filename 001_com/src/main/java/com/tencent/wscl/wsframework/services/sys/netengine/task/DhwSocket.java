/*
 * Runs one TCP connection that exchanges length-prefixed frames, each a 4-byte big-endian length
 * followed by that many body bytes. connect resolves the host and opens the socket; then
 * beginListenRecvQueue starts a receive thread, and beginListenSendQueue runs the send loop on the
 * caller's thread until it ends, so that order is needed. The send loop drains a shared queue of
 * task tickets and writes each package's data, while the receive loop reads frames and hands each
 * body to the listener. Both loops share the volatile stop flag, the socket and the byte counters,
 * and stopNetWork ends them by raising the flag and closing the socket.
 */
package com.tencent.wscl.wsframework.services.sys.netengine.task;

import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTask;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;
import com.tencent.wscl.wslib.common.FormatTransfer;
import com.tencent.wscl.wslib.platform.PEncryptLog;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

public class DhwSocket
{
    private static final String TAG = "DhwSocket";
    /**
     * Initial size and growth step for the receive buffer: a frame is first read into at most 64
     * KiB, and the array grows only as bytes actually arrive, so a large announced length doesn't
     * allocate its full size up front.
     */
    private static final int RECV_BUFFER_STEP = 64 * 1024;
    private Socket mSocketClient = null;// 初始网络对象
    private InputStream mSocketInputStream = null;
    private OutputStream mSocketOutputStream = null; 
    private DataInputStream mSocketReader = null;
    private DataOutputStream mSocketWriter = null;
    /**
     * Read by the receive thread and written by whoever stops the connection, hence volatile; it
     * starts true and connect clears it.
     */
    private volatile boolean mRequestStopped = true;
    private IDhwSocketListener mObsrv = null;
    /**
     * Shared with whatever fills it; stopNetWork clears it, dropping tickets not yet sent.
     */
    BlockingQueue<TaskTicket> mSendQueue = null;
    private Thread mRcvThread = null;

    /**
     * Holds only the latest failure text, since each failing step overwrites it; the connection
     * wrapper reads it when reporting the close.
     */
    private String exception;//网络异常信息
    /**
     * Counts whole frames written, header included, and connect resets it.
     */
    private long uploadSize = 0;
    
    
    private long downloadSize = 0;

    public DhwSocket(IDhwSocketListener observer, BlockingQueue<TaskTicket> sendQueue)
    {
        this.mObsrv = observer;
        this.mSendQueue = sendQueue;
    }
        
    /**
     * Returns false, without throwing, when the host name can't be resolved; a refused or
     * timed-out connect throws from Socket.connect instead. The timeout is in seconds: 10 becomes
     * 10000 ms, any negative value becomes 15 s, and 0 stays 0, which Socket.connect treats as no
     * timeout.
     */
    public boolean connect(String dstName, int dstPort, int connTimeOut) throws UnknownHostException, IOException
    {
        this.setUploadSize(0);
        this.setDownloadSize(0);        
        
        // Cleared before connecting so the loops started afterwards run; a later stopNetWork
        // raises it again.
        requestStopped(false);
        InetAddress add = null;
        try
        {
            add = InetAddress.getByName(dstName);
        }catch(UnknownHostException e)
        {
            Plog.e(TAG, "connect() UnknownHostException e:" + e.toString());
            PEncryptLog.en(TAG, "connect() UnknownHostException e:" + e.toString());
            this.setException("DhwSocket" + "connect() UnknownHostException e:" + e.toString());
        }
        
        
        boolean isOk = false;
        if (add!= null)
        {
            String dstAddr = add.getHostAddress();
            InetSocketAddress dstSockAddr = new InetSocketAddress(dstAddr, dstPort);
            connTimeOut = connTimeOut < 0 ? 15 : connTimeOut;
            connTimeOut *= 1000;
            
            mSocketClient = new Socket();

            // Options are set before connect so they apply from the first packet; no-delay sends
            // each small frame at once.
            mSocketClient.setKeepAlive(true);
            mSocketClient.setTcpNoDelay(true);
            mSocketClient.connect(dstSockAddr, connTimeOut);
            
            // Reported only after the blocking connect has returned.
            if (mObsrv != null)
            {
                mObsrv.onConnectBegin(dstName, dstAddr, dstPort);
            }
            
            isOk = mSocketClient.isConnected();
            if(isOk)
            {
                mSocketInputStream = mSocketClient.getInputStream();
                mSocketOutputStream = mSocketClient.getOutputStream();
                
                // The data streams supply readInt for the 4-byte length header; the raw streams
                // are kept so stopSocket can close them.
                this.mSocketReader = new DataInputStream(mSocketInputStream);
                this.mSocketWriter = new DataOutputStream(mSocketOutputStream);
                
                Plog.i(TAG, "connect ok dstName=" + dstName + " dstPort=" + dstPort + " connTimeOut:" + connTimeOut);
                PEncryptLog.en(TAG, "connect ok dstName=" + dstName + " dstPort=" + dstPort + " connTimeOut:" + connTimeOut);
                
                int sendBuf = mSocketClient.getSendBufferSize();
                int recvBuf = mSocketClient.getReceiveBufferSize();
                boolean isTcpNoNodelay = mSocketClient.getTcpNoDelay();
                boolean isKeepAlive = mSocketClient.getKeepAlive();
                
                Plog.v(TAG, "socket buf sendBuf:" + sendBuf + " recvBuff:" + recvBuf + " isTcpNodelay:" + isTcpNoNodelay + " isKeepAlive:" + isKeepAlive);
            }
            else
            {
                Plog.i(TAG, "connect failed dstName=" + dstName + " dstPort=" + dstPort + " connTimeOut:" + connTimeOut);
                PEncryptLog.en(TAG, "connect failed dstName=" + dstName + " dstPort=" + dstPort + " connTimeOut:" + connTimeOut);
            }            
        }
        
        return isOk;
    }
    
    /**
     * Returns at once; receiving goes on in its own thread.
     */
    public void beginListenRecvQueue()
    {
         startRcvThread();
    }
    
    /**
     * Blocks the calling thread until the send loop ends. Any Throwable from the loop, such as a
     * queued task that fails the NetDataPackage cast, is recorded instead of propagated, and the
     * end callback still fires.
     */
    public void beginListenSendQueue()
    {
        if (mObsrv != null)
        {
            mObsrv.onSendLoopBegin();
        }
        
        try
        {
            sendLoop();
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            Plog.e(TAG, " beginListenSendQueue() " + t.toString());
            PEncryptLog.en(TAG, " beginListenSendQueue() " + t.toString());
            this.setException("DhwSocket" + " beginListenSendQueue() " + t.toString());
        }
        
        if (mObsrv != null)
        {
            mObsrv.onSendLoopEnd();
        }        
    }
    
    /**
     * Creates a new thread on each call; receive-side listener callbacks run on it, and the end
     * callback fires whenever recvLoop exits.
     */
    private void startRcvThread()
    {        
        mRcvThread = new Thread("RcvThread")
        {
            @Override
            public void run()
            {                
                if (DhwSocket.this.mObsrv != null)
                {
                    DhwSocket.this.mObsrv.onRecvLoopBegin();
                }
                
                recvLoop();
                
                if (DhwSocket.this.mObsrv != null)
                {
                    DhwSocket.this.mObsrv.onRecvLoopEnd();
                }
            }
        };
        mRcvThread.start();
    }    

    /**
     * Each pass reads one frame: readInt blocks for the 4-byte big-endian length, then the body is
     * read in full. The loop ends on the stop flag, an unusable socket or any exception; closing
     * the socket from stopNetWork is what unblocks a pending readInt, which then fails with a
     * SocketException.
     */
    private void recvLoop()
    {
        while(!isRequestStopped())
        {
            if (!this.isSocketAvailable())
            {
                Plog.e(TAG, "recvLoop socket not available");
                break;
            }
            
            try
            {            
                Plog.i(TAG, "recvLoop() readInt begin");
                
                int respPackage = mSocketReader.readInt();
                
                Plog.i(TAG, "recvLoop() size: " + respPackage);
                
                this.appendToDownloadSize(respPackage);
                
                // Offset 0 and no progress observer. A negative length throws here and ends the
                // loop, a zero length yields an empty array, and a stream that ends early yields
                // null, which handleRecvData ignores.
                byte[] respData = this.getBytesFromIS(mSocketReader, 0, respPackage, null);
                handleRecvData(respData);
            }catch(SocketException se)
            {
                printExceptionStack(se);
                Plog.e(TAG, "recvLoop() SocketException" + se.toString());
                PEncryptLog.en(TAG, "recvLoop() SocketException" + se.toString());
                this.setException("DhwSocket" + "recvLoop() SocketException" + se.toString());
                break;
            }
            catch(Throwable e)
            {
                printExceptionStack(e);
                Plog.e(TAG, "recvLoop() Throwable" + e.toString());
                PEncryptLog.en(TAG, "recvLoop() Throwable" + e.toString());
                this.setException("DhwSocket" + "recvLoop() Throwable" + e.toString());
                break;
            }            
        }
    }
        
    /**
     * Logs each non-null stack frame on its own line as one error entry.
     */
    private void printExceptionStack(Throwable e)
    {
        StackTraceElement[] stackTraceElements = e.getStackTrace();
        
        if (stackTraceElements != null)
        {
            
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement stackTraceElement : stackTraceElements)
            {
                if (stackTraceElement != null)
                {
                    sb.append(stackTraceElement.toString());
                    sb.append("\n");
                }               
            }
            
            Plog.e(TAG, sb.toString());
        }
    }
    
    /**
     * Polling with a 60-second timeout lets the loop recheck socket state and the stop flag at
     * least once a minute even when the queue stays empty. Each body goes out as one write: a
     * 10-byte body becomes 14 bytes, 00 00 00 0A followed by the body. An interrupt or a write
     * failure ends the loop; the stop flag is checked only after a ticket is handled or the poll
     * times out.
     */
    private void sendLoop()
    {        
        TaskTicket ticket = null;

        while (isSocketAvailable())
        {            
            BaseTask task = null;
            
            try
            {
                if (null != mSendQueue)
                {                            
                    ticket = mSendQueue.poll(60, TimeUnit.SECONDS);
                    
                    printSocket(mSocketClient);
                                    
                    if (ticket != null)
                    {
                        task = ticket.getTaskRef();
                    }
                }
            }catch(InterruptedException e)
            {
                Plog.e(TAG, " sendLoop() InterruptedException e = " + e.toString());
                PEncryptLog.en(TAG, " sendLoop() InterruptedException e = " + e.toString());
                this.setException("DhwSocket" + " sendLoop() InterruptedException e = " + e.toString());
                return;
            }            
            
            if (task != null)
            {
                // Every queued task is cast to NetDataPackage; a package whose data is null is
                // skipped without a write.
                NetDataPackage pkgValue = (NetDataPackage)task;
                byte[] bodyOutValue = pkgValue.getData();
                if (bodyOutValue != null)
                {
                    try
                    {                        
                        byte[] sendData = new byte[4 + bodyOutValue.length];
                        
                        Arrays.fill(sendData, (byte)0);
                        
                        byte[] tmpValue = FormatTransfer.int2BytesBigEndian(bodyOutValue.length);
                        System.arraycopy(tmpValue, 0, sendData, 0, 4);//4个字节
                        System.arraycopy(bodyOutValue, 0, sendData, 4, bodyOutValue.length);//body                                                
                            
                        // Header and body are copied into one array so they go out in a single
                        // write and flush.
                        mSocketWriter.write(sendData);
                        mSocketWriter.flush();

                        this.appendToUploadSize(sendData.length);
                        
                        if (mObsrv != null)
                        {                            
                            // Both callbacks get the frame length and the body length, 14 and 10
                            // for a 10-byte body.
                            mObsrv.onSocketSended(sendData.length, bodyOutValue.length, bodyOutValue, ticket);
                            mObsrv.onSocketSendedConfirme(sendData.length, bodyOutValue.length, bodyOutValue, ticket);                            
                        }                                                                      
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                        Plog.e(TAG, "sendLoop() e:" + e.toString());
                        PEncryptLog.en(TAG, "sendLoop() e:" + e.toString());
                        this.setException("DhwSocket" + "sendLoop() e:" + e.toString());
                        return;
                    }
                }
            }
            else
            {
                Plog.v(TAG, "beginListenSendQueue task == null");
            }

            if (isRequestStopped())
            {
                return;
            }
        }        
        
        Plog.e(TAG, "sendLoop socket not available");
    }
    
    /**
     * Runs on the receive thread; listener exceptions are caught and recorded, so a failing
     * callback doesn't end the receive loop.
     */
    private void handleRecvData(byte[] respData)
    {
        if(respData == null)
        {
            Plog.i(TAG, "recvLoop(), handleRecvData respData == null");
            return;
        }
        try
        {
            this.appendToDownloadSize(respData.length);
            Plog.v(TAG, "handleRecvData(), respData body len:" + respData.length);
            if (mObsrv != null)
            {
                mObsrv.onSocketRecv(respData.length, respData);
            }   
        }catch (Throwable t)
        {
            Plog.e(TAG, "handleRecvData() Throwable" + t.toString());
            PEncryptLog.en(TAG, "handleRecvData() Throwable" + t.toString());
            this.setException("DhwSocket" + "handleRecvData() Throwable" + t.toString());
        }
    }
    
    
    /**
     * Returns 0 unless the socket exists, is connected and isn't closed.
     */
    public int getLocalPort()
    {
        if (mSocketClient != null && mSocketClient.isConnected() && !mSocketClient.isClosed() )
        {
            return mSocketClient.getLocalPort();
        }
        
        return 0;        
    }

    /**
     * Unlike the four-argument form, a zero or negative size gives null here rather than an empty
     * array or an exception.
     */
    protected byte[] getBytesFromIS(InputStream is, int offSet, int actualSize) throws IOException
    {
        if (actualSize <= 0)
        {
            return null;
        }

        return getBytesFromIS(is, offSet, actualSize, null);
    }

    /**
     * Reads exactly actualSize bytes or returns null. The buffer starts at min(actualSize, 64 KiB)
     * and, each time it fills, grows to twice its length capped at actualSize: for 200000 bytes it
     * goes 65536, 131072, 200000. Each read asks for no more than the bytes still missing, so it
     * never consumes the next frame. End of stream stops the loop early, and the length check then
     * returns null. A given observer gets the running count after each read and once more at end
     * of stream.
     */
    protected byte[] getBytesFromIS(InputStream is, int offSet, int actualSize, IDhwSocketConnectionObsrv obsrv)
            throws IOException
    {
        if (actualSize < 0)
        {
            throw new IOException("invalid package size: " + actualSize);
        }

        byte[] data = new byte[Math.min(actualSize, RECV_BUFFER_STEP)];

        Arrays.fill(data, (byte) 0);

        int len = 0;
        int size = actualSize;

        while (len < actualSize && size > 0)
        {
            if (offSet >= data.length)
            {
                // Long arithmetic keeps the doubling from overflowing int before the cap to
                // actualSize applies.
                int newLength = (int) Math.min((long) actualSize, Math.max((long) data.length * 2, (long) offSet + 1));
                data = Arrays.copyOf(data, newLength);
            }
            int ret = is.read(data, offSet, Math.min(size, data.length - offSet));
            if (ret < 0)
            {
                if (obsrv != null)
                {
                    obsrv.onProgress(len, actualSize);
                }
                break;
            }

            len += ret;
            offSet += ret;
            size -= ret;
            if (obsrv != null)
            {
                obsrv.onProgress(len, actualSize);
            }
           
        }
        
        if (len == actualSize)
        {
            return data;
        } else
        {
            Plog.e(TAG, "recv actualSize != packSize");
            return null;
        }                
    }
    
    /**
     * Clears the listener first, so callbacks that check it after this point are skipped, then
     * raises the stop flag and drops queued tickets before closing. Returns false when closing
     * throws, recording the error text.
     */
    public boolean stopNetWork()
    {
        boolean ok = false;
        try
        {
            this.mObsrv = null;
            requestStopped(true);
            if (mSendQueue != null)
            {
                mSendQueue.clear();
            }
            ok = this.stopSocket();
        }catch(Throwable t)
        {
            this.setException("DhwSocket" + " stopNetWork() t = " + t.toString());
            return false;
        }
        
        if (!ok)
        {
            return false;
        }        
        
        return true;
    }
    
    /**
     * Returns true at once if there is no socket or it is already closed; any IOException from a
     * close or shutdown step propagates to stopNetWork.
     */
    private boolean stopSocket() throws IOException
    {
        boolean ret = false;
        if (isSocketClosed())
        {
            return true;
        }
        
        Plog.v(TAG, "request stopSocket !!!!");
        
        if (mSocketInputStream != null)
        {
            mSocketInputStream.close();
        }
        
        if (mSocketOutputStream != null)
        {
            mSocketOutputStream.close();
        }
        
        if (mSocketClient != null)
        {
            this.printSocket(mSocketClient);
            mSocketClient.shutdownOutput();
            mSocketClient.shutdownInput();
            mSocketClient.close();
        }
        
        ret = true;
        
        return ret;
    }        
    
    /**
     * A missing socket counts as closed.
     */
    private boolean isSocketClosed()
    {
       if (null == mSocketClient)
       {
           return true;
       }
       
       boolean isClosed = true;
       
       isClosed = mSocketClient == null;
       
       if (!isClosed)
       {
            isClosed = mSocketClient.isClosed();
       }
       
       return isClosed;
       
    }
    
    /**
     * The closed check is needed because Socket.isConnected stays true after close once the socket
     * has connected.
     */
    private boolean isSocketAvailable()
    {
        if (mSocketClient == null)
        {
            return false;
        }
        
        boolean isAvail = false;
        
        if (!isSocketClosed() && mSocketClient.isConnected())
        {
            isAvail = true;
        }
        
        return isAvail;
    }


    /**
     * Logs on every read; recvLoop and sendLoop call this on each pass.
     */
    private boolean isRequestStopped()
    {
        Plog.v(TAG, "isStopped:" + mRequestStopped);
        return mRequestStopped;          
    }
    
    private void requestStopped(boolean stopped)
    {
        mRequestStopped = stopped;
        Plog.v(TAG, "setStopped:" + mRequestStopped);
    }

    public long getUploadSize()
    {
        return uploadSize;
    }

    private void setUploadSize(long uploadSize)
    {
        this.uploadSize = uploadSize;
    }

    public long getDownloadSize()
    {
        return downloadSize;
    }

    private void setDownloadSize(long downloadSize)
    {
        this.downloadSize = downloadSize;
    }
    
    /**
     * Zero and negative sizes leave the counter unchanged; only the send loop adds to it.
     */
    private void appendToUploadSize(long size)
    {
        if (size <= 0)
        {
            return;
        }
        
        long tmp = this.getUploadSize();
        tmp += size;
        this.setUploadSize(tmp);
    }
    
    /**
     * Zero and negative sizes are ignored; recvLoop and handleRecvData add to it from the receive
     * thread.
     */
    private void appendToDownloadSize(long size)
    {
        if (size <= 0)
        {
            return;
        }
        
        long tmp = this.getDownloadSize();
        tmp += size;
        this.setDownloadSize(tmp);        
    }
    
    /**
     * Logs nothing unless both the local and the remote address are known.
     */
    private void printSocket(Socket socket)
    {
        if (socket == null)
        {
            return;
        }
        
        SocketAddress localSA = socket.getLocalSocketAddress();
        SocketAddress remoteSA = socket.getRemoteSocketAddress();
        
        if (localSA != null && remoteSA != null)
        {
            Plog.d(TAG, "printSocket local addr " + localSA.toString() + " remote addr:" + remoteSA.toString());
        }        
    }
    
    public String getException()
    {
        return exception;
    }

    /**
     * Public so callers can record a message too; each call replaces the previous one.
     */
    public void setException(String exception)
    {
        this.exception = exception;
    }
    
}
