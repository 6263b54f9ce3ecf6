/*
 * Routes messages arriving from the background side to listeners registered by message id, and
 * passes outgoing messages to whatever send channel was set on connect. Listeners live in a
 * SparseArray that maps each message id to a list; register, unregister and dispatch all lock on
 * this instance. Unregistering replaces a listener with null in place instead of removing it.
 * Those null slots are purged later, when a message for that id is dispatched, but an id whose
 * list holds only nulls is removed from the map at once.
 */
package com.tencent.wscl.wsframework.services.sys.backgroundservice;

import android.os.Message;
import android.util.SparseArray;

import com.tencent.wscl.wslib.platform.Plog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClientMessageCenter implements   IReceiveListener {

  private static final String TAG = "ClientMessageCenter";

  /**
   * Keyed by Message.what; registerListener never adds the same listener twice to one id's list.
   */
  private volatile SparseArray<ArrayList<IBackgroundListener>> mListenerMap = new SparseArray<ArrayList<IBackgroundListener>>(
      6);
  /**
   * Null until onConnect supplies a channel, and null again after onDisconnect.
   */
  private ISendListener mISendListener;

  public void setSendObsv(final ISendListener obsv) {
    mISendListener = obsv;
  }

  public void registerListener(final IBackgroundListener listener, final List<Integer> messageIds) {
    synchronized (this) {
      Plog.d(TAG,
          "registerListener() thread name " + Thread.currentThread().getName() + " begin");
      // Example: registering L for ids [1, 2] when 1 already maps to [M] gives 1 -> [M, L] and 2
      // -> [L]; registering L again for id 1 changes nothing.
      for (Integer messageId : messageIds) {
        ArrayList<IBackgroundListener> listeners = mListenerMap.get(messageId);
        if (listeners == null) {
          listeners = new ArrayList<IBackgroundListener>(1);
          listeners.add(listener);
          mListenerMap.put(messageId, listeners);
        } else {
          if (!listeners.contains(listener)) {
            listeners.add(listener);
          }
        }
      }
      Plog.d(TAG,
          "registerListener() thread name " + Thread.currentThread().getName() + " end");
    }
  }

  public void unRegisterListener(final IBackgroundListener listener) {
    synchronized (this) {
      Plog
          .d(TAG,
              "unRegisterListener() thread name " + Thread.currentThread().getName()
                  + " begin");
      if (mListenerMap == null) {
        return;
      }
      int size = mListenerMap.size();
      if (size <= 0) {
        return;
      }
      // walk backwards so removing an entry does not shift the ones still to visit
      for (int i = size - 1; i >= 0; i--) {
        ArrayList<IBackgroundListener> listeners = mListenerMap.valueAt(i);
        if (listeners == null) {
          continue;
        }
        int position = listeners.indexOf(listener);
        if (position == -1) {
          continue;
        }
        // Only the first occurrence is nulled, which is enough because registration never stores
        // duplicates; the null slot is later dropped by the iterator in onReceiveMessage.
        listeners.set(position, null);
        boolean deleteAll = true;
        for (IBackgroundListener backgroundListener : listeners) {
          if (backgroundListener == null) {
            continue;
          }
          deleteAll = false;
          break;
        }
        // Example: if id 7 maps to [L, null] and L is unregistered, the list becomes [null, null],
        // so id 7 is removed from the map.
        if (deleteAll) {
          int messageId = mListenerMap.keyAt(i);
          mListenerMap.remove(messageId);
        }
      }
      Plog.d(TAG, "unRegisterListener() thread name " + Thread.currentThread().getName()
          + " end");
    }
  }

  /**
   * Not locked; returns false while no channel is set, otherwise whatever the channel itself
   * returns.
   */
  public boolean sendMessage(final Message msg) {
    if (mISendListener == null) {
      Plog.i(TAG, "BgTask sendMessage mISendListener == null");
      return false;
    }
    return mISendListener.sendMessage(msg);
  }

  @Override
  public void onReceiveMessage(final Message message) {
    synchronized (this) {
      Plog.d(TAG, "onReceiveMessage() what = " + message.what + " thread name "
          + Thread.currentThread().getName() + " begin");
      // Messages whose id no listener registered for are dropped without notice.
      final ArrayList<IBackgroundListener> listeners = mListenerMap.get(message.what);
      if (listeners == null || listeners.size() == 0) {
        return;
      }
      final Iterator<IBackgroundListener> iterator = listeners.iterator();
      if (iterator == null) {
        return;
      }

      while (iterator.hasNext()) {
        IBackgroundListener listener = iterator.next();
        if (listener == null) {
          iterator.remove();
          continue;
        }
        // notice runs on the caller's thread, with this instance locked and the iteration in
        // progress. Adding a listener to this same id's list from inside notice would break the
        // iterator, while unregistering only writes a null and does not.
        listener.notice(message);
      }
      Plog.d(TAG, "onReceiveMessage() what = " + message.what + " thread name "
          + Thread.currentThread().getName() + " end");
    }

  }

}
