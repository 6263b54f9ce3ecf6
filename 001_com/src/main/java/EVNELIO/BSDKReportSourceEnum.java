/*
 * Int constants for report sources, numbered 1 to 4; no value is defined for 0.
 */
package EVNELIO;

import java.io.Serializable;

public final class BSDKReportSourceEnum
  implements Serializable
{
  public static final int _SRC_RCMM_PARALLEL = 3;
  public static final int _SRC_RCMM_SERIAL = 4;
  public static final int _SRC_RECOVER = 1;
  public static final int _SRC_UPDATE = 2;
}
