/*
 * Relays Shark requests, results and pushes between processes over an IPCBridge, with one instance
 * on each side. On the calling side, send and the push reply path queue PendingRequests.
 * WorkHandler message 1 moves them into requestsBySerial and hands a BatchSendTask to workQueue,
 * which arms a timeout message and sends each request as a Bundle with s.rt 1. The serving side
 * routes s.rt 1, 2 and 3 through handleIPCCall to SharkConfig2 and answers with s.rt 100 or 101,
 * which handleIPCCallback turns back into callbacks. pendingRequests, requestsBySerial and
 * pushListeners share one lock, and a request's callback runs at most once.
 */
package app.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.qq.taf.jce.PrileLia;
import com.tencent.tmf.shark.api.ESharkCode;
import com.tencent.tmf.shark.api.IPCBridge;
import com.tencent.tmf.shark.api.ISharkCallBack;
import com.tencent.tmf.shark.api.ISharkCallBack3;
import com.tencent.tmf.shark.api.ISharkCallBackPro;
import com.tencent.tmf.shark.api.ISharkOutlet;
import com.tencent.tmf.shark.api.ISharkPushListener;
import com.tencent.tmf.shark.api.ISharkPushListener3;
import com.tencent.tmf.shark.api.ISharkPushListenerPro;
import com.tencent.tmf.shark.api.JceStructUtil;
import com.tencent.tmf.shark.api.SharkCommonConst;
import com.tencent.tmf.shark.api.Triple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class SharkProcessProxy {

    private SharkConfig2 config = null;
    private Handler workHandler = null;
    private ExecutorService workQueue = null;
    private IPCBridge ipcBridge = null;
    private ISharkOutlet outlet = null;
    private SequenceGenerator idGenerator = null;
    /**
     * This process's pid, sent as s.pid so that onIPCSendResult can ignore results carrying
     * another process's id.
     */
    private int processId = 0;

    private final Object lock = new Object();
    /**
     * Requests waiting for the next message 1; WorkHandler clears the list each time it drains
     * them into a BatchSendTask.
     */
    private ArrayList<PendingRequest> pendingRequests = new ArrayList<PendingRequest>();
    /**
     * Sent requests by serial; an entry is removed by whichever result, timeout or early failure
     * reaches dispatchCallback first.
     */
    private Map<Integer, PendingRequest> requestsBySerial = new HashMap<Integer, PendingRequest>();
    /**
     * One push struct template and listener per cm, used by onIPCPushReceived to decode and
     * deliver pushes.
     */
    private Map<Integer, Pair<PrileLia, ISharkPushListener>> pushListeners = new HashMap<Integer, Pair<PrileLia, ISharkPushListener>>();

    public SharkProcessProxy(ISharkOutlet outlet, SharkConfig2 config) {
        this.outlet = outlet;
        this.config = config;
        this.processId = android.os.Process.myPid();

        // Batching and timeout messages run on the config's looper, while batches and IPC calls
        // run on workQueue.
        this.workHandler = new WorkHandler(this.config.getLooper());
        this.workQueue = TaskScheduler.newExecutor("SharkProcessProxy-WorkQueue");
        this.idGenerator = new SequenceGenerator();
        this.ipcBridge = this.config.builder.ipcBridge;
    }

    // ----------------------------------------------------------
    // Request sending
    // ----------------------------------------------------------

    public void send(long callId, int pushSn, long phid, int cm, PrileLia jceReq, byte[] dataToSend,
                     PrileLia jceRsp, int flags, ISharkCallBack cb, long timeout, long phidReceivedTime, int dataType) {
        // Each request gets a fresh serial from idGenerator, which becomes its key in
        // requestsBySerial and travels as s.isn.
        PendingRequest pendingRequest = new PendingRequest(this.idGenerator.nextSequence(), pushSn, phid, callId, cm,
                jceReq, dataToSend, jceRsp, flags, cb, timeout, phidReceivedTime);
        pendingRequest.dataType = dataType;

        synchronized (this.lock) {
            this.pendingRequests.add(pendingRequest);
        }
        // Several sends made before the handler runs go out in one batch, because message 1 drains
        // the whole list each time.
        this.workHandler.sendEmptyMessage(1);
    }

    public void registerSharkPush(final long callId, final int cm, PrileLia prileLiaRsp, final int flag,
                                  ISharkPushListener listener) {
        synchronized (lock) {
            // Only the first registration per cm is kept and sent across; later calls for the same
            // cm keep the old listener and make no IPC call.
            if (!this.pushListeners.containsKey(cm)) {
                this.pushListeners.put(cm, new Pair<PrileLia, ISharkPushListener>(prileLiaRsp, listener));

                // The IPC call runs later on workQueue, so lock is held only while submitting it.
                this.workQueue.submit(new NamedTask("shark-regpush-fp") {
                    @Override
                    public void execute() {
                        Bundle params = new Bundle();
                        params.putInt("s.rt", 2);
                        params.putLong("s.ci", callId);
                        params.putInt("s.cm", cm);
                        params.putInt("s.f", flag);
                        ipcBridge.ipcCall(params);
                    }
                });
            }
        }
    }

    public ISharkPushListener unregisterSharkPush(final int cm, final int flag) {
        ISharkPushListener rv = null;
        synchronized (this.lock) {
            // Returns the listener removed, or null when none was registered, in which case no
            // unregister message is sent.
            Pair<PrileLia, ISharkPushListener> pair = this.pushListeners.remove(cm);
            if (pair != null)
                rv = pair.second;
        }
        if (null != rv) {
            this.workQueue.submit(new NamedTask("shark-unregpush-fp") {
                @Override
                public void execute() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("s.rt", 3);
                    bundle.putInt("s.cm", cm);
                    bundle.putInt("s.f", flag);
                    ipcBridge.ipcCall(bundle);
                }
            });
        }
        return rv;
    }

    // ----------------------------------------------------------
    // IPC calls
    // ----------------------------------------------------------

    public void handleIPCCall(Bundle args) {
        // Entry point on the serving side; a missing s.rt reads as 0 and, like any other unknown
        // value, is ignored.
        switch (args.getInt("s.rt")) {
        case 1:
            onIPCSend(args);
            break;
        case 2:
            onIPCPush(args);
            break;
        case 3:
            onIPCUnregisterPush(args);
            break;
        default:
            break;
        }
    }

    // ----------------------------------------------------------
    // IPC callbacks
    // ----------------------------------------------------------

    public void handleIPCCallback(Bundle args) {
        // Entry point on the calling side for replies: 100 carries a send result and 101 a push.
        switch (args.getInt("s.rt")) {
        case 100:
            onIPCSendResult(args);
            break;
        case 101:
            onIPCPushReceived(args);
            break;
        default:
            break;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // IPC-Calls Dispatchers
    // ---------------------------------------------------------------------------------------------

    private void onIPCSend(Bundle params) {
        // s.cia is copied into every reply Bundle built for this request; "not set" is used when
        // the caller left it out.
        final String callerIdentity = params.getString("s.cia", "not set");
        int pid = params.getInt("s.pid");
        int cm = params.getInt("s.cm");
        long callId = params.getLong("s.ci");
        int seq = params.getInt("s.isn");
        int pushsn = params.getInt("s.psn");
        long phid = params.getLong("s.phid");
        byte[] dataToSend = params.getByteArray("s.rqd");
        int flag = params.getInt("s.f");
        long timeout = params.getLong("s.t");
        long phidRecvTime = params.getLong("s.pht");
        int dataType = params.getInt("s.dt");

        // Only the byte-array onFinish forwards a result; the struct form does nothing, and no
        // response struct is given to sendShark, so the calling side decodes the bytes itself.
        ISharkCallBackPro cb = new ISharkCallBackPro() {
            @Override
            public void onFinish(int pid, int seq, int serial, int cm, PrileLia rsp) {
            }

            @Override
            public void onFinish(final int pid, final int seq, final int serial, final int cm, final int rc, final int drc,
                    final byte[] rspBuf) {
                workQueue.submit(new NamedTask() {
                    @Override
                    public void execute() {
                        Bundle params = new Bundle();
                        params.putString("s.cia", callerIdentity);
                        // The reply puts seq back under s.isn and serial under s.sn;
                        // onIPCSendResult reads s.isn as the calling side's serial.
                        params.putInt("s.rt", 100);
                        params.putInt("s.pid", pid);
                        params.putInt("s.isn", seq);
                        params.putInt("s.sn", serial);
                        params.putInt("s.cm", cm);
                        params.putInt("s.rc", rc);
                        params.putInt("s.drc", drc);
                        params.putByteArray("s.rpd", rspBuf);
                        ipcBridge.ipcCallback(params);
                    }
                });
            }
        };

        // Requests arrive as raw bytes, so both struct arguments are null and cb fills both
        // callback arguments.
        this.config.sendShark(
                        pid,
                        seq,
                        pushsn,
                        phid,
                        callId,
                        cm,
                        null,
                        dataToSend,
                        null,
                        flag,
                        cb,
                        cb,
                        timeout,
                        phidRecvTime,
                        dataType);
    }

    private void onIPCPush(Bundle params) {
        final String callerIdentity = params.getString("s.cia", "not set");
        long callId = params.getLong("s.ci");
        int cm = params.getInt("s.cm");
        int flag = params.getInt("s.f");

        // Both forms return null; a push is forwarded to the registering process as raw bytes with
        // s.rt 101, and any reply to it is built there in onIPCPushReceived and sent back as a new
        // s.rt 1 request.
        ISharkPushListenerPro listener = new ISharkPushListenerPro() {
            @Override
            public Triple<Long, Integer, PrileLia> onRecvPush(final int seq, final long phid, final int cm, final PrileLia push) {
                return null;
            }

            @Override
            public Triple<Long, Integer, PrileLia> onRecvPush(final int seq, final long phid, final int cm, final byte[] buffer) {
                workQueue.submit(new NamedTask() {
                    @Override
                    public void execute() {
                        Bundle data = new Bundle();
                        data.putString("s.cia", callerIdentity);
                        data.putInt("s.rt", 101);
                        data.putInt("s.sn", seq);
                        data.putInt("s.cm", cm);
                        data.putLong("s.phid", phid);
                        data.putByteArray("s.phd", buffer);
                        ipcBridge.ipcCallback(data);
                    }
                });
                return null;
            }
        };

        // No struct template is passed, matching the byte-array onRecvPush that does the
        // forwarding.
        this.config.registerPushListener(
                callId,
                cm,
                null,
                flag,
                listener,
                true);
    }

    private void onIPCUnregisterPush(Bundle params) {
        int cm = params.getInt("s.cm");
        int flag = params.getInt("s.f");
        // The unregister is passed straight to the config, and no reply is sent back.
        this.config.unregisterSharkPush(cm, flag);
    }

    // ---------------------------------------------------------------------------------------------
    // IPC-Callbacks Dispatchers
    // ---------------------------------------------------------------------------------------------

    private void onIPCSendResult(Bundle params) {
        int pid = params.getInt("s.pid");
        int serial = params.getInt("s.isn");
        int seq = params.getInt("s.sn");
        int cm = params.getInt("s.cm");
        int rc = params.getInt("s.rc");
        int drc = params.getInt("s.drc");
        byte[] rspBuf = params.getByteArray("s.rpd");
        // A reply whose s.pid is not this process's pid is ignored, so only the sending process
        // runs the callback.
        if (this.processId != pid) {
            return;
        }

        this.dispatchCallback(serial, seq, cm, rspBuf, rc, drc);
    }

    private void onIPCPushReceived(Bundle params) {
        final int seq = params.getInt("s.sn");
        final int cm2 = params.getInt("s.cm");
        final long phid = params.getLong("s.phid");
        final byte[] phd = params.getByteArray("s.phd");
        // A push for a cm with no registered listener is dropped.
        final Pair<PrileLia, ISharkPushListener> pair = this.pushListeners.get(cm2);
        if (null == pair || pair.second == null) {
            return;
        }

        final int fseq = seq;
        final ISharkPushListener flistener = pair.second;
        final int fcm2 = cm2;

        this.config.postToCallbackQueue(new NamedTask() {
            @Override
            public void execute() {
                // ISharkPushListener3 listeners get the raw bytes and return the reply body as a
                // byte array in third; other listeners get the push decoded with the registered
                // template and return a struct.
                if(flistener instanceof ISharkPushListener3) {
                    ISharkPushListener3 listener = ((ISharkPushListener3)flistener);
                    Triple rs = listener.onRecvPush(fseq, phid, fcm2, phd);

                    if (null == rs) {
                        return;
                    }

                    // send to network
                    PendingRequest sr = new PendingRequest(idGenerator.nextSequence(), fseq, phid, -1L,
                            (Integer) rs.second, null, (byte[]) rs.third, null, 1073741824, null, -1L, 0L);

                    // The reply is queued like a normal send, carrying the push's seq and phid,
                    // with no callback and timeout -1. Its timeout therefore falls back to 605000
                    // ms, and whatever reaches dispatchCallback for it is discarded.
                    synchronized (lock) {
                        pendingRequests.add(sr);
                    }
                    workHandler.sendEmptyMessage(1);
                } else {
                    PrileLia pushStruct = pair.first;
                    PrileLia prileLiaRsp = JceStructUtil.getPrileLia(phd, pushStruct, false);
                    ISharkPushListener listener = flistener;
                    Triple<Long, Integer, PrileLia> rs = listener.onRecvPush(fseq, phid, fcm2, prileLiaRsp);

                    if (null == rs) {
                        return;
                    }

                    // send to network
                    PendingRequest sr = new PendingRequest(idGenerator.nextSequence(), fseq, phid, -1L,
                            rs.second, rs.third, null, null, 1073741824, null, -1L, 0L);

                    // Same queuing as the byte-array branch, with the reply struct sent in place
                    // of raw bytes.
                    synchronized (lock) {
                        pendingRequests.add(sr);
                    }
                    workHandler.sendEmptyMessage(1);
                }
            }
        }, "shark-dispatch-push-fp");
    }

    // ---------------------------------------------------------------------------------------------
    // Private functions
    // ---------------------------------------------------------------------------------------------

    private void dispatchCallback(int serial, final int sn, final int cm, final byte[] buffer, final int rc, final int drc) {

        PendingRequest pr = null;
        synchronized (this.lock) {
            // Removing the serial under the lock is what makes delivery happen at most once: a
            // result arriving after the timeout, or a timeout arriving after a result, finds
            // nothing.
            pr = this.requestsBySerial.remove(serial);
        }
        if (null == pr || pr.callBack == null) {
            return;
        }

        // Cancels the pending timeout; removeMessages matches msg.obj against this exact
        // PendingRequest.
        this.workHandler.removeMessages(2, pr);

        final PendingRequest request = pr;
        NamedTask callbackTask = new NamedTask() {
            @Override
            public void execute() {
                // ISharkCallBack3 receives the raw bytes; other callbacks get them decoded into
                // the request's response struct template. The buffer is null for timeouts and
                // early failures.
                if(request.callBack instanceof ISharkCallBack3) {
                    ((ISharkCallBack3)request.callBack).onFinish(sn, cm, rc, drc, buffer);
                } else {
                    PrileLia rsp = JceStructUtil.getPrileLia(buffer, request.responseStruct, false);
                    request.callBack.onFinish(sn, cm, rc, drc, rsp);
                }
            }
        };

        // The run type in flags picks the thread: 8 runs on the UI thread and 16 on the config's
        // callback queue. Anything else goes to TaskScheduler, as an urgent task when the priority
        // is 96 or above.
        int flag = SharkCommonConst.getCallbackRunType(request.flags);
        switch (flag) {
        case 8:
            TaskScheduler.runOnUiThread(callbackTask);
            break;
        case 16:
            this.config.postToCallbackQueue(callbackTask, "shark-callback-fp");
            break;
        default:
            int prio = SharkCommonConst.getPriority(request.flags);
            if (prio >= 96) {
                TaskScheduler.addUrgentTask(callbackTask, "shark-callback-fp");
            } else {
                TaskScheduler.addTask(callbackTask, "shark-callback-fp");
            }
            break;
        }
    }


    // ---------------------------------------------------------------------------------------------
    // PendingRequest : 请求等待队列
    // ---------------------------------------------------------------------------------------------

    private class PendingRequest {
        int serial = 0;
        int pushSerial = 0;
        long pushHeaderId = 0L;
        int command = 0;
        long callId = 0L;
        PrileLia requestStruct = null;
        byte[] requestBytes = null;
        PrileLia responseStruct = null;
        int flags = 0;
        ISharkCallBack callBack = null;
        /**
         * Milliseconds; zero or less means the 605000 ms default in both isTimedOut and
         * BatchSendTask.
         */
        long timeout = 0L;
        long pushHeaderTime = 0L;
        /**
         * Set when the request is created, so time spent waiting in pendingRequests counts towards
         * its timeout.
         */
        long createdAt = System.currentTimeMillis();
        int dataType = 0;

        PendingRequest(int serial, int pushSerial, long pushHeaderId, long callId, int command,
                PrileLia requestContent, byte[] requestBytes, PrileLia responseContent, int flags,
                ISharkCallBack callBack, long timeout, long pushHeaderTime) {

            this.serial = serial;
            this.pushSerial = pushSerial;
            this.pushHeaderId = pushHeaderId;
            this.command = command;
            this.callId = callId;
            this.requestStruct = requestContent;
            this.requestBytes = requestBytes;
            this.responseStruct = responseContent;
            this.flags = flags;
            this.callBack = callBack;
            this.timeout = timeout;
            this.pushHeaderTime = pushHeaderTime;
        }

        boolean isTimedOut() {
            long curTime = System.currentTimeMillis();
            long deltaTime = Math.abs(curTime - this.createdAt);
            // Uses the absolute difference, so a clock set backwards still ages the request. With
            // timeout 0 the limit is 605000 ms; with 3000, a request created 3000 ms ago already
            // counts as timed out.
            return deltaTime >= (this.timeout > 0 ? this.timeout : 605000L);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // WorkHandler : 请求等待队列处理
    // ---------------------------------------------------------------------------------------------

    private class WorkHandler extends LooperHandler {
        public WorkHandler(Looper looper) {
            super(looper, "SharkProcessProxy-WorkHandler");
        }

        @Override
        public void onHandleMessage(Message msg) {
            try {
                // Message 1 drains pendingRequests; message 2 is a timeout for the PendingRequest
                // in msg.obj.
                switch (msg.what) {
                case 1: {
                    BatchSendTask task = new BatchSendTask();
                    // Requests enter requestsBySerial before the batch runs, so the early failures
                    // in BatchSendTask can still find them in dispatchCallback.
                    synchronized (lock) {
                        task.addRequests(pendingRequests);
                        for (PendingRequest pr : pendingRequests) {
                            requestsBySerial.put(pr.serial, pr);
                        }
                        // addRequests copied the list, so clearing it here leaves the batch
                        // intact.
                        pendingRequests.clear();
                    }
                    workQueue.submit(task);
                    break;
                }
                case 2: {
                    PendingRequest timeoutPr = (PendingRequest) msg.obj;
                    int serial = timeoutPr.serial;
                    int cm = timeoutPr.command;
                    // A timeout reports through the same path as a real result; if the result
                    // already arrived, dispatchCallback finds no entry and does nothing.
                    int rc = ESharkCode.getSharkRet(-2050000);
                    dispatchCallback(serial, 0, cm, null, rc, 0);
                    break;
                }
                }
            } catch (Exception e) {
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // BatchSendTask : 请求等待队列处理（Task）
    // ---------------------------------------------------------------------------------------------

    private class BatchSendTask extends NamedTask {

        /**
         * Snapshot of the requests drained by one message 1, sent in order by execute.
         */
        private List<PendingRequest> pendingBatch = new ArrayList<PendingRequest>();

        void addRequests(List<PendingRequest> newReqs) {
            // Java monitors are reentrant, so this works while WorkHandler already holds lock.
            synchronized (lock) {
                this.pendingBatch.addAll(newReqs);
            }
        }

        @Override
        public void execute() {

            // Connectivity is read once for the whole batch; when offline, every request fails at
            // once with -1000002 and nothing is sent.
            boolean netConnected = DeviceInfo.isNetworkConnected();
            Bundle args = null;

            for (PendingRequest sr : this.pendingBatch) {

                if (!netConnected) {
                    dispatchCallback(sr.serial, 0, sr.command, null, -1000002, 0);
                    continue;
                }

                // A request already past its timeout is failed with -1000017 and reported to the
                // outlet instead of being sent.
                if (sr.isTimedOut()) {
                    dispatchCallback(sr.serial, 0, sr.command, null, -1000017, 0);
                    outlet.onConnectResult(sr.command, -1000017);
                    continue;
                }

                // timeout message: 5 s after the request's own timeout, else the default delay
                long timeoutVal = sr.timeout > 0 ? sr.timeout + 5000L : 605000L;

                // The timeout is armed before the IPC call, so even a fast reply finds a message
                // to cancel; with timeout 10000 it fires after 15000 ms.
                Message msg = Message.obtain(workHandler, 2, sr);
                workHandler.sendMessageDelayed(msg, timeoutVal);
                // Raw bytes take precedence, and the struct is serialized only when no bytes were
                // given.
                byte[] dataToSend = sr.requestBytes != null ? sr.requestBytes : JceStructUtil
                        .prileLiaToUTF8ByteArray(sr.requestStruct);

                args = new Bundle();
                args.putInt("s.rt", 1);
                args.putInt("s.pid", processId);
                args.putInt("s.cm", sr.command);
                args.putLong("s.ci", sr.callId);
                args.putInt("s.isn", sr.serial);
                args.putInt("s.psn", sr.pushSerial);
                args.putLong("s.phid", sr.pushHeaderId);
                args.putByteArray("s.rqd", dataToSend);
                args.putInt("s.f", sr.flags);
                args.putLong("s.t", sr.timeout);
                args.putLong("s.pht", sr.pushHeaderTime);
                args.putLong("s.bt", sr.createdAt);
                args.putInt("s.dt", sr.dataType);
                // The serving side reads these keys in onIPCSend and answers later through
                // handleIPCCallback with s.rt 100.
                ipcBridge.ipcCall(args);
            }
        }
    }
}
