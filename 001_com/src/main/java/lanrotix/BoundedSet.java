/*
 * Keeps an insertion-ordered set that drops its oldest entry once the capacity is reached, with
 * every method locking the instance.
 */
package lanrotix;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class BoundedSet<T>
{
  private int capacity = -1;
  private LinkedHashSet<T> items = new LinkedHashSet();

  public BoundedSet(int paramInt)
  {
    this.capacity = paramInt;
  }

  public synchronized boolean contains(T paramT)
  {
    return this.items.contains(paramT);
  }

  public synchronized T peek()
  {
    Iterator<T> localIterator = null;
    if (this.items != null)
      localIterator = this.items.iterator();
    if ((localIterator != null) && (localIterator.hasNext()))
      return localIterator.next();
    return null;
  }

  public synchronized T poll()
  {
    Iterator<T> localIterator = null;
    if (this.items != null)
      localIterator = this.items.iterator();
    if ((localIterator != null) && (localIterator.hasNext()))
    {
      T localObject1 = localIterator.next();
      this.items.remove(localObject1);
      return localObject1;
    }
    return null;
  }

  public synchronized void push(T paramT)
  {
    // At capacity the oldest entry is evicted first, so with capacity 3 holding a, b and c,
    // pushing d leaves b, c and d. The nested poll call re-enters the same monitor, which Java
    // locks allow.
    if (this.items.size() >= this.capacity)
      poll();
    this.items.add(paramT);
  }
}
