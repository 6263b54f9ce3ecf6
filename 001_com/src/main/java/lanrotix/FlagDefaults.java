/*
 * Declares a single constant, DEFAULT_FLAG, with the value 0.
 */
package lanrotix;

public abstract interface FlagDefaults
{
  public static final int DEFAULT_FLAG = 0;
}
