package app.net;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;

/**
 * Owns one TCP socket, sends length-prefixed frames on it, and runs a receive thread that reads
 * frames and reports disconnects to the listener.
 */
public class TcpConnection {
    private Thread receiveThread;
    private Socket socket;
    private DataOutputStream outputStream;
    private DataInputStream inputStream;
    private final Object lock = new Object();

    // 是否已停止收发数据, 必须volatile, 否则异步程序无法立即感知
    private volatile boolean stopped = true;
    /**
     * Set when a disconnect is requested without forceClose, so that the receive thread treats the
     * resulting socket error as expected and fires no listener events.
     */
    private boolean closing = false;

    private ConnectionListener listener;
    private AddressProvider addressProvider;
    private SharkNetworkManager2 appContext;

    TcpConnection(Context ctx, ConnectionListener listener, AddressProvider addressProvider, SharkNetworkManager2 appContext) {
        this.listener = listener;
        this.addressProvider = addressProvider;
        this.appContext = appContext;
    }

    /**
     * Returns 0 on success or the connector's nonzero code; passing clearCache first closes any
     * current socket.
     */
    int connect(boolean clearCache) {
        //socket创建
        if (clearCache) {
            disconnect(false, true);
        }

        if (!DeviceInfo.isNetworkAvailable()) {
            return -220000;
        }

        ArrayList<String> ipList = new ArrayList<>();
        ArrayList<String> domainList = new ArrayList<>();
        // The provider fills both lists, which are then handed to the parallel connector.
        addressProvider.matches(ipList, domainList);

        TcpParallelConnector connector = new TcpParallelConnector(appContext, addressProvider);

        int connectCode = connector.connect(ipList, domainList);
        if (connectCode != 0) {
            return connectCode;
        }

        // The socket and streams are swapped under the lock so that isConnected and disconnect see
        // a consistent socket.
        synchronized (lock) {
            this.socket = connector.socket;
            this.inputStream = connector.inputStream;
            this.outputStream = connector.outputStream;
        }

        appContext.getOutlet().onSocketCreate(connector.socket);
        SocketUtil.configure(connector.socket);
        // Both flags must be reset before the receive thread starts, otherwise its loop would exit
        // at once or treat the first error as an intentional close.
        closing = false;
        stopped = false;
        startReceiveThread();
        return 0;
    }

    int send(SharkNetworkManager2.SendTask task, byte[] data) {
        if (task == null || data == null) {
            return -10;
        }

        if (task.isExpired()) {
            return -17;
        }

        // Each frame is a 4-byte big-endian length followed by the payload, so a 5-byte payload
        // goes out as 9 bytes.
        try {
            //封装数据: 长度 + 内容
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            dos.writeInt(data.length);
            dos.write(data);

            //发送数据
            byte[] packedData = baos.toByteArray();
            outputStream.write(packedData);

            appContext.config.getRouter().recordTaskEvent("TcpNetwork",
                    40,
                    task,
                    0,
                    packedData.length);
            return 0;

        } catch (SocketException e) {
            return -330000;
        } catch (java.lang.Throwable e) {
            return -320000;
        }
    }

    boolean isConnected() {
        synchronized (lock) {
            return this.socket != null && !this.socket.isClosed() && this.socket.isConnected();
        }
    }

    /**
     * Setting stopped ends the receive loop after its current read. Closing the socket also makes
     * a blocked read throw.
     */
    int disconnect(boolean forceClose, boolean fireEvent) {
        stopped = true;
        if (!forceClose) {
            closing = true;
        }

        int errCode = 0;
        try {
            synchronized (lock) {
                if (socket != null && !socket.isClosed()) {
                    socket.close();
                    SocketUtil.closeQuietly(socket);
                    socket = null;
                }
            }
        } catch (java.lang.Throwable ex) {
            errCode = -900000;
        }
        return errCode;
    }

    private void startReceiveThread() {
        receiveThread = new Thread("RcvThread") {
            @Override
            public void run() {
                receiveLoop();
            }
        };
        receiveThread.setPriority(Thread.MAX_PRIORITY);
        receiveThread.start();
    }

    private void receiveLoop() {
        // Runs until stopped is set or a read fails. Each pass reads one length-prefixed frame.
        while (!stopped) {
            try {
                int length = inputStream.readInt();
                // An oversized length throws here and is caught by the Throwable branch below, so
                // it is reported as reason 12.
                if (length >= appContext.config.builder.maxRespBytes) {
                    throw new RuntimeException("Resp data must not be large than "
                            + appContext.config.builder.maxRespBytes + ", size: " + length);
                }

                byte[] data = StreamReader.readFully(inputStream, 0, length, null);

                // A null result skips dispatch and the loop goes on reading.
                if (data == null) {
                    continue;
                }

                dispatchReceived(data);

            } catch (SocketException e) {
                // Reason codes are 10 for socket errors, 11 for end of stream and 12 for anything
                // else. The listener is told only when the close was not requested through
                // disconnect.
                if (!closing) {
                    listener.onDisconnecting(10, e);
                    disconnect(true, false);
                    listener.onDisconnected(10, e);
                } else {
                    stopped = true;
                }
                break;
            } catch (EOFException e) {
                if (!closing) {
                    listener.onDisconnecting(11, e);
                    disconnect(true, false);
                    listener.onDisconnected(11, e);
                } else {
                    stopped = true;
                }
                break;
            } catch (Throwable ex) {
                if (!closing) {
                    listener.onDisconnecting(12, ex);
                    disconnect(true, false);
                    listener.onDisconnected(12, ex);
                } else {
                    stopped = true;
                }
                break;
            }
        }

        // After an unrequested failure this marks the connection as closing, so a later pass
        // treats it as already handled.
        if (!closing) {
            this.disconnect(false, false);
        }
    }

    /**
     * Delivers data on the callback queue rather than on the receive thread. Exceptions from
     * onData are swallowed, so a failing listener cannot break the queued task.
     */
    private void dispatchReceived(final byte[] data) {
        NamedTask task = new NamedTask() {
            @Override
            public void run() {
                try {
                    listener.onData(data);
                } catch (java.lang.Throwable ex) {
                }
            }
        };
        appContext.config.postToCallbackQueue(task, "shark-notifyOnReceiveData-in-queue");
    }

    interface ConnectionListener {

        void onDisconnecting(int reasonCode, Object obj);

        void onDisconnected(int reasonCode, Object obj);

        /**
         * 数据接收
         */
        void onData(byte[] data);
    }
}
