/*
 * Int codes for sex: 0 unknown, 1 male, 2 female.
 */
package EVNELIO;

import java.io.Serializable;

public final class BSDKSexTypeEnum
  implements Serializable
{
  public static final int _FEMALE = 2;
  public static final int _MALE = 1;
  public static final int _UNKONWN = 0;
}
