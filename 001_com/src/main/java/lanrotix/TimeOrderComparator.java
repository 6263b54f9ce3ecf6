/*
 * Orders keys by their mapped timestamps, newest first. For example, times 200 and 100 give a
 * difference of 100, so compare returns -1. Any exception, such as one from a missing key, yields
 * 0.
 */
package lanrotix;

import java.util.Comparator;
import java.util.Map;

final class TimeOrderComparator
  implements Comparator<String>
{
  final Map timeMap;

  TimeOrderComparator(Map paramMap)
  {
    this.timeMap = paramMap;
  }

  public int compare(String paramString1, String paramString2)
  {
    int i = 0;
    try
    {
      long l = ((Long)this.timeMap.get(paramString1)).longValue() - ((Long)this.timeMap.get(paramString2)).longValue();
      if (l > 0L)
        i = -1;
      else if (l < 0L)
        i = 1;
      return i;
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }return 0;
  }
}
