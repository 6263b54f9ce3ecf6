/*
 * Watches Android connectivity broadcasts and passes them on to three listener lists. getInstance
 * creates the singleton lazily and tries to register it as a receiver on every call, and
 * registration first seeds the connection state from the active network. Each CONNECTIVITY_ACTION
 * broadcast is posted to a handler on the common looper. That handler stores the new state, fires
 * connected or disconnected callbacks only on a transition into those states, and arms a single
 * delayed change notification. Every callback runs in an urgent task over a copy of its list.
 */
package app.net;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tencent.tmf.shark.api.Shark;

import java.util.ArrayList;

public class NetworkMonitor extends ReceiverBase {

    // Singleton
    private static volatile NetworkMonitor instance;

    /**
     * Written only when registration succeeds, so the 2-second check in handleConnectivityChange
     * measures from registration time.
     */
    private long lastEventTime = 0;
    private boolean registered = false;

    /**
     * Starts as UNKNOWN, so unless registerReceiver seeds it, the first CONNECTED or DISCONNECTED
     * broadcast counts as a transition.
     */
    private NetworkInfo.State connState = NetworkInfo.State.UNKNOWN;
    private String typeName = null;
    private String subtypeName = null;

    /**
     * Time the change notification was last armed; 0 means never, and isChangedWithin then reports
     * no change.
     */
    private long lastChangeTime = 0;
    /**
     * Guards adds to the three lists and the copies taken in notifyNetworkChange and
     * notifyDisconnected.
     */
    private final Object listenerLock = new Object();
    private ArrayList<ConnectionListener> connectedListeners = new ArrayList<>();
    private ArrayList<ConnectionListener> disconnectedListeners = new ArrayList<>();
    private ArrayList<NetworkChangeListener> changeListeners = new ArrayList<>();
    /**
     * Bound to the shared common looper, so broadcasts are handled one at a time in arrival order;
     * message 1 is the delayed change notification.
     */
    private Handler handler = new Handler(TaskScheduler.getCommonLooper()) {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 1:
                notifyNetworkChange();
                break;
            }
        }
    };

    /**
     * Double-checked creation on the volatile field. registerReceiver runs outside the lock on
     * every call and returns early once registered, so a call made before the app context exists
     * is retried by later calls.
     */
    public static NetworkMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor();
                }
            }
        }
        instance.registerReceiver();
        return instance;
    }

    @Override
    public void handleReceive(Context context, final Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }

        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // Moves the work off the receiver callback and onto the common looper thread.
            handler.post(new Task() {
                @Override
                public void runTask() {
                    handleConnectivityChange(intent);
                }
            });
        }
    }

    /**
     * Null listeners are ignored, and so are duplicates, which contains finds by equals.
     */
    public void addChangeListener(NetworkChangeListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listenerLock) {
            if (!changeListeners.contains(listener)) {
                changeListeners.add(listener);
            }
        }
    }

    /**
     * Listeners here get onDisconnected and also onConnected, because notifyConnected walks this
     * list as well.
     */
    public void addDisconnectedListener(ConnectionListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listenerLock) {
            if (!disconnectedListeners.contains(listener)) {
                disconnectedListeners.add(listener);
            }
        }
    }

    /**
     * A listener registered both here and as a disconnected listener gets onConnected twice per
     * connect.
     */
    public void addConnectedListener(ConnectionListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listenerLock) {
            if (!connectedListeners.contains(listener)) {
                connectedListeners.add(listener);
            }
        }
    }

    /**
     * Example: if the notification was armed 3,000 ms ago, isChangedWithin(5000) is true and
     * isChangedWithin(2000) is false. Math.abs makes a clock that moved backwards give a positive
     * gap.
     */
    public boolean isChangedWithin(long milliseconds) {
        return (lastChangeTime > 0) && (Math.abs(System.currentTimeMillis() - lastChangeTime) < milliseconds);
    }

    private void notifyNetworkChange() {
        // The list is copied under the lock and walked outside it, so a callback can add listeners
        // without blocking; listeners added during the walk miss this round.
        TaskScheduler.addUrgentTask(new Task() {
            @Override
            public void runTask() {
                ArrayList<NetworkChangeListener> tmp;
                synchronized (listenerLock) {
                    tmp = (ArrayList<NetworkChangeListener>) changeListeners.clone();
                }
                for (NetworkChangeListener listener : tmp) {
                    if (listener == null) {
                        continue;
                    }
                    listener.onNetworkChanged();
                }
            }
        }, "network_change");
    }

    private void notifyDisconnected() {
        TaskScheduler.addUrgentTask(new Task() {
            @Override
            public void runTask() {
                ArrayList<ConnectionListener> tmp;
                synchronized (listenerLock) {
                    tmp = (ArrayList<ConnectionListener>) disconnectedListeners.clone();
                }
                for (ConnectionListener listener : tmp) {
                    if (listener == null) {
                        continue;
                    }
                    listener.onDisconnected();
                }
            }
        }, "network_disconnected");
    }

    private void notifyConnected() {
        TaskScheduler.addUrgentTask(new Task() {
            @Override
            public void runTask() {
                ArrayList<ConnectionListener> tmp1;
                synchronized (listenerLock) {
                    tmp1 = (ArrayList<ConnectionListener>) connectedListeners.clone();
                }
                for (ConnectionListener listener : tmp1) {
                    if (listener == null) {
                        continue;
                    }
                    listener.onConnected();
                }

                // Second pass tells the disconnected-listener list that the connection is back.
                ArrayList<ConnectionListener> tmp2;
                synchronized (disconnectedListeners) {
                    tmp2 = (ArrayList<ConnectionListener>) disconnectedListeners.clone();
                }
                for (ConnectionListener listener : tmp2) {
                    if (listener == null) {
                        continue;
                    }
                    listener.onConnected();
                }
            }
        }, "network_connected");
    }

    private void handleConnectivityChange(Intent intent) {

        // Example: with registration at t=0, a broadcast at t=1s arms nothing. One at t=10s sets
        // lastChangeTime and starts the 5 s timer, and another at t=12s replaces that pending
        // message, so message 1 fires at t=17s.
        if (lastEventTime <= 0 || (System.currentTimeMillis() - lastEventTime) > 2000) {
            lastChangeTime = System.currentTimeMillis();
            // Removing first keeps at most one change message pending.
            handler.removeMessages(1);
            //连接变化的消息在5秒内只发一次，过5秒之后直接抛出变化消息，不等待其他连接变化信息
            handler.sendEmptyMessageDelayed(1, 5000);
        }

        // The intent may not have any information inside
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        // Connectivity manager has its sense of network state
        NetworkInfo netInfo = bundle.getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
        if (netInfo == null) {
            return;
        }

        NetworkInfo.State state = netInfo.getState();

        String newTypeName = netInfo.getTypeName();
        String newSubtypeName = netInfo.getSubtypeName();
        // Only edges into CONNECTED or DISCONNECTED notify. Other states such as CONNECTING are
        // stored without a callback, so CONNECTED, then CONNECTING, then CONNECTED fires
        // onConnected again.
        if (state == NetworkInfo.State.CONNECTED) {
            if (connState != NetworkInfo.State.CONNECTED) {
                notifyConnected();
            }
        } else if (state == NetworkInfo.State.DISCONNECTED) {
            if (connState != NetworkInfo.State.DISCONNECTED) {
                notifyDisconnected();
            }
        }

        // Stored after the comparison, so the next broadcast is compared against this one.
        connState = state;
        typeName = newTypeName;
        subtypeName = newSubtypeName;

    }

    /**
     * Synchronized, so concurrent getInstance calls register only once. Without an app context it
     * returns without setting registered.
     */
    private synchronized void registerReceiver() {
        Context context = Shark.getAppContext();
        if (context == null) {
            return;
        }
        if (registered) {
            return;
        }

        // Check if we are connected now
        try {
            // Seeding the state first means the first broadcast notifies only if it differs. No
            // active network counts as DISCONNECTED, and a failure leaves the previous state.
            NetworkInfo netInfo = NetworkDetector.getActiveNetworkInfo();
            if (netInfo != null) {
                connState = netInfo.getState();
                typeName = netInfo.getTypeName();
                subtypeName = netInfo.getSubtypeName();
            } else {
                connState = NetworkInfo.State.DISCONNECTED;
            }
        } catch (Throwable t) {
            // ignore
        }

        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            intentFilter.setPriority(Integer.MAX_VALUE);
            context.registerReceiver(this, intentFilter);
            // Both fields are set only after registerReceiver returns, so a registration that
            // throws is tried again on the next getInstance.
            lastEventTime = System.currentTimeMillis();
            registered = true;
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * onConnected goes to both the connected and disconnected lists; onDisconnected goes only to
     * the disconnected list.
     */
    public interface ConnectionListener {

        void onConnected();

        void onDisconnected();
    }

    //当网络的连接状态和连接类型改变时调用这个接口
    public interface NetworkChangeListener {

        /**
         * Called once, 5 seconds after the last broadcast that armed the timer, not once per
         * broadcast.
         */
        void onNetworkChanged();
    }
}
