/*
 * Declares three report mode constants: none 0, once 1, repeat 2.
 */
package lanrotix;

public abstract interface ReportMode
{
  public static final int MODE_NONE = 0;
  public static final int MODE_ONCE = 1;
  public static final int MODE_REPEAT = 2;
}
