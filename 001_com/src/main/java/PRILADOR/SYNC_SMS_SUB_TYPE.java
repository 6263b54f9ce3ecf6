/*
 * Three distinct int constants, 1 to 3, in a constant-only Serializable class with no instance
 * state.
 */
package PRILADOR;

import java.io.Serializable;

public final class SYNC_SMS_SUB_TYPE
  implements Serializable
{
  public static final int _SYNC_SMS_SUB_ALL = 1;
  public static final int _SYNC_SMS_SUB_SESSION = 3;
  public static final int _SYNC_SMS_SUB_TIME = 2;
}
