/*
 * Manages outgoing request tasks for the shark channel and routes responses back to their
 * callbacks, while keeping the guid, vid ticket and session key that requests depend on up to
 * date. Callers queue tasks into pendingSendList, and the work handler drains that list. Each task
 * is then registered in pendingTasks and handed to the sender on the work pool, and a per-task
 * timeout is posted on callbackHandler. Responses come back through sendListener, are decrypted
 * and decoded, matched to a task by id, and finished exactly through finishTask, which also
 * cancels the timeout. Guid or vid failures finish every pending and queued task with an offset
 * error code.
 */
package app.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.tencent.tmf.shark.api.ESharkCode;
import com.tencent.tmf.shark.api.IGuidCallback;
import com.tencent.tmf.shark.api.ISharkOutlet;
import com.tencent.tmf.shark.api.IVidCallback;
import com.tencent.tmf.shark.api.IVidTicketCallback;
import com.tencent.tmf.shark.api.JceStructUtil;
import com.tencent.tmf.shark.api.SecretKey;
import com.tencent.tmf.shark.api.Shark;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public class SharkNetworkManager2 {
    /**
     * On workHandler this code makes the work loop drain pendingSendList; on callbackHandler the
     * same code, carrying a SendTask as obj, fires the per-task timeout.
     */
    private static final int MSG_TIMEOUT = 1;
    private static final int MSG_REQUEST_VID_TICKET = 2;
    private static final int MSG_DELAY_REQUEST_GUID_FOR_OTHER = 3;
    private static final int MSG_SYNC_GUID_INFO = 4;
    private static final int MSG_DELAY_REFRESH_VID = 5;
    private static final int MSG_DELAY_REQUEST_GUID = 6;
    private static final int MSG_DELAY_REQUEST_VID_TICKET = 7;
    private static final int MSG_DELAY_REQUEST_VID = 8;
    private static final int MSG_SYNC_GUID_VID_INFO = 10;
    private static final int MSG_RETRY_TASK = 11;
    private static final int MSG_SEND_VID_OR_GUID = 20;

    private Context mContext;
    private ISharkOutlet outlet;
    private CallbackCache cacheCallbacks;
    private PacketReporter reporter;

    public SharkConfig2 config;

    private SharkSender sender;
    private GuidManager guidManager;
    private VidManager vidManager;

    private Handler callbackHandler;
    private WorkHandler workHandler;

    /**
     * Single slots for the latest vid and guid tasks; a newer call replaces the older task, and
     * findTask checks these slots before pendingTasks.
     */
    private SendTask pendingVidTask = null;
    private SendTask pendingGuidTask = null;
    /**
     * Tasks accepted but not yet submitted to the sender; every access is synchronized on the list
     * itself, and the work loop clones then clears it.
     */
    private ArrayList<SendTask> pendingSendList = new ArrayList<SendTask>();
    /**
     * Tasks already submitted and awaiting a response, keyed by taskId and guarded by its own
     * lock; insertion order means finishAllTasks finishes them in submission order.
     */
    private LinkedHashMap<Integer, SendTask> pendingTasks = new LinkedHashMap<>();
    /**
     * Busy flags with start times let a stuck guid or vid request be overridden once three minutes
     * have passed since it started.
     */
    private boolean guidBusy = false;
    private boolean vidBusy = false;
    private long lastGuidTime = 0;
    private long lastVidTime = 0;
    /**
     * Last common info actually attached to a request; buildRequest omits common info while
     * nothing changed, unless sessionDirty forces it back in.
     */
    private Protocol.MCommon.CommonInfo lastCommonInfo;
    private boolean sessionDirty = false;

    private ExecutorService workPool;
    private KeyManager keyManager;
    /**
     * Adapter that turns sender results into finishTask calls; successes go through full decoding
     * in onSendResponse, errors finish the task directly.
     */
    private SharkSender.SendListener sendListener = new SharkSender.SendListener() {
        @Override
        public void onResponse(boolean withCache, int retCode, byte[] buff, SendTask task) {
            onSendResponse(withCache, retCode, buff, task);
        }

        @Override
        public void onError(boolean withCache, int retCode, SendTask task) {
            finishTask(withCache, task, retCode, 0, null);
        }
    };
    /**
     * Built once on the first buildCommonInfo call and reused for the life of this manager.
     */
    private String processTag;

    /**
     * The managers are created before the sender because the sender and the handlers call back
     * into this object, and both handlers share the configured looper.
     */
    SharkNetworkManager2(Context ctx, ISharkOutlet out, CallbackCache cache, PacketReporter reporter,
            SharkConfig2 config) {
        mContext = ctx;
        outlet = out;
        cacheCallbacks = cache;
        this.reporter = reporter;
        this.config = config;
        final int serverType = config.builder.serverType;
        keyManager = new KeyManager(ctx, this);
        guidManager = new GuidManager(ctx, this, serverType);
        vidManager = new VidManager(ctx, this, serverType);
        workPool = TaskScheduler.newExecutor("SharkNetwork-SharkRunPool");
        sender = new SharkSender(ctx, out, serverType, sendListener, this);
        workHandler = new WorkHandler(this.config.getLooper());
        // Handles only the delayed per-task timeout messages posted by submitSend; finishTask
        // removes them by task object.
        callbackHandler = new Handler(this.config.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_TIMEOUT) {
                    onTimeout((SendTask) msg.obj);
                }
            }
        };
    }

    public void start() {
        // Only the main instance, and only when vid is not in block mode, fetches a vid ticket at
        // start; with ignoreLocal true a ticket stored on the phone ends the request without
        // network work.
        if (!vidManager.isVidInBlockMode() && config.builder.isMainShark) {
            requestVidTicket(new IVidTicketCallback() {
                @Override
                public void onCallback(int err, String vid) {

                }
            }, true);
        }
        // The heartbeat runs only on the main instance and fires once, three seconds later, to
        // sync guid and ticket storage.
        scheduleHeartbeat();
    }

    public SharkStats getStats() {
        return sender.getStats();
    }

    public String getGuid() {
        return guidManager.getGuid();
    }

    public void requestGuid(IGuidCallback callback, boolean ignoreLocal) {
        // With ignoreLocal true, a guid stored on the phone is returned at once with result 0, and
        // no callback is cached and no request is made.
        if (ignoreLocal) {
            String strFromPhone = outlet.onGetGuidFromPhone();
            if (!TextUtils.isEmpty(strFromPhone)) {
                callback.onCallback(0, strFromPhone);
                return;
            }
        }
        // The callback is stored in the cache and answered later by whoever delivers the guid, not
        // by this method.
        if (cacheCallbacks != null) {
            cacheCallbacks.addGuidCallback(callback);
        }
        // A non-main instance asks the main process by broadcast; removing the pending message
        // first collapses repeated calls into one broadcast.
        if (!config.builder.isMainShark) {
            workHandler.removeMessages(MSG_DELAY_REQUEST_GUID);
            workHandler.sendEmptyMessage(MSG_DELAY_REQUEST_GUID);
        } else {
            scheduleGuidRequest();
        }
    }

    public void getVidAsyn(final IVidCallback callback) {
        // A non-main instance caches the callback and broadcasts a vid request; the main instance
        // reads the vid through the outlet and rebroadcasts the result so other processes receive
        // it.
        if (!config.builder.isMainShark) {
            if (cacheCallbacks != null) {
                cacheCallbacks.addVidCallback(callback);
            }
            workHandler.removeMessages(MSG_DELAY_REQUEST_VID);
            workHandler.sendEmptyMessage(MSG_DELAY_REQUEST_VID);
        } else {
            vidManager.fetchVidFromOutlet(new IVidCallback() {
                @Override
                public void onCallback(int result, String vid) {
                    callback.onCallback(result, vid);
                    VidManager.broadcastVidGot(mContext, config.builder.sharkPkg, result, vid);
                }
            }, outlet, config);
        }
    }

    public void requestVidTicket(IVidTicketCallback callback, boolean ignoreLocal) {
        // Same shape as requestGuid: a phone-stored ticket short-circuits, otherwise the callback
        // is cached and either a broadcast or a local ticket request is posted.
        if (ignoreLocal) {
            String strFromPhone = outlet.onGetVidTicketFromPhone();
            if (!TextUtils.isEmpty(strFromPhone)) {
                callback.onCallback(0, strFromPhone);
                return;
            }
        }
        if (cacheCallbacks != null) {
            cacheCallbacks.addVidTicketCallback(callback);
        }
        if (!config.builder.isMainShark) {
            workHandler.removeMessages(MSG_DELAY_REQUEST_VID_TICKET);
            workHandler.sendEmptyMessage(MSG_DELAY_REQUEST_VID_TICKET);
        } else {
            scheduleVidRequest();
        }
    }

    public ISharkOutlet getOutlet() {
        return outlet;
    }

    public void send(boolean batch, int cmd, long seq, ArrayList<PacketItem> packets,
            TaskCallback cb) {
        // The task is created with timeout 0, so submitSend falls back to its 600000 ms default.
        SendTask task = new SendTask(cmd, false, false, false, seq, packets, cb, 0);
        task.setCancelled(batch);
        enqueue(task);

        // The main instance also asks for a guid refresh after each send, unless one of the
        // packets has cmd 2.
        boolean isRequestGuid = config.builder.isMainShark;

        for (PacketItem pk : packets) {
            if (pk.cmd == 2) {
                isRequestGuid = false;
            }
        }
        if (isRequestGuid) {
            guidManager.requestGuidUpdate(false, null);
        }
    }

    public void enqueue(SendTask task) {
        // Null tasks and tasks with no packets are dropped silently, so their callback never runs.
        if (task == null || task.packets == null || task.packets.size() <= 0) {
            return;
        }
        synchronized (pendingSendList) {
            pendingSendList.add(task);
        }
        for (PacketItem pk : task.packets) {
            if (pk == null) {
                continue;
            }
            config.getRouter().recordPacketEvent("SharkNetwork", pk.cmd, pk.seqNo, pk, 20);
        }
        // Wakes the work loop, which drains pendingSendList; several enqueues before it runs are
        // sent in one pass.
        workHandler.sendEmptyMessage(MSG_TIMEOUT);
    }

    public void sendVidTask(ArrayList<PacketItem> packets, TaskCallback cb) {
        // Replacing the slot means only the newest vid task is sent; an older queued message no
        // longer matches pendingVidTask and is skipped.
        pendingVidTask = new SendTask(0, true, false, false, 0, packets, cb, 0);
        pendingVidTask.vidTask = true;

        // arg1 2 marks a vid task and 3 a guid task; the work handler checks both arg1 and object
        // identity before sending.
        workHandler.obtainMessage(MSG_SEND_VID_OR_GUID, 2, 0, pendingVidTask).sendToTarget();
    }

    public void sendGuidTask(ArrayList<PacketItem> packets, TaskCallback cb) {
        pendingGuidTask = new SendTask(0, true, false, false, 0, packets, cb, 0);
        pendingGuidTask.guidTask = true;

        workHandler.obtainMessage(MSG_SEND_VID_OR_GUID, 3, 0, pendingGuidTask).sendToTarget();
    }

    public byte[] encodeTask(SendTask task, boolean refreshSession, String oid,
            ISharkOutlet outlet) {
        if (task == null) {
            return null;
        }
        // A raw task is sent as a single byte holding rawCode, with no common info or encryption.
        if (task.rawMode) {
            return new byte[] {
                    task.rawCode
            };
        } else {
            // The key is copied onto the task so the response can be decrypted with the same key
            // even if the shared key changes meanwhile.
            task.sessionKey = keyManager.getSecretKeyCopy();
            RequestPacket packet = buildRequest(Shark.getAppContext(), refreshSession, task,
                    task.sessionKey, task.packets, oid, outlet, config.builder.isMainShark);
            return encryptRequest(packet, oid, task);
        }
    }

    public void reportTaskEvent(SendTask task, int event, int other, int packetType) {
        config.getRouter().recordTaskEvent("SharkNetwork", event, task, other, packetType);
    }

    void refreshGuid() {
        // These package-level hooks let GuidManager and VidManager trigger refreshes through this
        // manager.
        guidManager.refresh();
    }

    void refreshVid() {
        vidManager.refresh();
    }

    void onGuidInfoChange() {
        // Debounced: each call pushes the sync one second later, so a burst of changes produces
        // one guid update.
        workHandler.removeMessages(MSG_SYNC_GUID_INFO);
        workHandler.sendEmptyMessageDelayed(MSG_SYNC_GUID_INFO, 1000);
    }

    void scheduleVidRefresh() {
        // Same one-second debounce as onGuidInfoChange, for a vid update on the work pool.
        workHandler.removeMessages(MSG_DELAY_REFRESH_VID);
        workHandler.sendEmptyMessageDelayed(MSG_DELAY_REFRESH_VID, 1000);
    }

    void scheduleGuidRequest() {
        workHandler.removeMessages(MSG_DELAY_REQUEST_GUID_FOR_OTHER);
        workHandler.sendEmptyMessage(MSG_DELAY_REQUEST_GUID_FOR_OTHER);
    }

    void prefetchVid() {
        // Warms the vid value; the result is ignored here and delivered to other processes by
        // getVidAsyn's broadcast or cache.
        getVidAsyn(new IVidCallback() {
            @Override
            public void onCallback(int resultCode, String vid) {

            }
        });
    }

    void scheduleVidRequest() {
        workHandler.removeMessages(MSG_REQUEST_VID_TICKET);
        workHandler.sendEmptyMessage(MSG_REQUEST_VID_TICKET);
    }

    private void scheduleHeartbeat() {
        if (!config.builder.isMainShark) {
            return;
        }
        workHandler.removeMessages(MSG_SYNC_GUID_VID_INFO);
        workHandler.sendEmptyMessageDelayed(MSG_SYNC_GUID_VID_INFO, 3000);
    }

    private void retryGuid() {
        // Each packet still waiting in pendingSendList is reported with event 23 before the guid
        // is requested again.
        reportAllTasks(23);
        requestGuid(new IGuidCallback() {
            @Override
            public void onCallback(int result, String guid) {
                // On a non-main instance the result resumes or fails the queue; on the main
                // instance the guid request path calls onGuidResult itself.
                if (!config.builder.isMainShark) {
                    onGuidResult(result);
                }
            }
        }, false);
    }

    private void retryVid() {
        // Mirrors retryGuid for the vid ticket, reporting queued packets with event 25.
        reportAllTasks(25);
        requestVidTicket(new IVidTicketCallback() {
            @Override
            public void onCallback(int result, String vidTicket) {
                if (!config.builder.isMainShark) {
                    onVidResult(result);
                }
            }
        }, false);
    }

    private void reportAllTasks(int mode) {
        ArrayList<SendTask> tasks = null;
        synchronized (pendingSendList) {
            // The clone is taken under the lock so reporting runs without holding it.
            tasks = (ArrayList<SendTask>) pendingSendList.clone();
        }
        if (tasks != null && tasks.size() > 0) {
            for (SendTask task : tasks) {
                reportPackets(task, mode);
            }
        }
    }

    private void reportPackets(SendTask task, int mode) {
        if (task == null || task.packets == null || task.packets.size() <= 0) {
            return;
        }
        for (PacketItem packet : task.packets) {
            if (packet == null) {
                continue;
            }
            config.getRouter().recordPacketEvent("SharkNetwork", packet.cmd, packet.seqNo, packet, mode);
        }
    }

    private void syncGuidAndTicket() {
        // Copies the guid and ticket from phone storage to SD card storage only when the SD card
        // copy is empty, then forces fresh guid and vid updates.
        String strGuidFromPhone = outlet.onGetGuidFromPhone();
        String strGuidFromSdCard = outlet.onGetGuidFromSdCard();
        if (!TextUtils.isEmpty(strGuidFromPhone) && TextUtils.isEmpty(strGuidFromSdCard)) {
            outlet.onSaveGuidToSdCard(strGuidFromPhone, false);
        }

        String strTicketFromPhone = outlet.onGetVidTicketFromPhone();
        String strTicketFromSdCard = outlet.onGetVidTicketFromSdCard();
        if (!TextUtils.isEmpty(strTicketFromPhone)
                && TextUtils.isEmpty(strTicketFromSdCard)) {
            outlet.onSaveVidTicketToSdCard(strTicketFromPhone, false);
        }

        guidManager.requestGuidUpdate(true, null);
        vidManager.requestVidUpdate(true, false, 0);
    }

    /**
     * Registration, timeout and send run on the work pool so the work handler thread is not
     * blocked by network I/O.
     */
    private void submitSend(final boolean needObtainGuid, final SendTask task) {
        if (task == null) {
            return;
        }
        final ArrayList<PacketItem> packets = task.packets;
        if (packets == null || packets.size() == 0) {
            return;
        }
        workPool.submit(new NamedTask("submitSharkSend") {
            @Override
            public void execute() {
                try {
                    for (PacketItem pk : packets) {
                        if (pk == null) {
                            continue;
                        }
                        config.getRouter().recordPacketEvent("SharkNetwork", pk.cmd, pk.seqNo, pk, 24);
                    }
                    // The task must be in pendingTasks before sending so that a fast response or
                    // push can find it by id.
                    synchronized (pendingTasks) {
                        pendingTasks.put(task.taskId, task);
                    }
                    // A zero or negative timeoutMillis means the default of 600000 ms, that is ten
                    // minutes.
                    long timeoutTime = task.timeoutMillis > 0 ? task.timeoutMillis
                            : 600000L;
                    // The task object is the message obj, which lets finishTask cancel exactly
                    // this timeout.
                    Message msg = Message.obtain(callbackHandler, MSG_TIMEOUT, task);
                    callbackHandler.sendMessageDelayed(msg, timeoutTime);

                    sender.sendTask(task);
                } catch (Exception e) {
                }
            }
        });
    }

    private SendTask removePendingTask(int taskId) {
        synchronized (pendingTasks) {
            return pendingTasks.remove(taskId);
        }
    }

    /**
     * acquireNow is the refreshSession flag from encodeTask; it decides whether common info can be
     * left out when nothing changed.
     */
    private RequestPacket buildRequest(Context ctx, boolean acquireNow, SendTask task,
            SecretKey key,
            ArrayList<PacketItem> packets, String oid, ISharkOutlet out, boolean userAgree) {
        RequestPacket packet = new RequestPacket();
        packet.seqId = task.taskId;
        packet.packets = packets;
        // Without refresh, and for vid, guid or offline tasks, common info is always attached, and
        // it becomes the new baseline only when refreshing.
        if (!acquireNow || task.vidTask || task.guidTask || task.offline) {
            packet.commonInfo = buildCommonInfo(ctx, false, key, oid, out, userAgree);

            if (acquireNow) {
                lastCommonInfo = packet.commonInfo;
                sessionDirty = false;
            }
            return packet;
        }
        // A raw task that reaches here gets no common info at all.
        if (task.rawMode) {
            return packet;
        }
        Protocol.MCommon.CommonInfo commonInfo = buildCommonInfo(ctx, false, key, oid, out,
                userAgree);
        // Common info is sent only when it differs from the last one sent or a response marked the
        // session dirty; otherwise the packet goes without it and the server keeps its earlier
        // copy.
        if (!isSameCommonInfo(commonInfo, lastCommonInfo)) {
            packet.commonInfo = commonInfo;
            lastCommonInfo = commonInfo;
            sessionDirty = false;
        } else if (sessionDirty) {
            packet.commonInfo = commonInfo;
            lastCommonInfo = commonInfo;
            sessionDirty = false;
        }
        return packet;
    }

    /**
     * Serializes the request, optionally compresses it into the header, encrypts it, and wraps it
     * in an envelope; any failure along the way returns null.
     */
    private byte[] encryptRequest(RequestPacket req, String tag, SendTask task) {
        try {
            byte[] data = JceStructUtil.prileLiaToUTF8ByteArray(req);

            if (data == null) {
                return null;
            }

            EncryptedPacket out = new EncryptedPacket();
            out.header = new RequestHeader();
            out.header.packetType = 20;
            out.header.tag = tag;
            out.header.flags = config.getHeaderFlags();
            out.header.seqId = req.seqId;
            out.header.extraMode = req.extraMode;

            // Compression is applied only when it makes the data smaller, and the header records
            // which form the body holds.
            byte[] headerData = SharkCodec.compressIfSmaller(data, out.header);
            if (headerData == null) {
                return null;
            }

            // With a valid session key the body is encrypted with its randomKey and the session id
            // is sent; no key material travels with it.
            if (SecretKey.isValid(task.sessionKey)) {
                out.keyData = null;
                out.header.sessionId = task.sessionKey.sessionId;
                out.body = SharkCodec.encrypt(headerData,
                        StringCodec.toUtf8Bytes(task.sessionKey.randomKey),
                        config.getSharkCryptor());

            } else {
                // Without a valid session the key manager supplies a key string used for
                // encryption plus key data sent in the envelope, and event 21 is recorded for the
                // task.
                Pair<String, byte[]> secretInfo = keyManager.getSecretPair2(task);
                String publicKey = secretInfo.first;
                out.keyData = secretInfo.second;
                out.header.sessionId = null;
                out.body = SharkCodec.encrypt(headerData,
                        StringCodec.toUtf8Bytes(publicKey),
                        config.getSharkCryptor());
                reportTaskEvent(task, 21, 0, 0);
            }

            return JceStructUtil.prileLiaToUTF8ByteArray(out);
        } catch (Throwable e) {
        }

        return null;
    }

    /**
     * Returns null when the outlet is missing, and the request then goes without common info.
     */
    private Protocol.MCommon.CommonInfo buildCommonInfo(Context ctx, boolean resetSessionId,
            SecretKey secretKey, String tag, ISharkOutlet out, boolean userAgree) {
        if (out == null) {
            return null;
        }

        Protocol.MCommon.CommonInfo commonInfo = new Protocol.MCommon.CommonInfo();
        String sessionId = secretKey != null ? secretKey.sessionId : "";
        // Both callers in this class pass false, so the session id comes from the key, or is empty
        // when there is no key.
        commonInfo.sessionId = resetSessionId ? "" : sessionId;
        commonInfo.buildno = out.onGetBuildNo();
        commonInfo.deviceId = DeviceInfo.getDeviceId(ctx);
        commonInfo.platformId = DeviceInfo.getPlatformId(ctx);
        if (out.useCustomRootStatus()) {
            commonInfo.rootStatus = out.onGetCustomRootStatus();
        } else {
            // -1 is written whenever the outlet does not supply a custom root status.
            commonInfo.rootStatus = -1;
        }
        commonInfo.tag = tag;
        commonInfo.accountId = out.onGetAccountId();
        commonInfo.bootType = out.onGetBootType();
        commonInfo.wsGuid = out.onGetWSGuid();
        commonInfo.ticketRequest = vidManager.createTicketRequest();
        // The tag is a letter from userAgree followed by the pid, for example "b" and pid 1234
        // give "b1234"; the value from the first call is kept for good.
        if (processTag == null) {
            StringBuilder tagStrBuilder = new StringBuilder();
            tagStrBuilder.append(userAgree ? "b" : "f");
            tagStrBuilder.append(android.os.Process.myPid());
            processTag = tagStrBuilder.toString();
        }
        commonInfo.processTag = processTag;

        return commonInfo;
    }

    /**
     * A response item of type 3 sets sessionDirty, so the next refreshed request carries common
     * info again even if unchanged.
     */
    private void markSessionDirty(ArrayList<ReportItem> items) {
        if (items == null || items.size() <= 0) {
            return;
        }
        for (ReportItem item : items) {
            if (item != null && item.type == 3) {
                sessionDirty = true;
                break;
            }
        }
    }

    private void onGuidResult(int result) {
        // On success the work loop is woken to send the queued tasks held back while the guid was
        // missing.
        if (result == 0) {
            workHandler.sendEmptyMessage(MSG_TIMEOUT);
        } else {
            // Failure codes are shifted into a band: result -3 gives -800000003, result 7 gives
            // 800000007, so callers can tell a guid failure from other errors.
            int finalResult = -800000000 + result;
            if (result > 0) {
                finalResult = Math.abs(-800000000) + result;
            }
            // needRemoveSendList is true because queued tasks cannot be sent without a guid, so
            // both unsent and in-flight tasks fail.
            finishAllTasks(false, finalResult, true);
        }
    }

    private void onVidResult(int result) {
        if (result == 0) {
            workHandler.sendEmptyMessage(MSG_TIMEOUT);
        } else {
            // Same banding with 600000000, for example -4 gives -600000004, but tasks fail only
            // when vid is in block mode; otherwise they keep waiting.
            int finalResult = -600000000 + result;
            if (result > 0) {
                finalResult = Math.abs(-600000000) + result;
            }
            if (vidManager.isVidInBlockMode()) {
                finishAllTasks(false, finalResult, true);
            }
        }
    }

    /**
     * Runs off the callback looper; removePendingTask returning null means a response already
     * finished the task, so a late timeout does nothing.
     */
    private void onTimeout(final SendTask task) {
        if (task == null) {
            return;
        }

        TaskScheduler.addTask(new NamedTask() {
            @Override
            public void execute() {
                SendTask taskInner = removePendingTask(task.taskId);
                if (taskInner == null) {
                    return;
                }
                // longTimeout only picks which of the two timeout codes is reported.
                int retCode = taskInner.longTimeout ? -21050000 : -21000020;
                // The task's notifyOnTimeout value is passed in the withCache position of the
                // callback.
                finishTask(task.notifyOnTimeout, taskInner, retCode, 0, null);
            }
        }, "onTimeout");
    }

    private void onSendResponse(boolean withCache, int retCode, byte[] buff, SendTask task) {
        // A transport error with no matching task fails every in-flight task; queued tasks are
        // left alone.
        if (retCode != 0) {
            if (task != null) {
                finishTask(withCache, task, retCode, 0, null);
            } else {
                finishAllTasks(withCache, retCode, false);
            }
            return;
        }

        if (buff == null || buff.length == 0) {
            if (task != null) {
                finishTask(withCache, task, -21001805, 0, null);
            } else {
                finishAllTasks(withCache, -21001805, false);
            }
            return;
        }

        // A single-byte buffer is a push and never goes through decoding.
        if (handlePush(buff)) {
            return;
        }

        DecodeResult decodeResult = decodeResponse(buff);

        int serverCode = -1;
        if ((task != null ? task.taskId : -1) == -1) {
            if (decodeResult.serverCode >= 0) {
                serverCode = decodeResult.serverCode;
            }
        }

        // When the sender did not supply the task, the one found by the response header id is
        // used, which may still be null.
        SendTask taskInner = task != null ? task : decodeResult.entry;

        if (decodeResult.resultCode == 0) {
            ResponsePacket packet = decodeResult.response;

            ArrayList<ReportItem> items = packet.items;
            // A decoded response with no items finishes the task with an error, carrying the
            // response seqId as the server code.
            if (items == null || items.size() == 0) {
                finishTask(withCache, taskInner, -21002600, packet.seqId,
                        null);
                return;
            }

            markSessionDirty(items);
            // Only batch items come back in results; request and response items are passed to the
            // reporter instead.
            ArrayList<ReportItem> results = dispatchPackets(withCache, packet, items);
            if (results != null && results.size() > 0) {
                for (ReportItem item : results) {
                    if (item == null) {
                        continue;
                    }
                    config.getRouter().recordEvent("SharkNetwork", item.cmd, item.extra,
                            61, retCode,
                            buff != null ? String.format("%d/%d", buff.length + 4, items.size())
                                    : null);
                }
                // The task is finished with success here only when at least one batch item came
                // back; otherwise it stays pending for another path or its timeout.
                if (taskInner != null) {
                    finishTask(withCache, taskInner, 0, packet.seqId, results);
                }
            }
        } else {
            handleDecoded(withCache, taskInner, decodeResult);

        }

    }

    /**
     * Each failed stage sets its own result code and returns at once; any exception becomes -2500.
     */
    private DecodeResult decodeResponse(byte[] buff) {
        DecodeResult decodeResult = new DecodeResult();
        SecretKey secretKey = null;
        try {
            if (buff == null || buff.length == 0) {
                decodeResult.resultCode = -1800;
                return decodeResult;
            }
            EncryptedResponse encPk = new EncryptedResponse();
            encPk = JceStructUtil.getPrileLiaInner(buff, encPk, false);
            if (encPk == null) {
                decodeResult.resultCode = -2300;
                return decodeResult;
            }

            EncryptedResponse.Header header = encPk.header;
            if (header == null) {
                decodeResult.resultCode = -2200;
                return decodeResult;
            }
            // A header serverCode of 0 is treated as a raw response, which may be decoded even
            // without a valid key.
            boolean isRawResponse = (header.serverCode == 0);

            decodeResult.serverCode = header.serverCode;
            // The header serverCode is looked up as a task id, so errors can still be routed to
            // the task that caused them.
            decodeResult.entry = findTask(header.serverCode);
            if (header.errorCode != 0) {
                decodeResult.resultCode = header.errorCode;
                // errorCode 2 marks the key as rejected, which handleDecoded turns into a key
                // reset and possibly a retry.
                if (header.errorCode == 2) {
                    decodeResult.needsNewKey = true;
                }
                return decodeResult;
            }
            if (decodeResult.entry != null) {
                secretKey = decodeResult.entry.sessionKey;
            }

            byte[] keyData = encPk.keyData;
            // Key data in the response replaces the task's key; the parsed key must be valid or
            // decoding stops with -2000.
            if (keyData != null && keyData.length > 0) {
                secretKey = keyManager.parseSecretKey(keyData, secretKey);
                if (!SecretKey.isValid(secretKey)) {
                    decodeResult.resultCode = -2000;
                    return decodeResult;
                }
            } else {
                // Without key data the task's own key is preferred, falling back to a fresh copy
                // of the shared key.
                if (secretKey == null) {
                    secretKey = keyManager.getSecretKeyCopy();
                }
                if (!SecretKey.isValid(secretKey)) {
                    if (!isRawResponse) {
                        decodeResult.resultCode = -1900;
                        return decodeResult;
                    }
                }
            }

            byte[] body = encPk.body;

            if (body == null || body.length == 0) {
                decodeResult.resultCode = -2100;
            } else {
                // The body is decrypted with the chosen key's randomKey, using the crypt mode
                // named in the header.
                byte[] resData = SharkCodec.decode(Shark.getAppContext(),
                        config.getSharkCryptor(),
                        StringCodec.toUtf8Bytes(secretKey.randomKey),
                        body, header.cryptMode);
                if (resData == null || resData.length <= 0) {
                    decodeResult.resultCode = -600;
                    return decodeResult;
                }
                ResponsePacket rspPk = JceStructUtil.getPrileLiaInner(resData,
                        new ResponsePacket(),
                        false);
                if (rspPk == null) {
                    decodeResult.resultCode = -2400;
                    return decodeResult;
                }

                decodeResult.resultCode = 0;
                decodeResult.response = rspPk;
            }

        } catch (Exception e) {
            decodeResult.resultCode = -2500;
        }
        return decodeResult;
    }

    private void handleDecoded(boolean withCache, SendTask taskInner,
            DecodeResult decodeResult) {
        final int errorCode = decodeResult.resultCode;

        // A rejected key is cleared for this task whether or not a retry follows.
        if (decodeResult.needsNewKey) {
            if (taskInner != null) {
                SecretKey secret = taskInner.sessionKey;
                keyManager.clearSecretKey(secret, taskInner.taskId);
                // Only the first rejection is retried, and vid tasks are never retried; a second
                // rejection or a vid task fails with the error code.
                if (taskInner.retryCount == 0) {
                    reportPackets(taskInner, 22);
                    if (!taskInner.vidTask) {
                        taskInner.retryCount++;

                        Message msgRetry = workHandler.obtainMessage(MSG_RETRY_TASK, taskInner);
                        // The 100 ms delay lets the cleared key take effect before the retry
                        // re-encodes the task with a new key.
                        workHandler.sendMessageDelayed(msgRetry, 100);
                    } else {
                        finishTask(withCache, taskInner, errorCode, 0, null);
                    }
                } else {
                    finishTask(withCache, taskInner, errorCode, 0, null);
                }
            } else {
                finishAllTasks(withCache, errorCode, false);
            }
        } else {
            if (taskInner != null) {
                finishTask(withCache, taskInner, errorCode, 0, null);
            } else {
                finishAllTasks(withCache, errorCode, false);
            }
        }
    }

    /**
     * The vid and guid slots are checked first, because those tasks are also looked up by id and
     * may not be the ones in pendingTasks.
     */
    private SendTask findTask(int taskId) {
        SendTask taskInner;
        if (pendingVidTask != null && pendingVidTask.taskId == taskId) {
            taskInner = pendingVidTask;
        } else if (pendingGuidTask != null && pendingGuidTask.taskId == taskId) {
            taskInner = pendingGuidTask;
        } else {
            synchronized (pendingTasks) {
                taskInner = pendingTasks.get(taskId);
            }
        }
        return taskInner;
    }

    /**
     * Central completion: cancels the timeout, removes the task from pendingTasks, then calls
     * back; a callback exception is swallowed so other tasks still finish.
     */
    private void finishTask(final boolean withCache, final SendTask task, final int retCode,
            final int serverCode, final ArrayList<ReportItem> items) {
        if (task == null) {
            return;
        }
        try {
            callbackHandler.removeMessages(MSG_TIMEOUT, task);
            removePendingTask(task.taskId);
            if (task.callback != null) {
                task.callback.onFinish(withCache, retCode, serverCode, items);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Snapshots and clears under each lock, then runs callbacks outside the locks so a callback
     * can enqueue new work without deadlock.
     */
    private void finishAllTasks(boolean withCache, int retCode, boolean needRemoveSendList) {
        ArrayList<SendTask> tasks = new ArrayList<SendTask>();
        synchronized (pendingTasks) {
            tasks.addAll(pendingTasks.values());
            pendingTasks.clear();
        }
        if (needRemoveSendList) {
            synchronized (pendingSendList) {
                tasks.addAll(pendingSendList);
                pendingSendList.clear();
            }
        }

        for (SendTask task : tasks) {
            finishTask(withCache, task, retCode, 0, null);
        }
    }

    /**
     * Returns true for any single-byte buffer, even when the byte maps to no pending task, so the
     * caller stops processing it.
     */
    private boolean handlePush(byte[] buff) {
        if (!SharkCodec.isSingleByte(buff)) {
            return false;
        }

        byte pushTag = buff[0];
        // The router maps the pushed byte to a task id; a negative id means no task waits for it.
        int taskId = config.getRouter().getExtra(pushTag);
        if (taskId >= 0) {
            SendTask taskInner = null;
            synchronized (pendingTasks) {
                taskInner = pendingTasks.get(taskId);
            }
            if (taskInner != null) {
                // A matched push finishes the task with success and withCache true.
                finishTask(true, taskInner, 0, 0, null);
            }
        }

        return true;
    }

    /**
     * Splits response items three ways: batch items are collected for the caller, and request and
     * response items go to the reporter with the response seqId.
     */
    private final ArrayList<ReportItem> dispatchPackets(boolean withCache, ResponsePacket rsp,
            ArrayList<ReportItem> items) {
        if (items == null) {
            return null;
        }
        ArrayList<ReportItem> errorPackets = new ArrayList<ReportItem>();
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            ReportItem item = items.get(i);
            if (item == null) {
                continue;
            }
            boolean isBatch = SharkCodec.isBatchItem(item);
            boolean isRequest = SharkCodec.isRequestItem(item);
            if (isBatch) {
                errorPackets.add(item);
            } else if (isRequest) {
                reporter.reportRequest(withCache, rsp.seqId, item);
            } else {
                reporter.reportResponse(withCache, rsp.seqId, item);
            }
        }
        return errorPackets;
    }

    /**
     * Two nulls count as equal and one null as different; text fields are compared by value
     * through isSameText.
     */
    private static boolean isSameCommonInfo(Protocol.MCommon.CommonInfo left,
            Protocol.MCommon.CommonInfo right) {
        if (left == null && right == null) {
            return true;
        } else if (left == null || right == null) {
            return false;
        }
        return left.deviceId == right.deviceId
                && left.rootStatus == right.rootStatus
                && isSameText(left.tag, right.tag)
                && isSameText(left.processTag, right.processTag)
                && isSameText(left.sessionId, right.sessionId)
                && left.buildno == right.buildno
                && left.platformId == right.platformId
                && left.accountId == right.accountId
                && left.bootType == right.bootType
                && isSameText(left.wsGuid, right.wsGuid)
                && isSameText(left.ticketRequest, right.ticketRequest);
    }

    private static boolean isSameText(String left, String right) {
        if (left == null && right == null) {
            return true;
        } else if (left == null || right == null) {
            return false;
        }
        return left.equals(right);
    }

    /**
     * Compares flags and text, with the same null rules as isSameCommonInfo.
     */
    private static boolean isSameExtraInfo(Protocol.MCommon.ExtraInfo left,
            Protocol.MCommon.ExtraInfo right) {
        if (left == null && right == null) {
            return true;
        } else if (left == null || right == null) {
            return false;
        }
        return left.flags == right.flags
                && isSameText(left.text, right.text);
    }

    /**
     * Every case runs on the configured looper, and slow work is moved to workPool so the loop
     * stays responsive.
     */
    private class WorkHandler extends LooperHandler {

        public WorkHandler(Looper looper) {
            super(looper, "SharkNetwork-WorkHandler");
        }

        @Override
        public void process(Message msg) {
            switch (msg.what) {
                case MSG_TIMEOUT: { /* send */
                    // Extra queued send requests are dropped, since one pass drains the whole
                    // list.
                    workHandler.removeMessages(MSG_TIMEOUT);
                    // Sending waits while a guid is needed; the list is kept and a successful guid
                    // result posts this message again.
                    if (guidManager.needsGuidRequest()) {
                        retryGuid();
                        return;
                    }
                    // Sending also waits for a ticket, but only in vid block mode.
                    if (vidManager.isVidInBlockMode() && vidManager.needsVidTicket()) {
                        retryVid();
                        return;
                    }

                    ArrayList<SendTask> tasks = null;
                    synchronized (pendingSendList) {
                        if (pendingSendList.size() <= 0) {
                            return;
                        } else {
                            tasks = (ArrayList<SendTask>) pendingSendList.clone();
                            pendingSendList.clear();
                        }
                    }
                    for (SendTask task : tasks) {
                        if (task == null) {
                            continue;
                        }
                        // Raw tasks are the only ones submitted with false; submitSend does not
                        // use that flag in its work.
                        if (task.rawMode) {
                            submitSend(false, task);
                        } else {
                            submitSend(true, task);
                        }
                    }
                }
                    break;
                case MSG_REQUEST_VID_TICKET: {
                    workPool.submit(new NamedTask() {
                        @Override
                        public void execute() {
                            // A request already running blocks new ones for three minutes after it
                            // started; after that a new request may begin even while busy.
                            if (vidBusy && !TimeUtils.isOverMinutes(System.currentTimeMillis(),
                                    lastVidTime, 3)) {
                                return;
                            }
                            vidBusy = true;
                            lastVidTime = System.currentTimeMillis();
                            vidManager.requestVidTicket(
                                    Objects.requireNonNull(vidManager).new TicketCallback() {
                                        @Override
                                        public void onResult(int result, String ticket) {
                                            vidBusy = false;
                                            onVidResult(result);
                                        }
                                    });
                        }
                    });
                }
                    break;
                case MSG_DELAY_REQUEST_GUID_FOR_OTHER: {
                    workPool.submit(new NamedTask() {
                        @Override
                        public void execute() {
                            long time = System.currentTimeMillis();
                            if (guidBusy && !TimeUtils.isOverMinutes(time, lastGuidTime, 3)) {
                                return;
                            }
                            guidBusy = true;
                            lastGuidTime = System.currentTimeMillis();
                            guidManager
                                    .requestGuidUpdate(new GuidManager.GuidCallback() {
                                        @Override
                                        public void onResult(int seqId, int cmd,
                                                int result, String guid) {
                                            // The raw result is converted to a shark code before
                                            // it is broadcast, used to resume or fail tasks, and
                                            // recorded.
                                            final int guidErr = ESharkCode.getSharkRet(result);
                                            guidBusy = false;

                                            GuidManager.broadcastGuidGot(mContext,
                                                    config.builder.sharkPkg,
                                                    guidErr, guid);

                                            onGuidResult(guidErr);

                                            config.getRouter().recordEvent("SharkNetwork", cmd,
                                                    seqId, 62,
                                                    guidErr);
                                            // Closes the router call for this seqId after the
                                            // result is reported.
                                            config.getRouter().finishCall(seqId);
                                        }
                                    });
                        }
                    });
                }
                    break;
                case MSG_SYNC_GUID_INFO: {
                    workPool.submit(new NamedTask() {
                        @Override
                        public void execute() {
                            // Forced guid update on the work pool, posted by the one-second
                            // debounce in onGuidInfoChange.
                            guidManager.requestGuidUpdate(true, null);
                        }
                    });
                }
                    break;
                case MSG_DELAY_REQUEST_VID_TICKET: { /* requestVidTicket brocast */
                    VidManager.broadcastRequestTicket(mContext, config.builder.sharkPkg);
                }
                    break;
                case MSG_DELAY_REQUEST_GUID: {
                    GuidManager.broadcastRequestGuid(mContext, config.builder.sharkPkg);
                }
                    break;
                case MSG_DELAY_REQUEST_VID: {
                    VidManager.broadcastRequestVid(mContext, config.builder.sharkPkg);

                }
                    break;
                case MSG_DELAY_REFRESH_VID: {
                    workPool.submit(new NamedTask() {
                        @Override
                        public void execute() {
                            vidManager.requestVidUpdate(true, false, 0);
                        }
                    });
                }
                    break;
                case MSG_SYNC_GUID_VID_INFO: {
                    // Runs on the looper thread; it reads storage through the outlet and starts
                    // updates that do their own work.
                    syncGuidAndTicket();
                }
                    break;
                case MSG_RETRY_TASK: {
                    // Moving the task from pendingTasks back to pendingSendList means the next
                    // drain re-encodes it with a fresh key and a new timeout.
                    SendTask task = (SendTask) msg.obj;
                    if (task != null) {
                        synchronized (pendingTasks) {
                            pendingTasks.remove(task.taskId);
                        }
                        synchronized (pendingSendList) {
                            pendingSendList.add(task);
                        }
                        workHandler.sendEmptyMessage(MSG_TIMEOUT);
                    }
                }
                    break;
                case MSG_SEND_VID_OR_GUID: {
                    // Only the message carrying the current vid or guid task triggers a send.
                    // Messages for a replaced task are skipped; the other kind stays queued.
                    workHandler.removeMessages(MSG_SEND_VID_OR_GUID, msg.obj);
                    // arg1 and identity both have to match, so a guid message never sends the vid
                    // task and the other way round.
                    if (pendingVidTask != null && msg.arg1 == 2 && msg.obj == pendingVidTask) {
                        submitSend(true, pendingVidTask);
                    } else if (pendingGuidTask != null && msg.arg1 == 3
                            && msg.obj == pendingGuidTask) {
                        submitSend(true, pendingGuidTask);
                    }
                }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stores callbacks that are answered later, when a guid, vid or ticket arrives from elsewhere.
     */
    public interface CallbackCache {
        void addGuidCallback(IGuidCallback cb);

        void addVidCallback(IVidCallback cb);

        void addVidTicketCallback(IVidTicketCallback cb);
    }

    /**
     * Receives non-batch response items; the serverCode argument is the response seqId.
     */
    public interface PacketReporter {
        long reportRequest(boolean withCache, int serverCode, ReportItem packet);

        long reportResponse(boolean withCache, int serverCode, ReportItem packet);
    }

    /**
     * Called at most once per finishTask call, with retCode 0 and the batch items on success, or
     * an error code and null items on failure.
     */
    public interface TaskCallback {
        void onFinish(boolean withCache, int retCode, int serverCode,
                ArrayList<ReportItem> items);
    }

    /**
     * resultCode starts at -1 and is 0 only after a full successful decode, which is the only case
     * where response is set.
     */
    private static class DecodeResult {
        int resultCode = -1;
        SendTask entry;
        int serverCode = -1;
        boolean needsNewKey = false;
        ResponsePacket response;
    }

    /**
     * Mutable task record shared between the queue, the pending map, the sender and the response
     * path.
     */
    public static class SendTask {
        public int type = 0;
        public boolean batch = false;
        public boolean vidTask = false;
        public boolean guidTask = false;
        public boolean offline = false;
        public boolean rawMode = false;
        public boolean notifyOnTimeout = false;
        /** 超时时间 */
        public long timeoutMillis = -1L;
        /**
         * Counts key-rejection retries; handleDecoded allows one.
         */
        public int retryCount = 0;
        public long ttlMillis;
        public ArrayList<PacketItem> packets;
        public TaskCallback callback;
        public long createdAt = System.currentTimeMillis();
        /**
         * Drawn from a shared sequence in the constructor, and used as both the request seqId and
         * the pendingTasks key.
         */
        public int taskId;
        /**
         * Set by encodeTask so the response is decrypted with the key the request used.
         */
        public SecretKey sessionKey;
        public boolean longTimeout = false;
        /**
         * The single byte sent for a raw-mode task.
         */
        public byte rawCode = 0;
        public boolean cancelled = false;

        public SendTask(int type, boolean batch, boolean raw, boolean offline, long ttl,
                ArrayList<PacketItem> packets,
                TaskCallback cb, long timeout) {
            this.type = type;
            this.batch = batch;
            this.rawMode = raw;
            this.offline = offline;
            this.ttlMillis = ttl;
            this.packets = packets;
            this.callback = cb;
            this.taskId = AppEnv.getBackupDispatcher().nextSequence();
            this.timeoutMillis = timeout;
        }

        public boolean isExpired() {
            // True once ten minutes (600000 ms) have passed since creation; the absolute value
            // means a clock that moved backwards also counts.
            return Math.abs(System.currentTimeMillis() - createdAt) >= 600000L;
        }

        public void setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
        }

        public boolean isOfflineOrRaw() {
            return rawMode || offline;
        }

        public boolean isBatch() {
            return batch;
        }
    }
}
