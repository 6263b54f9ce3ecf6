/*
 * Keeps the ticket in a volatile cache backed by the outlet, and reloads it whenever the cache is
 * empty. requestVidTicket sends one packet through the manager and takes the answer for the
 * packet's seqNo. On success it stores the ticket and the vid; in every case finish broadcasts the
 * result and then calls back. requestVidUpdate and fetchVidFromOutlet decide whether that request
 * is needed, and the vid lives in a private preferences file named per shark package and server
 * type.
 */
package app.net;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.tmf.shark.api.ISharkOutlet;
import com.tencent.tmf.shark.api.IVidCallback;
import com.tencent.tmf.shark.api.JceStructUtil;
import com.tencent.tmf.shark.api.Shark;

import java.util.ArrayList;

import Protocol.MShark.CSVidTicket;
import Protocol.MShark.SCVidTicket;

/**
 * The vid and its ticket: asked of the server for the guid (cmd 3, CSVidTicket answered by
 * SCVidTicket). The ticket is stored through the outlet and rides in every request's common info;
 * the vid is kept beside it.
 */
public class VidManager {
    public static final int CMD_VID_TICKET = 3;

    private final Context mContext;
    private final SharkNetworkManager2 mgr;
    private final int serverType;
    /**
     * Volatile because the response callback writes it and any caller of createTicketRequest reads
     * it.
     */
    private volatile String ticket;

    public VidManager(Context ctx, SharkNetworkManager2 mgr, int serverType) {
        this.mContext = ctx;
        this.mgr = mgr;
        this.serverType = serverType;
        // The outlet must already be available when this constructor runs.
        refresh();
    }

    public boolean isVidInBlockMode() {
        return mgr.config.builder.vidInBlockMode;
    }

    public boolean needsVidTicket() {
        return TextUtils.isEmpty(createTicketRequest());
    }

    /** The ticket sent in the common info, "" while none is held. */
    public String createTicketRequest() {
        String t = ticket;
        // While the cache is empty, every call reloads from the outlet until a ticket is stored; a
        // null from the outlet is returned as "".
        if (TextUtils.isEmpty(t)) {
            t = mgr.getOutlet().onGetVidTicketFromPhone();
            ticket = t;
        }
        return t == null ? "" : t;
    }

    /** Reloads the ticket another instance may have stored. */
    public void refresh() {
        ticket = mgr.getOutlet().onGetVidTicketFromPhone();
    }

    /**
     * Asks the server for the vid and ticket, stores them, tells the other instances (and the
     * waiting callbacks) by broadcast, then calls back. Needs a guid.
     */
    public void requestVidTicket(final TicketCallback callback) {
        final ISharkOutlet outlet = mgr.getOutlet();
        String guid = mgr.getGuid();
        // Without a guid nothing is sent, but finish still broadcasts -21002700 to the other
        // instances.
        if (TextUtils.isEmpty(guid)) {
            finish(callback, -21002700, null);
            return;
        }
        CSVidTicket req = new CSVidTicket();
        req.guid = guid;
        req.oldTicket = createTicketRequest();
        final PacketItem packet = GuidManager.newPacket(CMD_VID_TICKET, req);
        ArrayList<PacketItem> packets = new ArrayList<PacketItem>();
        packets.add(packet);
        mgr.sendVidTask(packets, new SharkNetworkManager2.TaskCallback() {
            @Override
            public void onFinish(boolean withCache, int retCode, int serverCode, ArrayList<ReportItem> items) {
                // A transport error keeps retCode. Otherwise, no answer for the packet gives
                // -21002600, a nonzero item code passes through, and an unparsable reply or an
                // empty ticket gives -21002400.
                int result = retCode;
                SCVidTicket rsp = null;
                if (result == 0) {
                    ReportItem item = GuidManager.findAnswer(items, packet.seqNo);
                    if (item == null) {
                        result = -21002600;
                    } else if (item.retCode != 0) {
                        result = item.retCode;
                    } else {
                        rsp = JceStructUtil.getPrileLiaInner(item.data, new SCVidTicket(), false);
                        if (rsp == null || TextUtils.isEmpty(rsp.ticket)) {
                            result = -21002400;
                        }
                    }
                }
                if (result == 0) {
                    // Only on full success is the ticket cached and saved to phone and SD through
                    // the outlet, and the vid put in prefs. rsp is non-null here because result 0
                    // requires it.
                    ticket = rsp.ticket;
                    outlet.onSaveVidTicketToPhone(rsp.ticket, true);
                    outlet.onSaveVidTicketToSdCard(rsp.ticket, true);
                    prefs().edit().putString("vid", rsp.vid).apply();
                }
                finish(callback, result, result == 0 ? rsp.ticket : null);
            }
        });
    }

    /**
     * Fetches a new ticket when forced or when none is held; with onlyIfMissing a held ticket is
     * kept even when forced. reason only tells the log why.
     */
    public void requestVidUpdate(boolean force, boolean onlyIfMissing, int reason) {
        boolean missing = needsVidTicket();
        // When a ticket is held, the request runs only if force is set and onlyIfMissing is not.
        // For example, force true with onlyIfMissing false fetches again, while force true with
        // onlyIfMissing true returns.
        if (!missing && (onlyIfMissing || !force)) {
            return;
        }
        // Unlike requestVidTicket, a missing guid returns here silently, with no broadcast.
        if (TextUtils.isEmpty(mgr.getGuid())) {
            return;
        }
        // The result is ignored; it reaches others only through the broadcast.
        requestVidTicket(new TicketCallback() {
            @Override
            public void onResult(int result, String ticket) {
            }
        });
    }

    /** The stored vid, fetched first when none is held. */
    public void fetchVidFromOutlet(final IVidCallback callback, ISharkOutlet outlet, SharkConfig2 config) {
        // A stored vid answers at once with code 0. Otherwise a full ticket request runs, and on
        // success the vid is reread from prefs.
        String vid = prefs().getString("vid", null);
        if (!TextUtils.isEmpty(vid)) {
            callback.onCallback(0, vid);
            return;
        }
        requestVidTicket(new TicketCallback() {
            @Override
            public void onResult(int result, String ticket) {
                callback.onCallback(result, result == 0 ? prefs().getString("vid", "") : null);
            }
        });
    }

    private void finish(TicketCallback callback, int result, String newTicket) {
        // The broadcast goes out for every outcome and before the local callback, and a null
        // callback is allowed.
        broadcastTicketGot(mContext, mgr.config.builder.sharkPkg, result, newTicket);
        if (callback != null) {
            callback.onResult(result, newTicket);
        }
    }

    private SharedPreferences prefs() {
        // For example, sharkPkg "abc" and serverType 1 give the file shark_vid_abc_st1.
        return mContext.getSharedPreferences("shark_vid_" + mgr.config.builder.sharkPkg + "_st" + serverType,
                Context.MODE_PRIVATE);
    }

    private static void send(Context context, String action, String sharkPkg, int result, String key, String value) {
        // Any failure to build or send the broadcast is swallowed, so callers never see it.
        try {
            // The action is a format whose %s is replaced by this app's package. setPackage keeps
            // the broadcast inside this app, and receivers also need Shark's permission string.
            Intent intent = new Intent(String.format(action, context.getPackageName()));
            intent.setPackage(context.getPackageName());
            intent.putExtra("k.s.p", sharkPkg);
            // Requests pass a null key and so carry only the shark package. Results add "k.rc" and
            // put the value under the given key.
            if (key != null) {
                intent.putExtra("k.rc", result);
                intent.putExtra(key, value);
            }
            context.sendBroadcast(intent, Shark.getPermissionString());
        } catch (Throwable e) {
        }
    }

    public static void broadcastVidGot(Context context, String sharkPkg, int result, String vid) {
        send(context, "action.vid.got:%s", sharkPkg, result, "k.v", vid);
    }

    public static void broadcastTicketGot(Context context, String sharkPkg, int result, String ticket) {
        send(context, "action.tk.got:%s", sharkPkg, result, "k.tk", ticket);
    }

    public static void broadcastRequestTicket(Context context, String sharkPkg) {
        send(context, "action.reg.tk:%s", sharkPkg, 0, null, null);
    }

    public static void broadcastRequestVid(Context context, String sharkPkg) {
        send(context, "action.get.vid:%s", sharkPkg, 0, null, null);
    }

    public abstract class TicketCallback {
        public abstract void onResult(int result, String ticket);
    }
}
