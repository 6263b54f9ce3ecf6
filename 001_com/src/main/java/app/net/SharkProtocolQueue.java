/*
 * Queues outgoing requests, turns them into packets grouped by flag class, hands them to a
 * SharkNetworkManager2 created on start, and routes each batch's replies back to per-request
 * callbacks on the thread chosen by the request's flags. Until MSG_INITIALIZE runs, sends wait in
 * pendingTasks and GUID, VID, ticket and TCP calls only set pending flags, which initialization
 * replays. As the manager's PacketReporter it also acknowledges incoming pushes, drops repeats and
 * hands them to per-command listeners, parking pushes that arrive early for up to thirty minutes.
 * A broadcast receiver shares GUID, VID and ticket results between instances of the configured
 * package.
 */
package app.net;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.qq.taf.jce.PrileLia;
import com.tencent.tmf.shark.api.ESharkCode;
import com.tencent.tmf.shark.api.IDataMigration;
import com.tencent.tmf.shark.api.IGuidCallback;
import com.tencent.tmf.shark.api.ISharkCallBack;
import com.tencent.tmf.shark.api.ISharkCallBack3;
import com.tencent.tmf.shark.api.ISharkCallBackPro;
import com.tencent.tmf.shark.api.ISharkOutlet;
import com.tencent.tmf.shark.api.ISharkPushListener;
import com.tencent.tmf.shark.api.ISharkPushListener3;
import com.tencent.tmf.shark.api.ISharkPushListenerPro;
import com.tencent.tmf.shark.api.IVidCallback;
import com.tencent.tmf.shark.api.IVidTicketCallback;
import com.tencent.tmf.shark.api.JceStructUtil;
import com.tencent.tmf.shark.api.Shark;
import com.tencent.tmf.shark.api.SharkCommonConst;
import com.tencent.tmf.shark.api.SharkHandler;
import com.tencent.tmf.shark.api.SharkHttpEntity;
import com.tencent.tmf.shark.api.Triple;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;

import lanrotix.BoundedSet;

/**
 * The manager built in MSG_INITIALIZE receives this object as both its PacketReporter and its
 * CallbackCache, so it calls reportRequest, reportResponse and the add*Callback methods directly.
 */
public class SharkProtocolQueue implements SharkNetworkManager2.PacketReporter, SharkNetworkManager2.CallbackCache {
	private Context mContext;
	private ISharkOutlet outlet;
	private SharkConfig2 sharkEnv;
	private SharkNetworkManager2 sharkCore;
	private boolean started = false;
	/**
	 * Callers waiting for a GUID, filled by getGuidAsyn before start or by the manager through
	 * addGuidCallback, and drained all at once by notifyGuidCallbacks.
	 */
	private List<IGuidCallback> guidCallbacks = new ArrayList<IGuidCallback>();
	private List<IVidCallback> vidCallbacks = new ArrayList<IVidCallback>();
	private List<IVidTicketCallback> vidTicketCallbacks = new ArrayList<IVidTicketCallback>();
	/**
	 * Tasks waiting for MSG_PRE_SEND. They are guarded by the list's own monitor because sendShark
	 * and the push reply paths add from caller threads while the queue handler removes.
	 */
	private ArrayList<SharkTask> pendingTasks = new ArrayList<SharkTask>();
	/**
	 * One entry per command, so registering the same command again replaces the earlier entry.
	 * first is the decode template, second the listener, and third its options.
	 */
	private TreeMap<Integer, Triple<PrileLia, ISharkPushListener, PushOptions>> pushListeners = new TreeMap<Integer,
			Triple<PrileLia, ISharkPushListener, PushOptions>>();
	/**
	 * Pushes that arrived before any listener, keyed by command. SparseArray.append replaces an
	 * existing key, so only the latest parked push per command is kept.
	 */
	private SparseArray<PendingRecord> pendingRecords = new SparseArray<PendingRecord>();
	/**
	 * Holds arValues of pushes already handled; reportRequest drops a push whose arValue is found
	 * here.
	 */
	private BoundedSet<Long> recentIds = new BoundedSet<Long>( 1000);
	/**
	 * System.nanoTime when fast boot mode was last turned on, or 0 while it is off.
	 */
	private long fastBootStartNanos = 0;
	/**
	 * Each of these pending flags records a call made before start, so MSG_INITIALIZE can replay
	 * it once sharkCore exists.
	 */
	private boolean tcpStartPending = false;
	private boolean tcpStopPending = false;
	private boolean guidChangePending = false;
	private boolean guidNotifyPending = false;
	private boolean guidRequestPending = false;
	private boolean vidTicketRequestPending = false;
	private boolean vidRequestPending = false;
	private boolean vidTicketNotifyPending = false;
	private ExecutorService executor;
	private Handler queueHandler;
	/**
	 * Runs on the main looper. finishCallback posts MSG_CALLBACK_DISPATCH here, with the task,
	 * command, converted return code and extra code in an Object array, when the task's callback
	 * run type is 8.
	 */
	private Handler callbackHandler = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 11) {
				try {
					Object[] params = (Object[]) msg.obj;
					SharkTask task = (SharkTask) params[0];
					int cmd = (Integer) params[1];
					int rc = (Integer) params[2];
					int private_key = (Integer) params[3];
					// Pro callbacks and ISharkCallBack3 receive the raw respBytes, and plain
					// callbacks receive the decoded responseStruct, the same choice finishCallback
					// makes.
					if (task.callbackPro != null) {
						task.callbackPro.onFinish(task.pid, task.errorCode, task.seqNumber, cmd, rc, private_key, task
								.respBytes);
					} else if (task.callback != null) {
						if (task.callback instanceof ISharkCallBack3) {
							((ISharkCallBack3) task.callback).onFinish(task.seqNumber, cmd, rc, private_key, task.respBytes);
						} else {
							task.callback.onFinish(task.seqNumber, cmd, rc, private_key, task.responseStruct);
						}
					}
				} catch (Throwable ex) {
					return;
				}
			}
		}

	};
	private InnerReceiver innerReceiver;

	SharkProtocolQueue(Context context, ISharkOutlet outlet, SharkConfig2 sharkEnv) {
		this.mContext = context;
		this.outlet = outlet;
		this.sharkEnv = sharkEnv;
		// The queue handler runs on the configured looper, so initialization, pre-send passes and
		// push replay all run one after another there.
		this.queueHandler = new QueueHandler(this.sharkEnv.getLooper());
		// 接收Guid等信息广播的回调
		this.innerReceiver = new InnerReceiver();
		// The receiver is registered before start, so broadcasts can arrive early; the notify
		// methods then only set pending flags.
		this.innerReceiver.registerReceiver(this.mContext);
	}

	/**
	 * Initialization is asynchronous. MSG_INITIALIZE runs later on the queue handler's looper, and
	 * calls made before it runs are queued or flagged.
	 */
	public void start() {
		queueHandler.sendEmptyMessage(1);
	}

	public void getGuidAsyn(IGuidCallback callback) {
		if (callback == null) {
			return;
		}
		// Before start there is no sharkCore, so the callback is parked and MSG_INITIALIZE replays
		// the request through onGuidRegistered.
		if (this.started) {
			sharkCore.requestGuid(callback, true);
		} else {
			addGuidCallback(callback);
			guidRequestPending = true;
		}
	}

	public void getVidAsyn(IVidCallback callback) {
		if (callback == null) {
			return;
		}
		if (this.started) {
			sharkCore.getVidAsyn(callback);
		} else {
			// The callback is parked, and MSG_INITIALIZE later calls onVidRegistered, which
			// prefetches the VID.
			addVidCallback(callback);
			vidRequestPending = true;
		}
	}

	public void getVidTicketAsyn(IVidTicketCallback callback) {
		if (callback == null) {
			return;
		}
		if (this.started) {
			sharkCore.requestVidTicket(callback, true);
		} else {
			// The callback is parked, and MSG_INITIALIZE later replays the request through
			// onVidTicketRegistered.
			addVidTicketCallback(callback);
			vidTicketRequestPending = true;
		}
	}

	/**
	 * Queues one request and returns a weak reference to its SharkHandler, whose cancel state each
	 * send step checks; the actual send waits for MSG_PRE_SEND. timeout bounds both the wait for a
	 * reply and the time the task may stay queued. mergeDelay only feeds the batch wait time, and
	 * dataKind 1 marks requestBytes as a serialized SharkHttpEntity.
	 */
	public WeakReference<SharkHandler> sendShark(int pid, int errorCode, int sourceFlags, long arValue, long extraId, int cmd, PrileLia
			request, byte[] requestBytes, PrileLia response, int flags, ISharkCallBack callback, ISharkCallBackPro
			callbackPro, long timeout, long mergeDelay, int dataKind) {
		// A positive sourceFlags becomes the reply's refSeqNo. The reply is queued as command 1103
		// with status 1, and no task or callback is created here.
		if (sourceFlags > 0) {
			// only send the push reply
			return sendBrCommand(sourceFlags, arValue, cmd, request, requestBytes, 1);
		}
		// The task takes its sequence number and createdMillis at construction, so time spent in
		// the queue counts toward isExpired.
		SharkTask task = new SharkTask(pid, errorCode, extraId, cmd, request, requestBytes, response, flags, callback,
				callbackPro);
		task.dataKind = dataKind;
		task.timeoutMillis = timeout;
		task.mergeDelayMillis = mergeDelay;
		synchronized (this.pendingTasks) {
			this.pendingTasks.add(task);
		}
		// Priority 96 and above is reported to the router as high priority, keeps sending during
		// fast boot, and gets urgent callbacks.
		boolean pro = (SharkCommonConst.getPriority(flags) >= 96);
		String httpApi = null;
		// Only a SharkHttpEntity request gives the router an API name; if reading the name fails,
		// it stays null.
		if (request != null && request instanceof SharkHttpEntity) {
			try {
				httpApi = ((SharkHttpEntity) request).params.apiName;
			} catch (Exception ex) {
				httpApi = null;
			}
		}
		// The router call opened here is closed in finishCallback, or in onBatchResult when the
		// reply matches no task in its SendTask.
		this.sharkEnv.getRouter().startCall(task.seqNumber, cmd, timeout, null, false, pro, httpApi);
		this.sharkEnv.getRouter().recordPacketEvent("SharkProtocolQueue", cmd, task.seqNumber, null, 0);
		// Before start nothing is posted; MSG_INITIALIZE posts MSG_PRE_SEND itself when
		// pendingTasks is not empty.
		if (this.started) {
			this.queueHandler.sendEmptyMessage(MSG_PRE_SEND);
		}

		return new WeakReference<SharkHandler>(task.handle);
	}

	/**
	 * Stores the listener for cmd and replaces any earlier one. pro selects ISharkPushListenerPro
	 * with raw bytes, and extraId is kept as lastId, which the report methods return for this
	 * command.
	 */
	public void registerPush(long extraId, int cmd, PrileLia response, int flags, ISharkPushListener listener, boolean
			pro) {
		if (listener == null) {
			return;
		}
		synchronized (this.pushListeners) {
			this.pushListeners.put(cmd, new Triple<PrileLia, ISharkPushListener, PushOptions>(response, listener, new
					PushOptions(pro, extraId)));
		}
		// After start, MSG_PUSH_REGISTER delivers a push that was parked for this command before
		// the listener existed.
		if (this.started) {
			this.queueHandler.obtainMessage(MSG_PUSH_REGISTER, cmd, 0).sendToTarget();
		}
	}

	/**
	 * Returns the removed listener, or null when no listener was registered for cmd.
	 */
	public ISharkPushListener unregisterSharkPush(int cmd, int extra) {
		synchronized (this.pushListeners) {
			return this.pushListeners.containsKey(cmd) ? this.pushListeners.remove(cmd).second : null;
		}
	}

	/**
	 * Called by the manager for each incoming push. It returns the listener's lastId when the push
	 * is delivered, and -1 when the item is rejected, is an error push, is a repeat, or is parked.
	 */
	@Override
	public long reportRequest(boolean connectOnly, int sourceFlags, ReportItem reqItem) {
		if (reqItem == null || !SharkCodec.isSuccess(reqItem)) {
			return -1;
		}
		// send ack
		long arValue = reqItem.attachment != null ? reqItem.attachment.arValue : 0;
		// The ack goes out before the return-code and repeat checks, so error pushes and repeats
		// are acknowledged as well.
		sendPushAck(arValue, reqItem.cmd, sourceFlags, reqItem.seqNo);
		if (reqItem.retCode != 0) {
			// error push
			return -1;
		}
		// Repeat detection keys on arValue alone, and a push without an attachment uses 0.
		if (recentIds.contains(arValue)) {
			return -1;
		}
		recentIds.push(arValue);
		Triple<PrileLia, ISharkPushListener, PushOptions> ret = null;
		synchronized (this.pushListeners) {
			ret = this.pushListeners.get(reqItem.cmd);
		}
		// With no listener yet, the push is parked and the single 30 minute (1800000 ms) sweep is
		// restarted. The sweep therefore fires 30 minutes after the latest parked item.
		if (ret == null) {
			synchronized (this.pendingRecords) {
				this.pendingRecords.append(reqItem.cmd, new PendingRecord(0, System.currentTimeMillis(), arValue, reqItem));
			}
			this.queueHandler.removeMessages(MSG_PUSH_RETRY_TIMEOUT);
			this.queueHandler.sendEmptyMessageDelayed(MSG_PUSH_RETRY_TIMEOUT, 1800000);
			return -1;
		}
		// Delivery is deferred to the environment's outer callback queue.
		dispatchPush(arValue, reqItem, ret);
		return ret.third != null ? ret.third.lastId : -1;
	}

	/**
	 * Follows the same flow as reportRequest for items the codec marks pending, but with no ack,
	 * no repeat check and arValue 0. A parked item gets state 1, so it is later delivered through
	 * dispatchGift.
	 */
	@Override
	public long reportResponse(boolean connectOnly, int sourceFlags, ReportItem respItem) {
		if (respItem == null || !SharkCodec.isPending(respItem)) {
			return -1;
		}
		if (respItem.retCode != 0) {
			return -1;
		}
		Triple<PrileLia, ISharkPushListener, PushOptions> ret = null;
		synchronized (this.pushListeners) {
			ret = this.pushListeners.get(respItem.cmd);
		}
		if (ret == null) {
			synchronized (this.pendingRecords) {
				this.pendingRecords.append(respItem.cmd, new PendingRecord(1, System.currentTimeMillis(), 0, respItem));
			}
			this.queueHandler.removeMessages(MSG_PUSH_RETRY_TIMEOUT);
			this.queueHandler.sendEmptyMessageDelayed(MSG_PUSH_RETRY_TIMEOUT, 1800000);
			return -1;
		}
		dispatchGift(0, respItem, ret);
		return ret.third != null ? ret.third.lastId : -1;
	}

	/**
	 * After start, a GUID change also schedules a VID refresh. Before start only the flag is set,
	 * and MSG_INITIALIZE calls this method again.
	 */
	public void onGuidInfoChange() {
		if (this.started) {
			this.sharkCore.onGuidInfoChange();
			this.sharkCore.scheduleVidRefresh();
		} else {
			this.guidChangePending = true;
		}
	}

	/**
	 * If both start and stop were requested before start, MSG_INITIALIZE replays start first and
	 * then stop.
	 */
	public void startTcpChannel() {
		if (this.started) {
			this.sharkCore.getStats().startTcpChannel();
		} else {
			this.tcpStartPending = true;
		}
	}

	public void stopTcpChannel() {
		if (this.started) {
			this.sharkCore.getStats().stopTcpChannel();
		} else {
			this.tcpStopPending = true;
		}
	}

	/**
	 * Turning the mode on records the time and posts its own switch-off after timeout ms, capped
	 * at 5000 ms. For example, timeout 3000 ends the mode at 3000 ms, while 0 or 8000 falls back
	 * to 5000.
	 */
	public void setFastBootMode(boolean opened, long timeout) {
		if (opened) {
			this.fastBootStartNanos = System.nanoTime();
			long maxTime = 5000;
			if (timeout > 0 && timeout <= maxTime) {
				maxTime = timeout;
			}
			// Each enable posts another delayed disable, so after repeated enables the earliest
			// scheduled disable ends the mode.
			this.queueHandler.postDelayed(new NamedTask("setFastBootMode") {
				@Override
				public void runTask() {
					setFastBootMode(false, 0);
				}
			}, maxTime);
		} else {
			// Switching off posts MSG_PRE_SEND, so low-priority tasks held back during the mode
			// are sent.
			this.fastBootStartNanos = 0;
			if (this.started) {
				this.queueHandler.sendEmptyMessage(MSG_PRE_SEND);
			}
		}
	}

	/**
	 * Independently of the posted disable, the mode reads as off once 5000 ms have passed since it
	 * was turned on. A measured duration of 0 ms also reads as off.
	 */
	public boolean isFastBootMode() {
		if (this.fastBootStartNanos > 0) {
			long durationNanos = System.nanoTime() - this.fastBootStartNanos;
			long durationMillis = durationNanos / 1000000;
			if (durationMillis < 5000 && durationMillis > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Duplicates are found by List.contains, so the same callback object is stored only once.
	 */
	@Override
	public void addGuidCallback(IGuidCallback callback) {
		if (callback == null) {
			return;
		}
		synchronized (this.guidCallbacks) {
			if (!this.guidCallbacks.contains(callback)) {
				this.guidCallbacks.add(callback);
			}
		}
	}

	@Override
	public void addVidCallback(IVidCallback callback) {
		if (callback == null) {
			return;
		}
		synchronized (this.vidCallbacks) {
			if (!this.vidCallbacks.contains(callback)) {
				this.vidCallbacks.add(callback);
			}
		}
	}

	@Override
	public void addVidTicketCallback(IVidTicketCallback callback) {
		if (callback == null) {
			return;
		}
		synchronized (this.vidTicketCallbacks) {
			if (!this.vidTicketCallbacks.contains(callback)) {
				this.vidTicketCallbacks.add(callback);
			}
		}
	}

	/**
	 * Called when a registration broadcast reaches the main instance, and by MSG_INITIALIZE to
	 * replay a GUID request made before start.
	 */
	public void onGuidRegistered() {
		if (this.started) {
			this.sharkCore.scheduleGuidRequest();
		} else {
			this.guidRequestPending = true;
		}
	}

	public void onVidRegistered() {
		if (this.started) {
			this.sharkCore.prefetchVid();
		} else {
			this.vidRequestPending = true;
		}
	}

	public void onVidTicketRegistered() {
		if (this.started) {
			this.sharkCore.scheduleVidRequest();
		} else {
			this.vidTicketRequestPending = true;
		}
	}

	/**
	 * Runs once per migration version, before sharkCore is created, so a migrated GUID and VID
	 * ticket are already saved through the outlet when the manager starts. Empty values are
	 * skipped, but the version is still marked done.
	 */
	private void migrateData() {
		IDataMigration migration = this.sharkEnv.builder.dataMigration;
		if (migration == null) {
			return;
		}
		if (!this.outlet.isDataMigrationDone(migration.getVersion())) {
			// guid
			String guid = migration.getGuid4Migratation(this.sharkEnv.builder.serverType);
			if (!TextUtils.isEmpty(guid)) {
				this.outlet.onSaveGuidToPhone(guid);
				this.outlet.onSaveGuidToSdCard(guid);
			}
			// vid ticket
			String vidTiket = migration.getVidTicket4Migration(this.sharkEnv.builder.serverType);
			if (!TextUtils.isEmpty(vidTiket)) {
				this.outlet.onSaveVidTicketToPhone(vidTiket, false);
				this.outlet.onSaveVidTicketToSdCard(vidTiket, false);
			}
			// done
			this.outlet.setDataMigrationDone(migration.getVersion(), true);
		}
	}

	/**
	 * Used when merging is disabled. Each eligible task is removed from the queue and submitted in
	 * its own SendTask.
	 */
	private void sendPendingTasks() {
		boolean fastBootMode = this.isFastBootMode();
		synchronized (this.pendingTasks) {
			Iterator<SharkTask> iter = this.pendingTasks.iterator();
			while (iter.hasNext()) {
				SharkTask task = iter.next();
				if (fastBootMode && SharkCommonConst.getPriority(task.flags) < 96) {
					// low-priority tasks stay queued while fast boot mode is on
					continue;
				}
				// Cancelled tasks are removed without being sent and get no callback.
				iter.remove();
				if (task.handle.isCancel()) {
					continue;
				}
				// one task, one send task does not merge
				SendTask sendTask = new SendTask("SharkSendTaskRunnable");
				// Flag 0x40000000 sends a task on the merge path, which has no timeout or
				// callback. Push acks and push replies use flags 1073741824, which is that same
				// bit.
				if ((task.flags & 0x40000000) == 0) {
					sendTask.addTask(task.seqNumber, task);
				} else {
					sendTask.addMergeTask(task);
				}
				this.executor.submit(sendTask);
			}
		}
	}

	/**
	 * Used when mergeSendTaskEnable is set. All eligible tasks go into one SendTask so their
	 * packets share batches, and nothing is submitted when no task qualifies.
	 */
	private void sendMergedTasks() {
		SendTask sendTask = new SendTask("SharkSendTaskRunnable");
		int size = 0;
		boolean fastBootMode = this.isFastBootMode();
		{
			synchronized (this.pendingTasks) {
				Iterator<SharkTask> iter = this.pendingTasks.iterator();
				while (iter.hasNext()) {
					SharkTask task = iter.next();
					if (fastBootMode && SharkCommonConst.getPriority(task.flags) < 96) {
						// low-priority tasks stay queued while fast boot mode is on
						continue;
					}
					iter.remove();
					if (task.handle.isCancel()) {
						continue;
					}
					if ((task.flags & 0x40000000) == 0) {
						sendTask.addTask(task.seqNumber, task);
						size++;
					} else {
						sendTask.addMergeTask(task);
						size++;
					}
				}
			}
		}
		if (size > 0) {
			this.executor.submit(sendTask);
		}
	}

	/**
	 * Before start only the flag is set, and MSG_INITIALIZE then calls this method again to
	 * refresh the GUID.
	 */
	private void notifyGuidReady() {
		if (this.started) {
			this.sharkCore.refreshGuid();
		} else {
			this.guidNotifyPending = true;
		}
	}

	private void notifyVidTicketReady() {
		if (this.started) {
			this.sharkCore.refreshVid();
		} else {
			this.vidTicketNotifyPending = true;
		}
	}

	/**
	 * Drains the list under its lock and runs the callbacks later on a scheduler task. Each
	 * waiting callback therefore fires once, and callbacks added afterwards wait for the next
	 * result.
	 */
	private void notifyGuidCallbacks(final int rc, final String guid) {
		final List<IGuidCallback> callbacks = new ArrayList<IGuidCallback>();
		synchronized (this.guidCallbacks) {
			if (this.guidCallbacks.size() > 0) {
				callbacks.addAll(this.guidCallbacks);
				this.guidCallbacks.clear();
			}
		}
		if (callbacks.size() > 0) {
			TaskScheduler.addTask(new NamedTask("shark-callback: notifyGuidGot") {
				@Override
				public void runTask() {
					for (IGuidCallback cbL : callbacks) {
						cbL.onCallback(rc, guid);
					}
				}
			}, "shark-callback: notifyGuidGot");
		}
	}

	private void notifyVidCallbacks(final int rc, final String vid) {
		final List<IVidCallback> callbacks = new ArrayList<IVidCallback>();
		synchronized (this.vidCallbacks) {
			if (this.vidCallbacks.size() > 0) {
				callbacks.addAll(this.vidCallbacks);
				this.vidCallbacks.clear();
			}
		}
		if (callbacks.size() > 0) {
			TaskScheduler.addTask(new NamedTask("shark-callback: notifyVidGot") {
				@Override
				public void runTask() {
					for (IVidCallback cbL : callbacks) {
						cbL.onCallback(rc, vid);
					}
				}
			}, "shark-callback: notifyVidGot");
		}
	}

	private void notifyVidTicketCallbacks(final int rc, final String ticket) {
		final List<IVidTicketCallback> callbacks = new ArrayList<IVidTicketCallback>();
		synchronized (this.vidTicketCallbacks) {
			if (this.vidTicketCallbacks.size() > 0) {
				callbacks.addAll(this.vidTicketCallbacks);
				this.vidTicketCallbacks.clear();
			}
		}
		if (callbacks.size() > 0) {
			TaskScheduler.addTask(new NamedTask("shark-callback: notifyVidTicketGot") {
				@Override
				public void runTask() {
					for (IVidTicketCallback cbL : callbacks) {
						cbL.onCallback(rc, ticket);
					}
				}
			}, "shark-callback: notifyVidTicketGot");
		}
	}

	/**
	 * Defers deliverPush to the environment's outer callback queue, with the arguments captured as
	 * finals for the task.
	 */
	private void dispatchPush(final long arValue, final ReportItem item, final Triple<PrileLia, ISharkPushListener,
			PushOptions> entry) {
		this.sharkEnv.postToOuterCallbackQueue(new NamedTask("handleCallbackForPush") {
			@Override
			public void runTask() {
				deliverPush(arValue, item, entry);
			}
		}, "handleCallbackForPush");
	}

	private void dispatchGift(final long arValue, final ReportItem item, final Triple<PrileLia, ISharkPushListener,
			PushOptions> entry) {
		this.sharkEnv.postToOuterCallbackQueue(new NamedTask("handleCallbackForGift") {
			@Override
			public void runTask() {
				deliverGift(arValue, item, entry);
			}
		}, "handleCallbackForGift");
	}

	/**
	 * ISharkPushListener3 and pro listeners get the raw bytes. Other listeners get a struct
	 * decoded with the registered template, or null when there is no data or no template. A
	 * non-null return becomes a reply, with its second element as the reply command and its third
	 * as the payload.
	 */
	private void deliverPush(long arValue, ReportItem item, Triple<PrileLia, ISharkPushListener, PushOptions> entry) {
		PrileLia data = null;
		byte[] dataBytes = null;
		if (item.data != null) {
			if (entry.third.isPro || entry.second instanceof ISharkPushListener3) {
				dataBytes = item.data;
			} else {
				if (entry.first != null) {
					data = JceStructUtil.getPrileLiaInner(item.data, entry.first, true);
				}
			}
		}
		try {
			if (entry.second instanceof ISharkPushListener3) {
				Triple ret = ((ISharkPushListener3) entry.second).onRecvPush(item.seqNo, arValue,
						item.cmd, dataBytes);
				if (ret != null) {
					// The reply is queued as command 1103 referring to the push's sequence number,
					// with status 1.
					sendBrCommand(item.seqNo, arValue, (Integer) ret.second, null, (byte[]) ret.third, 1);
				}
			} else {
				Triple ret = null;
				if (entry.third.isPro) {
					ret = ((ISharkPushListenerPro) entry.second).onRecvPush(item.seqNo, arValue, item.cmd, dataBytes);
				} else {
					ret = entry.second.onRecvPush(item.seqNo, arValue, item.cmd, data);
				}
				if (ret != null) {
					sendBrCommand(item.seqNo, arValue, (Integer) ret.second, (PrileLia) ret.third, null, 1);
				}
			}
		} catch (Throwable t) {
			// Listener exceptions are reported to the outlet instead of propagating out of the
			// queued task.
			this.outlet.handleCatchException(new Thread(), t, "handleCallbackForPush exception", null);
		}
	}

	/**
	 * Works like deliverPush, but the reply goes out as an ordinary request through
	 * sharkEnv.sendShark with a 60000 ms timeout, not as a 1103 command.
	 */
	private void deliverGift(long arValue, ReportItem item, Triple<PrileLia, ISharkPushListener, PushOptions> entry) {
		PrileLia data = null;
		byte[] dataBytes = null;
		if (item.data != null) {
			if (entry.third.isPro || entry.second instanceof ISharkPushListener3) {
				dataBytes = item.data;
			} else {
				if (entry.first != null) {
					data = JceStructUtil.getPrileLiaInner(item.data, entry.first, true);
				}
			}
		}
		try {
			if (entry.second instanceof ISharkPushListener3) {
				Triple ret = ((ISharkPushListener3) entry.second).onRecvPush(item.seqNo, arValue,
						item.cmd, dataBytes);
				if (ret != null) {
					sendBytesCommand(item.seqNo, (Integer) ret.second, (byte[]) ret.third);
				}
			} else {
				Triple ret = null;
				if (entry.third.isPro) {
					ret = ((ISharkPushListenerPro) entry.second).onRecvPush(item.seqNo, arValue, item.cmd, dataBytes);
				} else {
					ret = entry.second.onRecvPush(item.seqNo, arValue, item.cmd, data);
				}
				if (ret != null) {
					sendStructCommand(item.seqNo, (Integer) ret.second, (PrileLia) ret.third);
				}
			}
		} catch (Throwable t) {
			this.outlet.handleCatchException(new Thread(), t, "handleCallbackForGift exception", null);
		}
	}

	/**
	 * Queues an empty-body ack for a push on the merge path; refSeqNo carries the push's sequence
	 * number and the attachment carries its arValue. Command 11306 gets no ack.
	 */
	private void sendPushAck(long arValue, int cmd, int sourceFlags, int extraConnId) {
		if (cmd == 11306) {
			return;
		}
		SharkTask task = new SharkTask(android.os.Process.myPid(), 0, 0, cmd, null, new byte[0], null, 1073741824,
				null, null);
		task.sourceFlags = extraConnId;
		task.arValue = arValue;
		synchronized (this.pendingTasks) {
			this.pendingTasks.add(task);
		}
		// The router call is opened and closed at once because the ack task has no callback to
		// finish it.
		this.sharkEnv.getRouter().startCall(task.seqNumber, cmd, -1, "push-ar-cmd_" + cmd, true, false);
		this.sharkEnv.getRouter().finishCall(task.seqNumber);
		if (this.started) {
			this.queueHandler.sendEmptyMessage(MSG_PRE_SEND);
		}
	}

	/**
	 * Wraps a push reply in a PushReply and queues it as command 1103 on the merge path. The
	 * status is 1 for a listener reply and -2 when a parked push times out. Non-empty requestBytes
	 * take precedence over request.
	 */
	private WeakReference<SharkHandler> sendBrCommand(int sourceFlags, long arValue, int cmd, PrileLia request, byte[]
			requestBytes, int state) {
		PushReply req = new PushReply();
		req.cmd = cmd;
		req.status = state;
		if (requestBytes != null && requestBytes.length > 0) {
			req.data = requestBytes;
		} else if (request != null) {
			req.data = JceStructUtil.prileLiaToUTF8ByteArray(request);
		}
		// The whole PushReply is serialized here, and SendTask sends these bytes because
		// requestBytes take precedence over the struct on the merge path.
		byte[] constBytes = JceStructUtil.prileLiaToUTF8ByteArray(req);
		SharkTask task = new SharkTask(0, 0, -1, 1103, req, constBytes, null, 1073741824, null, null);
		task.sourceFlags = sourceFlags;
		task.arValue = arValue;
		synchronized (this.pendingTasks) {
			this.pendingTasks.add(task);
		}
		this.sharkEnv.getRouter().startCall(task.seqNumber, 1103, -1, "push-br-cmd_" + cmd, true, false);
		if (this.started) {
			this.queueHandler.sendEmptyMessage(MSG_PRE_SEND);
		}
		return new WeakReference<SharkHandler>(task.handle);
	}

	/**
	 * Sends without waiting for the result: the callback ignores it, and the timeout is 60000 ms.
	 */
	private WeakReference<SharkHandler> sendStructCommand(int sourceFlags, int cmd, PrileLia request) {
		return this.sharkEnv.sendShark(cmd, request, null, 0, new ISharkCallBack() {
			public void onFinish(int seqNumber, int cmd, int rc, int  private_key, PrileLia response) {
			}
		}, 60000);
	}

	private WeakReference<SharkHandler> sendBytesCommand(int sourceFlags, int cmd, byte[] requestBytes) {
		return this.sharkEnv.sendShark(cmd, requestBytes, 0, new ISharkCallBack3() {
			@Override
			public void onFinish(int seqNumber, int cmd, int rc, int private_key, PrileLia response) {
			}
			@Override
			public void onFinish(int seqNumber, int cmd, int rc, int private_key, byte[] respBytes) {
			}
		}, 60000);
	}

	/**
	 * Message codes for QueueHandler, except MSG_CALLBACK_DISPATCH, which callbackHandler handles.
	 */
	private static final int MSG_INITIALIZE = 1;
	private static final int MSG_PRE_SEND = 3;
	private static final int MSG_PUSH_RETRY_TIMEOUT = 4;
	private static final int MSG_PUSH_REGISTER = 5;
	private static final int MSG_CALLBACK_DISPATCH = 11;

	/**
	 * Handles initialization, sending and push bookkeeping one message at a time on the
	 * environment's looper.
	 */
	private class QueueHandler extends LooperHandler {

		public QueueHandler(Looper looper) {
			super(looper, "SharkProtocolQueue-MyHandler");
		}

		@Override
		public void onHandleMessage(Message msg) {
			switch (msg.what) {
				case MSG_INITIALIZE:
					// The started check makes any start() call after the first initialization do
					// nothing.
					if (!SharkProtocolQueue.this.started) {
						SharkProtocolQueue.this.migrateData();
						// init
						SharkProtocolQueue.this.sharkCore = new SharkNetworkManager2(SharkProtocolQueue.this.mContext,
							SharkProtocolQueue.this.outlet, SharkProtocolQueue.this, SharkProtocolQueue.this, SharkProtocolQueue.this
								.sharkEnv);
						SharkProtocolQueue.this.executor = TaskScheduler.newSingleExecutor("SharkProtocolQueue-RunPool");
						// started is set before the pending flags are replayed because each
						// replayed method reaches sharkCore only when started is true. Otherwise
						// it would just set its flag again.
						SharkProtocolQueue.this.started = true;
						{
							// add a pre-send to schedule pending tasks before shark core is inited. 
							int size = 0;
							synchronized (SharkProtocolQueue.this.pendingTasks) {
								size = SharkProtocolQueue.this.pendingTasks.size();
							}
							// This message goes to the same handler, so the queued tasks are sent
							// after the current message finishes, which is after sharkCore.start
							// has run.
							if (size > 0) {
								SharkProtocolQueue.this.queueHandler.sendEmptyMessage(MSG_PRE_SEND);
							}
						}
						if (SharkProtocolQueue.this.guidChangePending) {
							SharkProtocolQueue.this.onGuidInfoChange();
						}
						if (SharkProtocolQueue.this.guidNotifyPending) {
							SharkProtocolQueue.this.notifyGuidReady();
						}
						if (SharkProtocolQueue.this.vidTicketNotifyPending) {
							SharkProtocolQueue.this.notifyVidTicketReady();
						}
						if (SharkProtocolQueue.this.guidRequestPending) {
							SharkProtocolQueue.this.onGuidRegistered();
						}
						if (SharkProtocolQueue.this.vidRequestPending) {
							SharkProtocolQueue.this.onVidRegistered();
						}
						if (SharkProtocolQueue.this.vidTicketRequestPending) {
							SharkProtocolQueue.this.onVidTicketRegistered();
						}
						if (SharkProtocolQueue.this.tcpStartPending) {
							SharkProtocolQueue.this.startTcpChannel();
						}
						if (SharkProtocolQueue.this.tcpStopPending) {
							SharkProtocolQueue.this.stopTcpChannel();
						}
						// The manager starts last, after every deferred call has been handed to
						// it.
						SharkProtocolQueue.this.sharkCore.start();
					}
					break;
				case MSG_PRE_SEND:
					// Removing queued duplicates collapses a burst of MSG_PRE_SEND messages into
					// one pass over the queue.
					removeMessages(MSG_PRE_SEND);
					if (SharkProtocolQueue.this.sharkEnv.builder.mergeSendTaskEnable) {
						SharkProtocolQueue.this.sendMergedTasks();
					} else {
						SharkProtocolQueue.this.sendPendingTasks();
					}
					break;
				case MSG_PUSH_RETRY_TIMEOUT:
					// delete timeout pending records
					Set<Integer> timeoutRecords = new HashSet<Integer>();
					synchronized (SharkProtocolQueue.this.pendingRecords) {
						if (SharkProtocolQueue.this.pendingRecords.size() > 0) {
							long now = System.currentTimeMillis();
							for (int i = 0; i < pendingRecords.size(); i++) {
								if (now - SharkProtocolQueue.this.pendingRecords.valueAt(i).timestamp >= 1800000) {
									timeoutRecords.add(pendingRecords.keyAt(i));
								}
							}
						}
					}
					// send timeout reply & delete records
					if (timeoutRecords.size() > 0) {
						PendingRecord record = null;
						for (Integer timeoutCmd : timeoutRecords) {
							synchronized (SharkProtocolQueue.this.pendingRecords) {
								record = SharkProtocolQueue.this.pendingRecords.get(timeoutCmd);
								SharkProtocolQueue.this.pendingRecords.remove(timeoutCmd);
							}
							if (record != null && record.state == 0) {
								SharkProtocolQueue.this.sendBrCommand(record.request.seqNo, record.arValue, record.request.cmd, null, null, -2);
							}
						}
					}
					break;
				case MSG_PUSH_REGISTER:
					// Delivers a push parked for cmd before its listener existed. The record is
					// removed in every case, even when nothing is delivered.
					int cmd = msg.arg1;
					Triple<PrileLia, ISharkPushListener, PushOptions> ret = null;
					synchronized (SharkProtocolQueue.this.pushListeners) {
						ret = SharkProtocolQueue.this.pushListeners.get(cmd);
					}
					PendingRecord record = null;
					synchronized (SharkProtocolQueue.this.pendingRecords) {
						record = SharkProtocolQueue.this.pendingRecords.get(cmd);
						SharkProtocolQueue.this.pendingRecords.delete(cmd);
					}
					if (ret != null && record != null) {
						if (record.state == 0) {
							SharkProtocolQueue.this.dispatchPush(record.arValue, record.request, ret);
						} else {
							SharkProtocolQueue.this.dispatchGift(record.arValue, record.request, ret);
						}
					}
					break;
			}
		}

	}

	/**
	 * Listens for per-package broadcasts carrying GUID, VID and ticket results or registration
	 * requests, and acts only on those whose k.s.p extra equals the configured sharkPkg.
	 */
	private final class InnerReceiver extends ReceiverBase {

		private boolean registered = false;

		@Override
		public void onReceiveAction(final Context context, final Intent intent) {
			final String action = intent.getAction();
			if (action == null) {
				return;
			}
			// The work runs on a scheduler task rather than in the receiver callback.
			TaskScheduler.addTask(new NamedTask("doOnRecv: "+action) {
				@Override
				public void runTask() {
					String pkg = SharkProtocolQueue.this.sharkEnv.builder.sharkPkg;
					String selfPkg = context.getPackageName();
					final String actionGuid = String.format("action.guid.got:%s", selfPkg);
					final String actionVid = String.format("action.vid.got:%s", selfPkg);
					final String actionVidTicket = String.format("action.tk.got:%s", selfPkg);
					final String actionGuidReg = String.format("action.reg.guid:%s", selfPkg);
					final String actionVidReg = String.format("action.get.vid:%s", selfPkg);
					final String actionVidTicketReg = String.format("action.reg.tk:%s", selfPkg);
					int rc;
					String guid="";
					String vid="";
					String ticket="";
					String spkg = intent.getStringExtra("k.s.p");
					if (spkg != null && spkg.equals(pkg)) {
						if (actionGuid.equals(action)) {
							rc = intent.getIntExtra("k.rc", -1);
							guid = intent.getStringExtra("k.g");
							// A secondary instance (not isMainShark) saves a successful GUID and
							// refreshes its manager. Waiting callbacks get the result whatever rc
							// is. Unlike the ticket branch, this branch does not check the GUID
							// for emptiness.
							if (rc == 0 && !SharkProtocolQueue.this.sharkEnv.builder.isMainShark) {
								SharkProtocolQueue.this.outlet.onSaveGuidToPhone(guid, false);
								SharkProtocolQueue.this.outlet.onSaveGuidToSdCard(guid, false);
								SharkProtocolQueue.this.notifyGuidReady();
							}
							SharkProtocolQueue.this.notifyGuidCallbacks(rc, guid);
						} else if (actionVid.equals(action)) {
							rc = intent.getIntExtra("k.rc", -1);
							vid = intent.getStringExtra("k.v");
							SharkProtocolQueue.this.notifyVidCallbacks(rc, vid);
						} else if (actionVidTicket.equals(action)) {
							rc = intent.getIntExtra("k.rc", -1);
							ticket = intent.getStringExtra("k.tk");
							// The ticket is saved only when rc is 0 and the ticket is non-empty.
							if (rc == 0 && (!TextUtils.isEmpty(ticket)) && !SharkProtocolQueue.this.sharkEnv.builder.isMainShark) {
								SharkProtocolQueue.this.outlet.onSaveVidTicketToPhone(ticket, false);
								SharkProtocolQueue.this.outlet.onSaveVidTicketToSdCard(ticket, false);
								SharkProtocolQueue.this.notifyVidTicketReady();
							}
							SharkProtocolQueue.this.notifyVidTicketCallbacks(rc, ticket);
						} else if (actionGuidReg.equals(action)) {
							// Only the main instance serves registration requests, and it asks its
							// manager to fetch the value.
							if (SharkProtocolQueue.this.sharkEnv.builder.isMainShark) {
								SharkProtocolQueue.this.onGuidRegistered();
							}
						} else if (actionVidReg.equals(action)) {
							if (SharkProtocolQueue.this.sharkEnv.builder.isMainShark) {
								SharkProtocolQueue.this.onVidRegistered();
							}
						} else if (actionVidTicketReg.equals(action)) {
							if (SharkProtocolQueue.this.sharkEnv.builder.isMainShark) {
								SharkProtocolQueue.this.onVidTicketRegistered();
							}
						}
					}
				}
			},"shark-InnerReceiver-doOnRecv");
		}

		/**
		 * Registers once for seven per-package actions, guarded by the permission from
		 * Shark.getPermissionString. If registration throws, registered stays false.
		 */
		private void registerReceiver(Context context) {
			if (!this.registered) {
				try {
					String pkg = context.getPackageName();
					IntentFilter filter = new IntentFilter();
					filter.addAction(String.format("action.guid.got:%s", pkg));
					filter.addAction(String.format("action.sk.got:%s", pkg));
					filter.addAction(String.format("action.vid.got:%s", pkg));
					filter.addAction(String.format("action.tk.got:%s", pkg));
					filter.addAction(String.format("action.reg.guid:%s", pkg));
					filter.addAction(String.format("action.get.vid:%s", pkg));
					filter.addAction(String.format("action.reg.tk:%s", pkg));
					context.registerReceiver(this, filter, Shark.getPermissionString(), null);
					this.registered = true;
				} catch (Throwable ex) {
				}
			}
		}

	}

	/**
	 * Per-listener options. isPro selects ISharkPushListenerPro with raw bytes, and lastId is the
	 * extraId given at registration, which the report methods return.
	 */
	private static class PushOptions {

		public boolean isPro;
		public long lastId;

		public PushOptions(boolean pro, long extraId) {
			this.isPro = pro;
			this.lastId = extraId;
		}

	}

	/**
	 * A push parked until a listener registers. State 0 comes from reportRequest and is delivered
	 * through dispatchPush; state 1 comes from reportResponse and is delivered through
	 * dispatchGift. timestamp is wall-clock ms, used by the 30 minute sweep.
	 */
	private static class PendingRecord {

		int state = 0;
		long timestamp;
		long arValue;
		ReportItem request;

		public PendingRecord(int state, long timestamp, long arValue, ReportItem request) {
			this.state = state;
			this.timestamp = timestamp;
			this.arValue = arValue;
			this.request = request;
		}
	}

	/**
	 * One send pass. It turns SharkTasks into PacketItems grouped by flag class, hands each group
	 * to the manager, and routes replies, timeouts and failures back to the tasks still in
	 * taskMap. Merge-path tasks are sent but never enter taskMap.
	 */
	private class SendTask extends NamedTask {

		private TreeMap<Integer, SharkTask> taskMap = new TreeMap<Integer, SharkTask>();
		private ArrayList<SharkTask> mergeTasks = new ArrayList<SharkTask>();
		/**
		 * Fires when a request's timeoutMillis passes without a reply. The message's what is the
		 * sequence number and the token carries the command, and the task fails with -11050000.
		 */
		private Handler timeoutHandler = new Handler(SharkProtocolQueue.this.sharkEnv.getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				TimeoutToken token = (TimeoutToken) msg.obj;
				SendTask.this.finishTask(token.seqId, msg.what, -11050000);
			}
		};
		/**
		 * Fails an expired task with -10000017; arg1 holds the sequence number and arg2 the
		 * command.
		 */
		private Handler retryHandler = new Handler(SharkProtocolQueue.this.sharkEnv.getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1) {
					int seq = msg.arg1;
					int cmd = msg.arg2;
					SendTask.this.finishTask(cmd, seq, -10000017);
				}
			}
		};

		private SendTask(String desc) {
			super(desc);
		}

		/**
		 * Returns the entries of a copy, so callers can iterate while replies remove tasks from
		 * taskMap.
		 */
		public Set<Map.Entry<Integer, SharkTask>> snapshotTasks() {
			TreeMap<Integer, SharkTask> target = null;
			synchronized (this.taskMap) {
				target = (TreeMap<Integer, SharkTask>) this.taskMap.clone();
			}
			return target.entrySet();
		}

		public void addTask(Integer seqNumber, SharkTask task) {
			synchronized (this.taskMap) {
				this.taskMap.put(seqNumber, task);
			}
		}

		public void addMergeTask(SharkTask task) {
			synchronized (this.mergeTasks) {
				this.mergeTasks.add(task);
			}
		}

		public boolean containsTask(int seq) {
			synchronized (this.taskMap) {
				return this.taskMap.containsKey(seq);
			}
		}

		@Override
		public void runTask() {
			try {
				ArrayList<PacketItem> batch_2560_key = new ArrayList<PacketItem>();
				ArrayList<PacketItem> batch_2560 = new ArrayList<PacketItem>();
				ArrayList<PacketItem> batch_2048_key = new ArrayList<PacketItem>();
				ArrayList<PacketItem> batch_2048 = new ArrayList<PacketItem>();
				ArrayList<PacketItem> batch_512_key = new ArrayList<PacketItem>();
				ArrayList<PacketItem> batch_512 = new ArrayList<PacketItem>();
				ArrayList<PacketItem> batch_1024 = new ArrayList<PacketItem>();
				ArrayList<PacketItem> batch_0 = new ArrayList<PacketItem>();
				long maxWaitTime = 0;
				Iterator<Map.Entry<Integer, SharkTask>> iter = this.snapshotTasks().iterator();
				while (iter.hasNext()) {
					Map.Entry<Integer, SharkTask> entry = iter.next();
					// Cancelled tasks are skipped, but they stay in taskMap.
					if (entry.getValue().handle.isCancel()) {
						continue;
					}
					// Expired tasks are failed through retryHandler, so their callback path starts
					// on the environment's looper.
					if (entry.getValue().isExpired()) {
						// send error code
						this.retryHandler.obtainMessage(1, entry.getValue().seqNumber, entry.getValue().cmd).sendToTarget();
						continue;
					}
					// State 1 marks the handle as sent, and finishCallback later sets state 2.
					entry.getValue().handle.setState(1);
					PacketItem taskReq = new PacketItem();
					taskReq.cmd = entry.getValue().cmd;
					taskReq.seqNo = entry.getValue().seqNumber;
					taskReq.refSeqNo = 0;
					taskReq.dataType = 0;
					{
						byte[] inBytes = entry.getValue().requestBytes;
						if (inBytes != null) {
							byte[] snapBytes = inBytes;
							// dataKind 1 means requestBytes hold a serialized SharkHttpEntity. Its
							// body goes in data, its serialized params go in extData with dataType
							// 1, and the router records the API name.
							if (entry.getValue().dataKind == 1) {
								SharkHttpEntity httpEntity = JceStructUtil.getPrileLia(snapBytes, new SharkHttpEntity(), false);
								if (httpEntity != null && httpEntity.params != null) {
									taskReq.data = httpEntity.data;
									taskReq.extData = JceStructUtil.prileLiaToUTF8ByteArray(httpEntity.params);
									taskReq.dataType = 1;
									SharkProtocolQueue.this.sharkEnv.getRouter().setApiName(taskReq.cmd, taskReq.seqNo, 
											httpEntity.params.apiName);
								} else {
									throw new RuntimeException("bytes to SharkHttpEntity got null, cmd: " + taskReq.cmd + " SharkHttpEntity: "+ httpEntity);
								}
							} else {
								taskReq.data = snapBytes;
								taskReq.extData = null;
								taskReq.dataType = 0;
							}
						} else {
							// Without bytes the struct is used, and a SharkHttpEntity struct is
							// split the same way as the serialized one.
							PrileLia inStruct = entry.getValue().requestStruct;
							if (inStruct != null && inStruct instanceof SharkHttpEntity) {
								SharkHttpEntity httpEntity = (SharkHttpEntity) inStruct;
								taskReq.data = httpEntity.data;
								taskReq.extData = JceStructUtil.prileLiaToUTF8ByteArray(httpEntity.params);
								taskReq.dataType = 1;
								SharkProtocolQueue.this.sharkEnv.getRouter().setApiName(taskReq.cmd, taskReq.seqNo, httpEntity.params.apiName);
							} else {
								taskReq.data = JceStructUtil.prileLiaToUTF8ByteArray(inStruct);
								taskReq.extData = null;
								taskReq.dataType = 0;
							}
						}
					}
					// handleResponse removes this message when a reply arrives first. A task
					// without a positive timeout gets no reply deadline here.
					if (entry.getValue().timeoutMillis > 0) {
						TimeoutToken token = new TimeoutToken(taskReq.cmd);
						Message msg = Message.obtain(this.timeoutHandler, taskReq.seqNo, token);
						this.timeoutHandler.sendMessageDelayed(msg, entry.getValue().timeoutMillis);
					}
					int flags = entry.getValue().flags;
					// Classes are checked in the order 2560, 2048, 512, 1024, so flags that match
					// several classes take the first. Bit 0x2000 moves a task to its class's
					// traced batch; class 1024 has no traced batch, and unclassified tasks with
					// the bit join the 512 traced batch.
					if (SocketUtil.isFlagSet(flags, 2560)) {
						if ((flags & 0x2000) != 0) {
							batch_2560_key.add(taskReq);
						} else {
							batch_2560.add(taskReq);
						}
					} else if (SocketUtil.isFlagSet(flags, 2048)) {
						if ((flags & 0x2000) != 0) {
							batch_2048_key.add(taskReq);
						} else {
							batch_2048.add(taskReq);
						}
					} else if (SocketUtil.isFlagSet(flags, 512)) {
						if ((flags & 0x2000) != 0) {
							batch_512_key.add(taskReq);
						} else {
							batch_512.add(taskReq);
						}
					} else if (SocketUtil.isFlagSet(flags, 1024)) {
						batch_1024.add(taskReq);
					} else {
						if ((flags & 0x2000) != 0) {
							batch_512_key.add(taskReq);
						} else {
							batch_0.add(taskReq);
						}
					}
					// Every batch gets the same wait: the largest merge delay or timeout over the
					// keyed tasks. For example, tasks with (200, 15000) and (0, 30000) give 30000.
					if (entry.getValue().mergeDelayMillis > maxWaitTime) {
						maxWaitTime = entry.getValue().mergeDelayMillis;
					}
					if (entry.getValue().timeoutMillis > maxWaitTime) {
						maxWaitTime = entry.getValue().timeoutMillis;
					}
					SharkProtocolQueue.this.sharkEnv.getRouter().recordPacketEvent("SharkProtocolQueue", taskReq.cmd, taskReq.seqNo, taskReq, 10);
				}
				// Merge-path tasks carry no callback or timeout, so expired ones are dropped
				// without notice.
				ArrayList<SharkTask> rmvMergeTaskList = null;
				synchronized (this.mergeTasks) {
					if (this.mergeTasks.size() > 0) {
						rmvMergeTaskList = (ArrayList<SharkTask>) this.mergeTasks.clone();
					}
				}
				if (rmvMergeTaskList != null) {
					for (SharkTask task : rmvMergeTaskList) {
						if (task.isExpired()) {
							int cmd = task.cmd;
							continue;
						}
						PacketItem taskReq = new PacketItem();
						taskReq.cmd = task.cmd;
						taskReq.seqNo = task.seqNumber;
						// For acks and push replies, sourceFlags holds the push's sequence number,
						// which the packet carries as refSeqNo, and the attachment carries the
						// push's arValue.
						taskReq.refSeqNo = task.sourceFlags;
						taskReq.data = null;
						PacketAttachment reqAtt = new PacketAttachment();
						reqAtt.arValue = task.arValue;
						taskReq.attachment = reqAtt;
						if (task.requestBytes != null) {
							taskReq.data = task.requestBytes;
						} else {
							taskReq.data = JceStructUtil.prileLiaToUTF8ByteArray(task.requestStruct);
						}
						int flags = task.flags;
						if (SocketUtil.isFlagSet(flags, 2560)) {
							if ((flags & 0x2000) != 0) {
								batch_2560_key.add(taskReq);
							} else {
								batch_2560.add(taskReq);
							}
						} else if (SocketUtil.isFlagSet(flags, 2048)) {
							if ((flags & 0x2000) != 0) {
								batch_2048_key.add(taskReq);
							} else {
								batch_2048.add(taskReq);
							}
						} else if (SocketUtil.isFlagSet(flags, 512)) {
							if ((flags & 0x2000) != 0) {
								batch_512_key.add(taskReq);
							} else {
								batch_512.add(taskReq);
							}
						} else if (SocketUtil.isFlagSet(flags, 1024)) {
							batch_1024.add(taskReq);
						} else {
							if ((flags & 0x2000) != 0) {
								batch_512_key.add(taskReq);
							} else {
								batch_0.add(taskReq);
							}
						}
						SharkProtocolQueue.this.sharkEnv.getRouter().recordPacketEvent("SharkProtocolQueue", taskReq.cmd, taskReq.seqNo, taskReq, 10);
					}
				}
				// 2560
				this.sendBatch(2560, false, batch_2560, maxWaitTime);
				// Within each class the untraced batch is sent before the traced one, and
				// sendBatch skips empty batches.
				this.sendBatch(2560, true, batch_2560_key, maxWaitTime);
				// 2048
				this.sendBatch(2048, false, batch_2048, maxWaitTime);
				this.sendBatch(2048, true, batch_2048_key, maxWaitTime);
				// 512
				this.sendBatch(512, false, batch_512, maxWaitTime);
				this.sendBatch(512, true, batch_512_key, maxWaitTime);
				// 1024
				this.sendBatch(1024, false, batch_1024, maxWaitTime);
				// 0
				this.sendBatch(0, false, batch_0, maxWaitTime);

			} catch (Exception ex) {
				this.failAllTasks(-10001200);
			}
		}

		/**
		 * colFlag and canTrace describe the batch to the manager, and onBatchResult handles each
		 * batch's result separately.
		 */
		private void sendBatch(int colFlag, boolean canTrace, ArrayList<PacketItem> batch, long mergeTime) {
			if (batch != null && batch.size() > 0) {
				SharkProtocolQueue.this.sharkCore.send(canTrace, colFlag, mergeTime, batch, new SharkNetworkManager2.TaskCallback() {
					@Override
					public void onFinish(boolean canTrace, int rc, int colFlag, ArrayList<ReportItem> batch) {
						SendTask.this.onBatchResult(canTrace, rc, colFlag, batch);
					}
				});
			}
		}

		/**
		 * A null batch with rc 0 counts as failure (-1). On failure every task still in taskMap
		 * fails, including unanswered tasks from other batches of this SendTask. A reply that
		 * matches no task here only closes its router call.
		 */
		private void onBatchResult(boolean canTrace, int rc, int colFlag, ArrayList<ReportItem> batch) {
			if (batch == null && rc == 0) {
				rc = -1;
			}
			if (rc == 0) {
				for (ReportItem respItem : batch) {
					if (this.containsTask(respItem.refSeqNo)) {
						this.handleResponse(respItem);
					} else {
						SharkProtocolQueue.this.sharkEnv.getRouter().finishCall(respItem.refSeqNo);
					}
				}
			} else {
				this.failAllTasks(rc);
			}
		}

		/**
		 * Clears the timeout first, then takes the task out of taskMap, so a later timeout or
		 * batch failure cannot finish it a second time.
		 */
		private void handleResponse(ReportItem respItem) {
			if (respItem == null) {
				return;
			}
			this.timeoutHandler.removeMessages(respItem.refSeqNo);
			SharkTask task = null;
			synchronized (this.taskMap) {
				task = this.taskMap.get(respItem.refSeqNo);
				if (task == null) {
					return;
				}
				this.taskMap.remove(respItem.refSeqNo);
			}
			PrileLia response = null;
			byte[] respBytes = null;
			// On success, raw-byte callbacks (pro or ISharkCallBack3) get the bytes, and other
			// callbacks get a struct decoded with the task's responseStruct as template. If
			// decoding yields nothing while a template exists, the return code becomes the
			// converted -11000900.
			if (respItem.data != null && respItem.retCode == 0) {
				try {
					if (respItem.dataType == 0) {
						response = (task.callbackPro != null || (task.callback != null && task.callback instanceof
								ISharkCallBack3)) ? null : JceStructUtil.getPrileLiaInner(respItem.data, task.responseStruct, true);
						respBytes = (task.callbackPro != null || (task.callback != null && task.callback instanceof
								ISharkCallBack3)) ? respItem.data : null;
						if (response == null && respBytes == null && task.responseStruct != null) {
							// set error if response struct is null
							respItem.retCode = ESharkCode.getSharkRet(-11000900);
						}
					} else {
						// For HTTP replies, data is the body and extData is a serialized
						// HttpResponse2. Both are wrapped in a Reply, which is serialized for
						// raw-byte callbacks.
						byte[] bodyBytes = respItem.data;
						HttpResponse2 httpRsp = JceStructUtil.getPrileLiaInner(respItem.extData, new HttpResponse2(), false);
						Reply rsp = new Reply();
						rsp.data = bodyBytes;
						rsp.response = httpRsp;
						respBytes = (task.callbackPro != null || (task.callback != null && task.callback instanceof
								ISharkCallBack3)) ? JceStructUtil.prileLiaToUTF8ByteArray(rsp) : null;
						response = (task.callbackPro != null || (task.callback != null && task.callback instanceof
								ISharkCallBack3)) ? null : rsp;
						task.dataKind = 1;
					}
				} catch (Exception ex) {
					respItem.retCode = ESharkCode.getSharkRet(-11000900);
				}
			}
			// Without a successful reply both values are null, so the template in responseStruct
			// is replaced by null before the callback runs.
			if (task.respBytes != respBytes) {
				task.respBytes = respBytes;
			}
			if (task.responseStruct != response) {
				task.responseStruct = response;
			}
			this.finishCallback(task, respItem.cmd, respItem.retCode, respItem.extCode);
		}

		/**
		 * rq is the command reported to the callback, seq is the taskMap key, and the extra code
		 * passed on is -1.
		 */
		private void finishTask(int rq, int seq, int errorCode) {
			SharkTask task = null;
			synchronized (this.taskMap) {
				task = this.taskMap.get(seq);
				if (task == null) {
					return;
				}
				this.taskMap.remove(seq);
			}
			this.finishCallback(task, rq, errorCode, -1);
		}

		/**
		 * taskMap is cleared before the callbacks run, so replies or timeouts arriving meanwhile
		 * find no task.
		 */
		private void failAllTasks(int erroCode) {
			Set<Map.Entry<Integer, SharkTask>> allTasks = this.snapshotTasks();
			synchronized (this.taskMap) {
				this.taskMap.clear();
			}
			Iterator<Map.Entry<Integer, SharkTask>> iter = allTasks.iterator();
			while (iter.hasNext()) {
				Map.Entry<Integer, SharkTask> entry = iter.next();
				int seq = entry.getKey();
				this.timeoutHandler.removeMessages(seq);
				this.finishCallback(entry.getValue(), entry.getValue().cmd, erroCode, -1);
			}
		}

		/**
		 * Marks the task finished, records the converted return code and closes the router call.
		 * It then runs the callback by run type: 16 runs it inline on the current thread, 8 on the
		 * main thread through callbackHandler, and any other value on a scheduler task, urgent for
		 * priority 96 and above.
		 */
		private void finishCallback(final SharkTask task, final Integer cmd, Integer erroCode, final Integer
				private_key) {
			task.handle.setState(2); // finish

			final int rc = ESharkCode.getSharkRet(erroCode);;
			// stat local result
			SharkProtocolQueue.this.sharkEnv.getRouter().recordEvent("SharkProtocolQueue", cmd, task.seqNumber, 62, rc);
			SharkProtocolQueue.this.sharkEnv.getRouter().finishCall(task.seqNumber);
			// Tasks without a callback stop here, after the router bookkeeping.
			if (task.callback == null && task.callbackPro == null) {
				return;
			}
			int callbackRunType = SharkCommonConst.getCallbackRunType(task.flags);
			if (callbackRunType != 8 && callbackRunType != 16) {
				final long snap = System.nanoTime();
				NamedTask runn = new NamedTask("doCallBack " + cmd) {
					@Override
					public void runTask() {
						try {
							long diff = System.nanoTime() - snap;
							long diffMilli = (diff / 1000000);
							if (task.callbackPro != null) {
								task.callbackPro.onFinish(task.pid, task.errorCode, task.seqNumber, cmd, rc, private_key,
									task.respBytes);
							} else if (task.callback != null) {
								if (task.callback instanceof ISharkCallBack3) {
									((ISharkCallBack3) task.callback).onFinish(task.seqNumber, cmd, rc, private_key,
										task.respBytes);
								} else {
									task.callback.onFinish(task.seqNumber, cmd, rc, private_key, task.responseStruct);
								}
							}
							diff = System.nanoTime() - snap;
							diffMilli = (diff / 1000000);
						} catch (Throwable ex) {
							return;
						}
					}
				};
				if (SharkCommonConst.getPriority(task.flags) >= 96) {
					TaskScheduler.addUrgentTask(runn, "shark-callback");
				} else {
					TaskScheduler.addTask(runn, "shark-callback");
				}
			} else if (callbackRunType == 16) {
				try {
					if (task.callbackPro != null) {
						task.callbackPro.onFinish(task.pid, task.errorCode, task.seqNumber, cmd, rc, private_key,
								task.respBytes);
					} else if (task.callback != null) {
						if (task.callback instanceof ISharkCallBack3) {
							((ISharkCallBack3) task.callback).onFinish(task.seqNumber, cmd, rc, private_key, task.respBytes);
						} else {
							task.callback.onFinish(task.seqNumber, cmd, rc, private_key, task.responseStruct);
						}
					}
				} catch (Throwable ex) {
					return;
				}
			} else {
				Message msg = SharkProtocolQueue.this.callbackHandler.obtainMessage(MSG_CALLBACK_DISPATCH, new
				Object[] { task, cmd, rc, private_key });
				SharkProtocolQueue.this.callbackHandler.sendMessage(msg);
			}
		}

		/**
		 * runTask builds this from the request's command, not its sequence number; the sequence
		 * number travels as the message's what.
		 */
		private class TimeoutToken {

			public int seqId;

			public TimeoutToken(int seqId) {
				this.seqId = seqId;
			}

		}

	}

	/**
	 * One queued request with its payload, callbacks, timing and reply. Tasks from sendPushAck and
	 * sendBrCommand also carry sourceFlags and arValue for the merge path.
	 */
	private static class SharkTask {

		public int pid;
		public int errorCode;
		public long extraId;
		public int cmd;
		public PrileLia requestStruct;
		public byte[] requestBytes;
		public PrileLia responseStruct;
		public byte[] respBytes;
		public ISharkCallBack callback;
		public ISharkCallBackPro callbackPro;
		public int flags;
		public long timeoutMillis = -1;
		public long mergeDelayMillis = 0;
		public long createdMillis = System.currentTimeMillis();
		public int seqNumber;
		public SharkHandler handle;
		public int dataKind = 0;
		public int sourceFlags;
		public long arValue;

		SharkTask(int pid, int errorCode, long extraId, int cmd, PrileLia requestStruct, byte[] requestBytes,
				PrileLia responseStruct, int flags, ISharkCallBack callback, ISharkCallBackPro callbackPro) {
			// The sequence number keys taskMap, timeout messages and router calls for this task.
			this.seqNumber = AppEnv.getMainDispatcher().nextSequence();
			this.pid = pid;
			this.errorCode = errorCode;
			this.extraId = extraId;
			this.cmd = cmd;
			this.requestStruct = requestStruct;
			this.requestBytes = requestBytes;
			this.responseStruct = responseStruct;
			this.flags = flags;
			this.callback = callback;
			this.callbackPro = callbackPro;
			this.handle = new SharkHandler(this.seqNumber);
		}

		/**
		 * Age is counted from construction, so time spent in the queue counts. Without a positive
		 * timeout the limit is 10 minutes (600000 ms), and Math.abs makes a backward clock change
		 * count as age too.
		 */
		private boolean isExpired() {
			long timeout = this.timeoutMillis > 0 ? this.timeoutMillis : 10 * 60 * 1000;
			long diff = Math.abs(System.currentTimeMillis() - this.createdMillis);
			return diff >= timeout;
		}

	}
}
