/*
 * Lazily creates one shared instance and, at that moment, subscribes it to NetworkMonitor, so
 * every network change is fanned out to the registered listeners.
 */
package app.net;

import java.util.ArrayList;

/**
 * Tells listeners that the network state changed, fed by NetworkMonitor's change notices.
 */
public class StateNotifier {
    private static volatile StateNotifier instance;

    private final ArrayList<Listener> listeners = new ArrayList<Listener>();

    public static StateNotifier getInstance() {
        // Double-checked locking on a volatile field makes the NetworkMonitor subscription happen
        // only once.
        if (instance == null) {
            synchronized (StateNotifier.class) {
                if (instance == null) {
                    instance = new StateNotifier();
                    NetworkMonitor.getInstance().addChangeListener(new NetworkMonitor.NetworkChangeListener() {
                        @Override
                        public void onNetworkChanged() {
                            instance.notifyChanged();
                        }
                    });
                }
            }
        }
        return instance;
    }

    public void addListener(Listener listener) {
        // Null and already-registered listeners are ignored, so adding the same listener twice
        // still gives one callback per change.
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    void notifyChanged() {
        ArrayList<Listener> tmp;
        synchronized (listeners) {
            // Listeners are called on a copy, outside the lock, so a callback can add listeners
            // without blocking or disturbing the loop.
            tmp = new ArrayList<Listener>(listeners);
        }
        for (Listener l : tmp) {
            l.onStateChanged();
        }
    }

    public interface Listener {
        void onStateChanged();
    }
}
