/*
 * Checks and encodes each task, then hands the bytes to SharkStats, which owns the connection.
 * Results come back through a single SendListener, always with withCache false. onError reports
 * tasks that were refused, failed to encode or failed to write, and onResponse reports incoming
 * data and disconnects.
 */
package app.net;

import android.content.Context;

import com.tencent.tmf.shark.api.ISharkOutlet;

/**
 * Puts encoded tasks on the wire. Every task rides the TCP channel that SharkStats keeps, HTTP-flagged
 * ones (0x800) included: frames are the same either way. Answers come back through the listener:
 * frames from the server with no task (matched later by their header), send failures with theirs.
 */
public class SharkSender {
    /** The task could not be encoded (no usable key or struct). */
    public static final int ERR_ENCODE = -21000400;
    /** TCP is switched off for this instance. */
    public static final int ERR_TCP_DISABLED = -21000300;

    private final ISharkOutlet outlet;
    private final SendListener listener;
    private final SharkNetworkManager2 mgr;
    private final SharkStats stats;

    public SharkSender(Context ctx, ISharkOutlet outlet, int serverType, SendListener listener,
            SharkNetworkManager2 mgr) {
        this.outlet = outlet;
        this.listener = listener;
        this.mgr = mgr;
        // This inner listener adapts connection events to SendListener; onDisconnecting is
        // ignored.
        this.stats = new SharkStats(ctx, serverType, outlet, mgr, new TcpConnection.ConnectionListener() {
            @Override
            public void onDisconnecting(int reasonCode, Object obj) {
            }

            // A disconnect becomes an onResponse with no data and no task, and a code of -40000
            // minus the reason, so reason 3 arrives as -40003.
            @Override
            public void onDisconnected(int reasonCode, Object obj) {
                // frames still awaited will not come on this connection
                SharkSender.this.listener.onResponse(false, -40000 - reasonCode, null, null);
            }

            // Raw bytes are passed on unparsed, with code 0 and a null task.
            @Override
            public void onData(byte[] data) {
                SharkSender.this.listener.onResponse(false, 0, data, null);
            }
        });
    }

    public SharkStats getStats() {
        return stats;
    }

    /**
     * Encodes the task (the guid is the header's tag) and writes it. A raw task's code is kept so
     * the server's 1-byte echo finds the task again.
     */
    public void sendTask(SharkNetworkManager2.SendTask task) {
        // Checked first, so a disabled instance neither registers a raw code nor encodes anything.
        if (!mgr.config.isTcpEnabled()) {
            listener.onError(false, ERR_TCP_DISABLED, task);
            return;
        }
        if (task.rawMode) {
            mgr.config.getRouter().putExtra(task.rawCode, task.taskId);
        }
        byte[] data = mgr.encodeTask(task, true, outlet.onGetGuidFromPhone(), outlet);
        // A null result is reported as ERR_ENCODE, and nothing is written.
        if (data == null) {
            listener.onError(false, ERR_ENCODE, task);
            return;
        }
        // A nonzero code from the connect or the write is passed to onError unchanged. On 0, the
        // answer arrives later through onData.
        int ret = stats.send(task, data);
        if (ret != 0) {
            listener.onError(false, ret, task);
        }
    }

    public interface SendListener {
        void onResponse(boolean withCache, int retCode, byte[] buff, SharkNetworkManager2.SendTask task);

        void onError(boolean withCache, int retCode, SharkNetworkManager2.SendTask task);
    }
}
