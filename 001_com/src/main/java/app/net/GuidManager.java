/*
 * Manages the device guid: it caches the value in memory, falls back to the outlet's stored copy,
 * registers for a new one, and later re-sends changed device facts. Both requests build a single
 * PacketItem through newPacket, send it through SharkNetworkManager2, and match the reply by
 * sequence number with findAnswer. A SHA-256 digest of the last successfully sent CSRegist is kept
 * in SharedPreferences, so the update path only sends when the facts have changed.
 */
package app.net;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.tmf.shark.api.ISharkOutlet;
import com.tencent.tmf.shark.api.JceStructUtil;
import com.tencent.tmf.shark.api.Shark;

import java.util.ArrayList;
import java.util.Arrays;

import Protocol.MShark.CSRegist;
import Protocol.MShark.SCRegist;

/**
 * The device's guid: registered with the server once (cmd 1, CSRegist answered by SCRegist),
 * stored on the phone and the SD card through the outlet, and re-sent (cmd 2) when the device
 * facts it was made from change, checked at most once a day unless forced.
 */
public class GuidManager {
    public static final int CMD_REGIST_GUID = 1;
    public static final int CMD_UPDATE_GUID = 2;

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long CHECK_INTERVAL_MS = 24L * 60 * 60 * 1000;

    private final Context mContext;
    private final SharkNetworkManager2 mgr;
    private final int serverType;
    /**
     * Volatile because it is written from network callbacks and read from callers on other
     * threads.
     */
    private volatile String guid;
    /**
     * Zero means no check has run yet in this instance, which lets the first update check through
     * regardless of the interval.
     */
    private long lastCheckTime = 0;

    public GuidManager(Context ctx, SharkNetworkManager2 mgr, int serverType) {
        this.mContext = ctx;
        this.mgr = mgr;
        this.serverType = serverType;
        // Loads whatever guid the outlet already has so needsGuidRequest is accurate immediately.
        refresh();
    }

    public String getGuid() {
        String g = guid;
        // An empty cached value is reloaded from the outlet on every call until one is found,
        // picking up a guid another instance saved.
        if (TextUtils.isEmpty(g)) {
            g = mgr.getOutlet().onGetGuidFromPhone();
            guid = g;
        }
        return g;
    }

    public boolean needsGuidRequest() {
        return TextUtils.isEmpty(getGuid());
    }

    /** Reloads the guid another instance may have stored. */
    public void refresh() {
        guid = mgr.getOutlet().onGetGuidFromPhone();
    }

    /**
     * Registers the device and gets its guid. The callback gets the packet's seq and cmd, the
     * result (0 success) and the guid.
     */
    public void requestGuidUpdate(final GuidCallback callback) {
        final ISharkOutlet outlet = mgr.getOutlet();
        // The same info object is sent and later digested, so the stored digest matches exactly
        // what the server received.
        final CSRegist info = outlet.onGetRealInfoOfGuid();
        final PacketItem packet = newPacket(CMD_REGIST_GUID, info);
        ArrayList<PacketItem> packets = new ArrayList<PacketItem>();
        packets.add(packet);
        mgr.sendGuidTask(packets, new SharkNetworkManager2.TaskCallback() {
            @Override
            public void onFinish(boolean withCache, int retCode, int serverCode, ArrayList<ReportItem> items) {
                int result = retCode;
                String newGuid = null;
                // Results are checked in order: a transport failure passes through as is, a
                // missing answer becomes -21002600, a server error code passes through, and an
                // answer with an empty guid becomes -21002400.
                if (result == 0) {
                    ReportItem item = findAnswer(items, packet.seqNo);
                    if (item == null) {
                        result = -21002600;
                    } else if (item.retCode != 0) {
                        result = item.retCode;
                    } else {
                        SCRegist rsp = JceStructUtil.getPrileLiaInner(item.data, new SCRegist(), false);
                        newGuid = rsp != null ? rsp.guid : null;
                        if (TextUtils.isEmpty(newGuid)) {
                            result = -21002400;
                        }
                    }
                }
                // Only on success are the memory cache, phone copy, SD card copy and digest all
                // updated, so a failed registration leaves the previous state untouched.
                if (result == 0) {
                    guid = newGuid;
                    outlet.onSaveGuidToPhone(newGuid, true);
                    outlet.onSaveGuidToSdCard(newGuid, true);
                    // Saving the digest here keeps the update path from immediately re-sending the
                    // same facts.
                    saveInfoDigest(info);
                }
                // The callback always runs, with a null guid unless the answer was decoded.
                if (callback != null) {
                    callback.onResult(packet.seqNo, CMD_REGIST_GUID, result, newGuid);
                }
            }
        });
    }

    /**
     * Re-sends the device facts (cmd 2) when they differ from those of the last registration or
     * update. Without force the check runs at most once a day. Needs a guid.
     */
    public void requestGuidUpdate(boolean force, final GuidCallback callback) {
        // Without a guid there is nothing to update; the method returns without calling the
        // callback.
        if (needsGuidRequest()) {
            return;
        }
        long now = System.currentTimeMillis();
        // Math.abs also treats a clock set backwards by under a day as recent; e.g. last check at
        // 10:00 and now 15:00 gives 5 h < 24 h, so it skips.
        if (!force && lastCheckTime != 0 && Math.abs(now - lastCheckTime) < CHECK_INTERVAL_MS) {
            return;
        }
        // Set before the digest comparison, so a check that finds no change still counts toward
        // the daily limit.
        lastCheckTime = now;
        final CSRegist info = mgr.getOutlet().onGetRealInfoOfGuid();
        // With no stored digest, storedDigest returns null and Arrays.equals is false, so the
        // facts are sent.
        if (Arrays.equals(digest(info), storedDigest())) {
            return;
        }
        final PacketItem packet = newPacket(CMD_UPDATE_GUID, info);
        ArrayList<PacketItem> packets = new ArrayList<PacketItem>();
        packets.add(packet);
        mgr.send(false, CMD_UPDATE_GUID, 0, packets, new SharkNetworkManager2.TaskCallback() {
            @Override
            public void onFinish(boolean withCache, int retCode, int serverCode, ArrayList<ReportItem> items) {
                ReportItem item = findAnswer(items, packet.seqNo);
                // A transport error wins; otherwise a missing answer gives -21002600 and a found
                // answer gives its own retCode.
                int result = retCode != 0 ? retCode : (item == null ? -21002600 : item.retCode);
                if (result == 0) {
                    saveInfoDigest(info);
                }
                if (callback != null) {
                    // The guid reported is the current one; this command does not return a new
                    // guid.
                    callback.onResult(packet.seqNo, CMD_UPDATE_GUID, result, getGuid());
                }
            }
        });
    }

    public static void broadcastGuidGot(Context context, String sharkPkg, int result, String guid) {
        try {
            // Both the action name and setPackage are tied to this app's package, and the
            // permission string limits which receivers can get it; any failure is swallowed.
            Intent intent = new Intent(String.format("action.guid.got:%s", context.getPackageName()));
            intent.setPackage(context.getPackageName());
            intent.putExtra("k.s.p", sharkPkg);
            intent.putExtra("k.rc", result);
            intent.putExtra("k.g", guid);
            context.sendBroadcast(intent, Shark.getPermissionString());
        } catch (Throwable e) {
        }
    }

    public static void broadcastRequestGuid(Context context, String sharkPkg) {
        try {
            Intent intent = new Intent(String.format("action.reg.guid:%s", context.getPackageName()));
            intent.setPackage(context.getPackageName());
            intent.putExtra("k.s.p", sharkPkg);
            context.sendBroadcast(intent, Shark.getPermissionString());
        } catch (Throwable e) {
        }
    }

    static PacketItem newPacket(int cmd, com.qq.taf.jce.PrileLia data) {
        PacketItem packet = new PacketItem();
        packet.cmd = cmd;
        // The sequence comes from the main dispatcher so it is distinct across packets, which
        // findAnswer relies on to match the reply.
        packet.seqNo = AppEnv.getMainDispatcher().nextSequence();
        // 0 marks the data as JCE-encoded.
        packet.dataType = 0;
        packet.data = JceStructUtil.prileLiaToUTF8ByteArray(data);
        return packet;
    }

    static ReportItem findAnswer(ArrayList<ReportItem> items, int seqNo) {
        if (items == null) {
            return null;
        }
        for (ReportItem item : items) {
            // Replies point back to the request through refSeqNo; the first match wins and null
            // entries are skipped.
            if (item != null && item.refSeqNo == seqNo) {
                return item;
            }
        }
        return null;
    }

    private SharedPreferences prefs() {
        // One preferences file per shark package and server type, so each server type keeps its
        // own digest.
        return mContext.getSharedPreferences("shark_guid_" + mgr.config.builder.sharkPkg + "_st" + serverType,
                Context.MODE_PRIVATE);
    }

    private static byte[] digest(CSRegist info) {
        byte[] data = JceStructUtil.prileLiaToUTF8ByteArray(info);
        try {
            // A null encoding is hashed as an empty array; if SHA-256 is unavailable the raw bytes
            // are used instead, which still compares consistently because saving and checking both
            // go through this method.
            return java.security.MessageDigest.getInstance("SHA-256").digest(data == null ? new byte[0] : data);
        } catch (Exception e) {
            return data;
        }
    }

    private byte[] storedDigest() {
        String s = prefs().getString("info_digest", null);
        // NO_WRAP is used both here and in saveInfoDigest so the encode and decode agree.
        return s == null ? null : Base64.decode(s, Base64.NO_WRAP);
    }

    private void saveInfoDigest(CSRegist info) {
        // apply() writes asynchronously, so a digest read immediately afterwards still sees the
        // in-memory update.
        prefs().edit().putString("info_digest", Base64.encodeToString(digest(info), Base64.NO_WRAP)).apply();
    }

    public interface GuidCallback {
        void onResult(int seqId, int cmd, int result, String guid);
    }
}
