/*
 * Provides one shared instance that looks up the app context, the shark service and the thread
 * pool service each time one is requested. Each getter throws IllegalArgumentException when its
 * lookup returns null, so callers such as ReportUtil fail at once instead of calling through a
 * null reference.
 */
package lanrotix;

import android.content.Context;

import com.tencent.ep.common.adapt.ServiceCenter;
import com.tencent.ep.common.adapt.iservice.IThreadPoolService;
import com.tencent.ep.common.adapt.iservice.net.ISharkService;
import com.tencent.ep.commonbase.api.AppContext;

public class ServiceHolder
{
  public static ServiceHolder getInstance()
  {
    return InstanceHolder.INSTANCE;
  }

  public Context getContext() {
      Context localContext = AppContext.getAppContext();
      if (localContext == null) {
          throw new IllegalArgumentException("PushLeague context is null");
      }
      return localContext;
  }

  public ISharkService sharkService() {
      ISharkService localISharkService = (ISharkService)ServiceCenter.get(ISharkService.class);
      if (localISharkService == null) {
          throw new IllegalArgumentException("PushLeague sharkService is null");
      }
      return localISharkService;
  }

  public IThreadPoolService threadPoolService() {
      IThreadPoolService service =(IThreadPoolService)ServiceCenter.get(IThreadPoolService.class);
      if (service == null) {
          throw new IllegalArgumentException("PushLeague threadPoolService is null");
      }
      return service;
  }

  private ServiceHolder()
  {
  }

  /**
   * INSTANCE is created when the holder interface is first initialized, on the first getInstance
   * call, and JVM class initialization makes that creation happen once.
   */
  private static abstract interface InstanceHolder
  {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
  }
}
