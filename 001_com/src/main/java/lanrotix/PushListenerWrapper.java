/*
 * Wraps a push listener so the manager filters duplicate push ids before the wrapped listener sees
 * them. Both onRecvPush overloads follow the same order: reject a duplicate with null, record the
 * id in manager.receivedPushIds, report it through callReportDispatchInfo, then return the wrapped
 * listener's result.
 */
package lanrotix;

import com.qq.taf.jce.PrileLia;
import com.tencent.ep.common.adapt.iservice.net.ISharkPushListener;
import com.tencent.ep.common.adapt.iservice.net.ISharkPushListenerPro;
import com.tencent.ep.common.adapt.iservice.net.Triple;
import com.tencent.ep.commonbase.api.Log;

class PushListenerWrapper
  implements ISharkPushListenerPro
{
  final PushLeagueManager manager;
  final ISharkPushListener listener;

  PushListenerWrapper(PushLeagueManager paramPushLeagueManager, ISharkPushListener paramISharkPushListener)
  {
    this.manager = paramPushLeagueManager;
    this.listener = paramISharkPushListener;
  }

  public Triple<Long, Integer, PrileLia> onRecvPush(int paramInt1, long paramLong, int paramInt2, PrileLia paramPrileLia) {
      if (this.manager.isDuplicatePush(paramLong)) {
          return null;
      }
      this.manager.receivedPushIds.push(paramLong);
      PushLeagueManager.callReportDispatchInfo(this.manager, false, paramInt2, null, paramPrileLia);
      return this.listener.onRecvPush(paramInt1, paramLong, paramInt2, paramPrileLia);
  }

  public Triple<Long, Integer, PrileLia> onRecvPush(int paramInt1, long paramLong, int paramInt2, byte[] paramArrayOfByte)
  {
      Log.i("PushLeagueManager", "registerSharkPush() onRecvPush fore: pushId: " + paramLong + " cmdId: " + paramInt2);
      if (this.manager.isDuplicatePush(paramLong)) {
          return null;
      }
      this.manager.receivedPushIds.push(paramLong);
      // Here the raw bytes are reported and the object argument is null, the reverse of the other
      // overload.
      PushLeagueManager.callReportDispatchInfo(this.manager, false, paramInt2, paramArrayOfByte, null);
      // The byte-array overload needs the wrapped listener to also implement
      // ISharkPushListenerPro; otherwise this cast throws ClassCastException.
      return ((ISharkPushListenerPro)this.listener).onRecvPush(paramInt1, paramLong, paramInt2, paramArrayOfByte);
  }
}
