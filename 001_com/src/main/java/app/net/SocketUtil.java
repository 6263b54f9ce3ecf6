/*
 * Process-wide socket helpers: a static list tracks open TCP sockets, configure sets options on a
 * new socket and adds it, and closeQuietly closes one and removes it. It also keeps the service
 * factory that SharkConfig2 sets at construction, from which the thread pool is fetched once on
 * first use, and a bit-mask test used for request flags.
 */
package app.net;

import com.tencent.tmf.shark.api.IServiceFactory;
import com.tencent.tmf.shark.api.ISharkThreadPool;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class SocketUtil {

    /**
     * add and remove lock on the class, but getTcpSockets hands out the live list itself, so
     * iterating it outside that lock is not guarded.
     */
    private static List<Socket> tcpSockets = new ArrayList<>();

    public synchronized static List<Socket> getTcpSockets() {
        return tcpSockets;
    }

    public synchronized static void addTcpSocket(Socket socket) {
        if(socket == null) {
            return;
        }
        // Duplicates are ignored, so each socket appears in the list at most once.
        if(!SocketUtil.getTcpSockets().contains(socket)) {
            SocketUtil.getTcpSockets().add(socket);
        }
    }

    public synchronized static void removeTcpSocket(Socket socket) {
        if(socket == null) {
            return;
        }
        if(SocketUtil.getTcpSockets().contains(socket)) {
            SocketUtil.getTcpSockets().remove(socket);
        }
    }

    /**
     * Sets up a new connection: no Nagle delay, keep-alive, and the socket in the shared list.
     */
    public static void configure(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.setTcpNoDelay(true);
            socket.setKeepAlive(true);
        } catch (Throwable e) {
            // options are best effort; the connection stays usable
        }
        addTcpSocket(socket);
    }

    /**
     * Closes the socket, ignoring errors, and drops it from the shared list.
     */
    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (Throwable e) {
            // already closed
        }
        removeTcpSocket(socket);
    }

    private static IServiceFactory serviceFactory = null;

    public static void setServiceFactory(IServiceFactory factory) {
        serviceFactory = factory;
    }

    private static volatile ISharkThreadPool sharkThreadPool = null;

    /**
     * Double-checked fetch: the volatile field lets threads see the pool once assigned, and
     * serviceFactory must already be set or this throws.
     */
    public static ISharkThreadPool getSharkThreadPool() {
        if (sharkThreadPool == null) {
            synchronized (SocketUtil.class) {
                if (sharkThreadPool == null) {
                    sharkThreadPool = serviceFactory.getSharkThreadPool();
                }
            }
        }
        return sharkThreadPool;
    }
    public static final boolean isFlagSet(int curV, int expectTestFlag) {
        // True only when every bit of expectTestFlag is set in curV; for example 0x1003 with
        // 0x1000 gives true, with 0x0004 false, and an expectTestFlag of 0 always gives true.
        return (curV&expectTestFlag)==expectTestFlag;
    }

}
