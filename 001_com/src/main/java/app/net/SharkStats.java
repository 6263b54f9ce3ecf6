/*
 * Owns one TcpConnection and its IpStackManager, and schedules all timed work on a Handler bound
 * to the configured looper. Three runnables share the channelStarted flag: idleClose drops an
 * on-demand connection, heartbeat re-posts itself while the channel is started, and reconnect is
 * posted after each drop. Connects run under one lock in ensureConnected. Connection events are
 * forwarded upstream before any reconnect is scheduled.
 */
package app.net;

import android.content.Context;
import android.os.Handler;

import com.tencent.tmf.shark.api.ISharkOutlet;

/**
 * Keeps the TCP channel. Started, it stays connected: it reconnects after a drop (when
 * autoReconnectEnable) and, with heartBeatEnable, sends a 1-byte raw task every
 * HEARTBEAT_INTERVAL_MS that the server echoes. Not started, a send connects on demand and the
 * connection closes keepAfterSendSeconds after the last send.
 */
public class SharkStats {
    public static final long HEARTBEAT_INTERVAL_MS = 4 * 60 * 1000L;
    private static final long RECONNECT_DELAY_MS = 5000L;

    private final SharkNetworkManager2 mgr;
    private final IpStackManager ipStack;
    private final TcpConnection connection;
    private final TcpConnection.ConnectionListener upstream;
    private final Handler handler;
    private final Object lock = new Object();
    /**
     * Volatile because start and stop callers write it, while runnables read it on the handler
     * thread and on TaskScheduler threads.
     */
    private volatile boolean channelStarted = false;

    private final Runnable idleClose = new Runnable() {
        @Override
        public void run() {
            // Rechecked when it runs, because the channel may have been started after this close
            // was posted.
            if (!channelStarted) {
                connection.disconnect(false, true);
            }
        }
    };

    private final Runnable heartbeat = new Runnable() {
        @Override
        public void run() {
            if (!channelStarted) {
                return;
            }
            // The heartbeat task has an empty packet list and a fresh raw code, and its one-byte
            // frame is that code itself, written through TaskScheduler rather than on the handler.
            SharkNetworkManager2.SendTask task = new SharkNetworkManager2.SendTask(0, false, true, false, 0,
                    new java.util.ArrayList<PacketItem>(), null, HEARTBEAT_INTERVAL_MS);
            task.rawCode = AppEnv.getCallback().nextByte();
            TaskScheduler.addTask(new NamedTask("shark-heartbeat") {
                @Override
                public void run() {
                    send(task, new byte[] {task.rawCode});
                }
            }, "shark-heartbeat");
            // Rescheduled without waiting for the write, so beats keep a fixed period even when a
            // send blocks.
            handler.postDelayed(this, HEARTBEAT_INTERVAL_MS);
        }
    };

    private final Runnable reconnect = new Runnable() {
        @Override
        public void run() {
            // Checked again because this runnable may already be running when stopTcpChannel
            // removes callbacks.
            if (channelStarted) {
                TaskScheduler.addTask(new NamedTask("shark-reconnect") {
                    @Override
                    public void run() {
                        ensureConnected();
                    }
                }, "shark-reconnect");
            }
        }
    };

    SharkStats(Context ctx, int serverType, ISharkOutlet outlet, SharkNetworkManager2 mgr,
            TcpConnection.ConnectionListener listener) {
        this.mgr = mgr;
        this.upstream = listener;
        this.handler = new Handler(mgr.config.getLooper());
        this.ipStack = new IpStackManager(ctx, serverType, outlet, mgr);
        this.connection = new TcpConnection(ctx, new TcpConnection.ConnectionListener() {
            @Override
            public void onDisconnecting(int reasonCode, Object obj) {
                upstream.onDisconnecting(reasonCode, obj);
            }

            @Override
            public void onDisconnected(int reasonCode, Object obj) {
                upstream.onDisconnected(reasonCode, obj);
                // Only a started channel with autoReconnectEnable retries, 5000 ms after the drop.
                // An on-demand connection stays closed until the next send.
                if (channelStarted && SharkStats.this.mgr.config.builder.autoReconnectEnable) {
                    handler.postDelayed(reconnect, RECONNECT_DELAY_MS);
                }
            }

            @Override
            public void onData(byte[] data) {
                upstream.onData(data);
            }
        }, ipStack, mgr);
    }

    public void startTcpChannel() {
        channelStarted = true;
        // A pending idle close from an earlier on-demand send is cancelled.
        handler.removeCallbacks(idleClose);
        TaskScheduler.addTask(new NamedTask("shark-startTcpChannel") {
            @Override
            public void run() {
                ensureConnected();
            }
        }, "shark-startTcpChannel");
        if (mgr.config.builder.heartBeatEnable) {
            handler.removeCallbacks(heartbeat);
            handler.postDelayed(heartbeat, HEARTBEAT_INTERVAL_MS);
        }
    }

    public void stopTcpChannel() {
        channelStarted = false;
        handler.removeCallbacks(heartbeat);
        handler.removeCallbacks(reconnect);
        // Heartbeat and reconnect are cancelled before the disconnect, so neither one reopens the
        // channel.
        connection.disconnect(false, true);
    }

    /** Connects if needed (blocking), then writes one frame. 0 or an error code. */
    int send(SharkNetworkManager2.SendTask task, byte[] data) {
        int ret = ensureConnected();
        if (ret != 0) {
            return ret;
        }
        ret = connection.send(task, data);
        // In on-demand mode each send restarts the idle timer. For example, keepAfterSendSeconds
        // 30 closes the connection 30000 ms after the last send. The long multiply avoids int
        // overflow.
        if (!channelStarted) {
            handler.removeCallbacks(idleClose);
            handler.postDelayed(idleClose, mgr.config.builder.keepAfterSendSeconds * 1000L);
        }
        return ret;
    }

    private int ensureConnected() {
        // The lock lets concurrent senders and reconnects share one connect attempt: callers that
        // were waiting see isConnected and return 0.
        synchronized (lock) {
            if (connection.isConnected()) {
                return 0;
            }
            int ret = connection.connect(true);
            if (ret == 0) {
                // After each successful connect, the IP list may be refreshed, and the IP stack is
                // reported with the tag "tcp_connect".
                if (ipStack.shouldRefreshIpList()) {
                    ipStack.requestIpList(mgr.config.builder.iplistConfig.csIPListCmdId, null, 60000);
                }
                ipStack.checkAndReportIpStack("tcp_connect");
            }
            return ret;
        }
    }
}
