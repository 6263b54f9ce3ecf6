/*
 * Singleton that routes pushes to listeners registered per command id, and also drives a batch
 * path for pushes aimed at this package. Registered listeners sit in a TreeMap guarded by its own
 * lock. dispatchPush first drops ids already in receivedPushIds, then looks up the listener,
 * decodes the payload for in-process listeners and sends the listener's reply through the shark
 * service. When no listener exists, a push can be cached in pendingPushes, and a clear-cache
 * message is scheduled on pushHandler, whose looper thread is created lazily. loadGuidAndDispatch
 * starts the guid lookup that leads to PushGuidCallback and then PushDispatchTask.
 */
package lanrotix;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.qq.taf.jce.PrileLia;
import com.tencent.ep.common.adapt.iservice.net.ISharkPushListener;
import com.tencent.ep.common.adapt.iservice.net.ISharkPushListenerPro;
import com.tencent.ep.common.adapt.iservice.net.Triple;
import com.tencent.ep.commonbase.api.Log;
import com.tencent.ep.commonbase.utils.JceStructUtil;
import com.tencent.ep.pushleague.api.IPushStatisticListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class PushLeagueManager {

    /**
     * Message codes sent to pushHandler; PushDispatchTask sends the literal 3, which matches
     * MSG_PUSH_DATA.
     */
    private static final int MSG_PUSH_RETRY = 4;
    private static final int MSG_PUSH_DATA = 3;
    private static final int MSG_REGISTER = 2;
    private static final int MSG_CLEAR_CACHE = 1;
    private static final String TAG = "PushLeagueManager";
    /**
     * Used as CACHE_SECONDS * 1000, giving a 600000 ms delay for the clear-cache message.
     */
    private static final int CACHE_SECONDS = 600;

    /**
     * INSTANCE is built the first time getInstance reads it, and class initialization guarantees a
     * single instance.
     */
    private interface Holder {
        PushLeagueManager INSTANCE = new PushLeagueManager();
    }

    public static PushLeagueManager getInstance() {
        return Holder.INSTANCE;
    }


    // 业务进程注册的监听器
    // <cmdId，(回包结构，shark推送监听器，是否跨进程推送)>
    TreeMap<Integer, Triple<PrileLia, ISharkPushListener, Boolean>> registeredListeners = new TreeMap<Integer, Triple<PrileLia, ISharkPushListener, Boolean>>();

    // 推送ID缓存所在文件是否已加载标记 true：已加载  false：未加载
    private AtomicBoolean idCacheLoaded = new AtomicBoolean(false);

    // 用来保证推送的数据是唯一的
    BoundedSet<Long> receivedPushIds = new BoundedSet<Long>(2000);

    // 没有监听者时缓存的推送
    List<CachedPush> pendingPushes = new ArrayList<>();

    // 透传推送的ID缓存是否已加载
    AtomicBoolean idCacheLoading = new AtomicBoolean(false);
    /**
     * Filled from PushIdDao.loadCnIds and checked and extended by PushDispatchTask.
     */
    BoundedSet<Long> pushIdDao = new BoundedSet<Long>(1200);

    /**
     * Volatile so that the double-checked read in getLooper sees a fully assigned looper.
     */
    private volatile Looper looper = null;

    private IPushStatisticListener statisticListener;

    /**
     * Overwritten from mContext by PushDispatchTask before each package check.
     */
    String mPkgName;
    Context mContext;

    /**
     * Created on the first loadGuidAndDispatch call; PushGuidCallback posts to it, so it must
     * exist before the guid answer arrives.
     */
    Handler loaderHandler;

    /**
     * Double-checked locking on the class creates the CoroShark-Looper handler thread only on
     * first use, through the thread-pool service.
     */
    private Looper getLooper() {
        if (looper == null) {
            synchronized (PushLeagueManager.class) {
                if (looper == null) {
                    HandlerThread ht = ServiceHolder.getInstance()
                            .threadPoolService().newFreeHandlerThread("CoroShark-Looper", -1);
                    ht.start();
                    looper = ht.getLooper();
                }
            }
        }
        return looper;
    }

    /**
     * Field initializers run before the constructor body, so this handler and its looper thread
     * are created before mContext is assigned.
     */
    Handler pushHandler = new DispatchHandler(this, getLooper());

    private PushLeagueManager() {
        mContext = ServiceHolder.getInstance().getContext();
    }

    /**
     * Puts the listener itself under cmdId, replacing any earlier entry, and returns a
     * PushListenerWrapper around it; protoType is not used.
     */
    public ISharkPushListener registerCoroSharkPush(final int cmdId, final PrileLia reply,
                                                    final int protoType,
                                                    final ISharkPushListener listener,
                                                    boolean fromOtherProcess) {
        synchronized (registeredListeners) {
            Log.i(TAG, " registerSharkPush() cmdId: " + cmdId + " fromOtherProcess: " + fromOtherProcess);
            ISharkPushListener wrapper = new PushListenerWrapper(this, listener);
            registeredListeners.put(cmdId, new Triple<PrileLia, ISharkPushListener, Boolean>(reply,
                    listener, fromOtherProcess));

            // 通知handler把缓存的消息重新派发一下
            pushHandler.obtainMessage(MSG_REGISTER, cmdId, 0).sendToTarget();

            return wrapper;
        }
    }

    /**
     * 统计相关
     */
    public void setPushStatisticListener(IPushStatisticListener listener) {
        statisticListener = listener;
    }

    /**
     * Returns the removed listener, or null when cmdId has no entry; protoType is not used.
     */
    public ISharkPushListener unregisterCoroSharkPush(int cmdId, int protoType) {
        synchronized (registeredListeners) {
            if (registeredListeners.containsKey(cmdId)) {
                return registeredListeners.remove(cmdId).second;
            } else {
                return null;
            }
        }
    }

    /**
     * A Throwable from registration is printed and does not stop the send step that follows.
     */
    public synchronized  void stopDispatch() {
        // 注册推送监听
        try {
            ReportUtil.registerPushListener();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        ReportUtil.waitForVidAndSend();
    }

    // 供分发handler调用
    static void callDispatchPush(PushLeagueManager manager, long pushId, int cmdId, byte[] data,
                                 boolean cacheWhenNoListener) {
        manager.dispatchPush(pushId, cmdId, data, cacheWhenNoListener);
    }

    /**
     * The first call loads ids from PushIdDao.loadSkIds into receivedPushIds, setting the flag
     * first so that later calls skip the load. This method only checks; dispatchPush adds the id
     * after a listener has run.
     */
    final boolean isDuplicatePush(long pushId) {
        if (!idCacheLoaded.get()) {
            synchronized (idCacheLoaded) {
                idCacheLoaded.set(true);
                ArrayList<Long> list = PushIdDao.loadSkIds(mContext);
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        receivedPushIds.push(list.get(i));
                    }
                }
            }
        }
        if (receivedPushIds.contains(pushId)) {
            Log.i(TAG, "[PushLeagueIdDao], push duplicate, drop it, pushId: " + pushId);
            return true;
        }
        return false;
    }

    // 供分发handler调用
    static void callReportDispatchInfo(PushLeagueManager manager, boolean isOtherProcessListener, int cmdId,
                                       byte[] orignData, PrileLia realData) {
        manager.reportDispatchInfo(isOtherProcessListener, cmdId, orignData, realData);
    }

    private void dispatchPush(long pushId, int cmdId, byte[] data, boolean cacheWhenNoListener) {
        try {
            if (isDuplicatePush((long) pushId)) {
                return;
            }

            ISharkPushListener pushListener = null;
            PrileLia replyStruct = null;
            boolean otherProcessListener = false;
            synchronized (registeredListeners) {
                Triple<PrileLia, ISharkPushListener, Boolean> info = registeredListeners.get(cmdId);
                if (info != null) {
                    pushListener = info.second;
                    replyStruct = info.first;
                    otherProcessListener = info.third;
                }
            }

            // The id is recorded only after a listener handles the push, so a push that was cached
            // or had no listener is not treated as a duplicate on a later attempt.
            if (pushListener != null) {
                Triple<Long, Integer, PrileLia> pushStatus = null;
                // A listener registered as coming from another process receives the raw bytes and
                // is cast to ISharkPushListenerPro, so a listener without that interface throws
                // here and the catch ends the dispatch.
                if (otherProcessListener) {
                    reportDispatchInfo(true, cmdId, data, null);
                    pushStatus = ((ISharkPushListenerPro) pushListener)
                            .onRecvPush(Integer.MAX_VALUE, (long) pushId, cmdId, data);
                } else {
                    // An in-process listener receives data decoded into the reply struct given at
                    // registration.
                    PrileLia realData = JceStructUtil.getPrileLia(data, replyStruct, false);
                    reportDispatchInfo(true, cmdId, null, realData);
                    pushStatus = pushListener.onRecvPush(Integer.MAX_VALUE, (long) pushId, cmdId, realData);
                }
                // If the listener throws, the catch skips this line and the id stays unrecorded.
                receivedPushIds.push((long) pushId);

                // 监听器返回空时不回包
                if (pushStatus != null) {
                    Log.i(TAG, "CoroPush[shark_push]"
                            + "handleCallbackForPush(), send PushStatus for user: " + "|pushId|"
                            + pushId + "|cmd|" + pushStatus.second + "|seqNo|" + Integer.MAX_VALUE);
                    // The reply carries pushStatus.third and the dispatched cmdId;
                    // pushStatus.second is only logged.
                    ServiceHolder.getInstance().sharkService().sendSharkPushResult(Integer.MAX_VALUE, pushId,
                            cmdId, pushStatus.third);
                } else {
                    Log.i(TAG, "CoroPush[shark_push]"
                            + "handleCallbackForPush(), donot send PushStatus for user: " + "pushId|"
                            + pushId + "|cmd|" + cmdId
                            + "|seqNo|" + Integer.MAX_VALUE);
                }
            } else if (cacheWhenNoListener) {
                int pushSize;
                synchronized (pendingPushes) {
                    pendingPushes.add(new CachedPush(System.currentTimeMillis(), pushId, cmdId, data));
                    pushSize = pendingPushes.size();
                }
                Log.i(TAG, "[shark_push]onPush(), nobody listen to it, pushId: " + pushId + " cache for " + CACHE_SECONDS + "s" + " pushSize: " + pushSize);
                // Removing pending clear messages first restarts the timer on every cached push.
                // For example, the 20th cached push schedules clears at 2000 ms and at 600000 ms,
                // while fewer pushes schedule only the 600000 ms one.
                pushHandler.removeMessages(MSG_CLEAR_CACHE);
                if (pushSize >= 20) {
                    pushHandler.sendEmptyMessageDelayed(MSG_CLEAR_CACHE, 2000);
                    pushHandler.sendEmptyMessageDelayed(MSG_CLEAR_CACHE, CACHE_SECONDS * 1000);
                } else {
                    pushHandler.sendEmptyMessageDelayed(MSG_CLEAR_CACHE, CACHE_SECONDS * 1000);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void reportDispatchInfo(boolean isOtherProcessListener, int cmdId, byte[] orignData,
                                    PrileLia realData) {
        // The field is read once into a local, so a concurrent setPushStatisticListener cannot
        // null it between the check and the call.
        IPushStatisticListener listener = statisticListener;
        if (listener != null) {
            listener.onPushDispatchInfo(isOtherProcessListener, cmdId, orignData, realData);
        }
    }

    /**
     * Synchronized so that only one loader thread is created; the guid argument travels to the
     * callback for reporting only.
     */
    public synchronized void loadGuidAndDispatch(ArrayList<PushMessage> pushList , final String guid){
        if(loaderHandler == null) {
            HandlerThread thread = new HandlerThread("copo_push_loader");
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
            loaderHandler = new Handler(thread.getLooper());
        }
        //获取guid
        ServiceHolder.getInstance().sharkService().getGuidAsyn(new PushGuidCallback(this, pushList , guid));
    }

    /**
     * receiveTime comes from System.currentTimeMillis, and data keeps the array reference it was
     * given.
     */
    static class CachedPush {
        long receiveTime;
        long pushId;
        int cmdId;
        byte[] data;

        public CachedPush(long receiveTime, long pushId, int cmdId, byte[] data) {
            super();
            this.receiveTime = receiveTime;
            this.pushId = pushId;
            this.cmdId = cmdId;
            this.data = data;
        }
    }

}
