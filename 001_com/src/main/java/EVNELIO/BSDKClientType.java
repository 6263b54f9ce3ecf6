/*
 * Holds two int constants for client types, 0 and 1, and no instance state.
 */
package EVNELIO;

import java.io.Serializable;

public final class BSDKClientType
  implements Serializable
{
  public static final int _CT_BELNONOR = 0;
  public static final int _CT_WESECURE = 1;
}
