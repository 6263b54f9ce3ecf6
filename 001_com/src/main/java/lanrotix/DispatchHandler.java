/*
 * Processes messages for the push manager on a given looper, moving cached pushes out of the
 * manager's shared pendingPushes collection and handing them to
 * PushLeagueManager.callDispatchPush. Each case that touches pendingPushes or registeredListeners
 * locks that object while it splits the entries into local lists and rebuilds pendingPushes from
 * the survivors, so dispatch runs outside the lock. Message 2 forwards matching pushes as message
 * 4 through manager.pushHandler, and messages 3 and 4 each dispatch one push taken from msg.obj.
 */
package lanrotix;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.ep.common.adapt.iservice.net.Triple;
import com.tencent.ep.commonbase.api.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class DispatchHandler extends Handler
{
    final PushLeagueManager manager;

    DispatchHandler(PushLeagueManager paramPushLeagueManager, Looper paramLooper) {
        super(paramLooper);
        this.manager = paramPushLeagueManager;
    }

    public void handleMessage(Message msg) {

      switch (msg.what) {
          default:
        	break;
          case 1:
              List<PushLeagueManager.CachedPush> localList1 = new ArrayList<PushLeagueManager.CachedPush>();
              List<PushLeagueManager.CachedPush> localList2 = new ArrayList<PushLeagueManager.CachedPush>();
              synchronized (manager.pendingPushes) {
                  if (manager.pendingPushes.size() > 0) {
                      long l = System.currentTimeMillis();
                      Iterator<PushLeagueManager.CachedPush> localIterator = manager.pendingPushes.iterator();
                      while (localIterator.hasNext()) {
                          PushLeagueManager.CachedPush localPushMessage = (PushLeagueManager.CachedPush) localIterator.next();
                          // Pushes younger than 600000 ms are kept. For example, at a current time
                          // of 1,000,000 a push received at 500,000 stays, while one received at
                          // 300,000 (age 700,000) is expired.
                          if (l - localPushMessage.receiveTime < 600000L) {
                              localList2.add(localPushMessage);
                          } else {
                              localList1.add(localPushMessage);
                          }
                      }
                      // Clearing the collection and re-adding the kept entries removes the expired
                      // ones without modifying the collection during iteration.
                      manager.pendingPushes.clear();
                      manager.pendingPushes.addAll(localList2);
                  }
              }
              if (localList1.size() <= 0) {
                  break;
              }
              for (PushLeagueManager.CachedPush localPushMessage : localList1) {
                  // expired pushes are dropped without further handling
              }
        	break;
          case 2:
              // arg1 carries the command id whose cached pushes should be released.
              int cmdId = msg.arg1;
              Triple localTriple;
              synchronized (manager.registeredListeners) {
                  localTriple = (Triple) manager.registeredListeners.get(cmdId);
              }
              List<PushLeagueManager.CachedPush> localList3 = new ArrayList<PushLeagueManager.CachedPush>();
              List<PushLeagueManager.CachedPush> localList4 = new ArrayList<PushLeagueManager.CachedPush>();
              synchronized (manager.pendingPushes) {
                  if (manager.pendingPushes.size() > 0) {
                      Iterator<PushLeagueManager.CachedPush> localIterator = manager.pendingPushes.iterator();
                      while (localIterator.hasNext()) {
                          PushLeagueManager.CachedPush localPushMessage = (PushLeagueManager.CachedPush) localIterator.next();
                          // Every push with this command id leaves the pending collection here,
                          // even when no listener is registered. In that case the check below
                          // sends none of them on.
                          if (localPushMessage.cmdId == cmdId) {
                              localList3.add(localPushMessage);
                          } else {
                              localList4.add(localPushMessage);
                          }
                      }
                      manager.pendingPushes.clear();
                      manager.pendingPushes.addAll(localList4);
                  }
              }
              if ((localTriple != null) && (localList3.size() > 0))
                  for (PushLeagueManager.CachedPush localPushMessage : localList3) {
                      manager.pushHandler.obtainMessage(4, localPushMessage).sendToTarget();
                  }
                  // This break ends case 2 whether or not the loop ran; despite its indentation it
                  // is outside the for body.
                  break;
      case 4:
          PushLeagueManager.CachedPush localPushMsg = (PushLeagueManager.CachedPush)msg.obj;
          Log.i("PushLeagueManager", "[shark_push]handle MSG_DISPATCH_CACHE_PUSH for cmd: " + localPushMsg.cmdId);
          // Cached pushes are dispatched with false as the last argument, whereas message 3 passes
          // true. Everything else is taken unchanged from the CachedPush.
          PushLeagueManager.callDispatchPush(this.manager, localPushMsg.pushId, localPushMsg.cmdId, localPushMsg.data, false);
          break;
       case 3:
           PushLeagueManager.CachedPush curPush = (PushLeagueManager.CachedPush)msg.obj;
           PushLeagueManager.callDispatchPush(this.manager, curPush.pushId, curPush.cmdId, curPush.data, true);
      }
  }
}
