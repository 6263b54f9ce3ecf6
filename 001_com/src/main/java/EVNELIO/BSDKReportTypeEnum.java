/*
 * Int constants for report types, 1 to 7: download and expose events, their extra variants,
 * download success or failure and install success.
 */
package EVNELIO;

import java.io.Serializable;

public final class BSDKReportTypeEnum
  implements Serializable
{
  public static final int _TYPE_DOWNLOAD = 1;
  public static final int _TYPE_DOWNLOAD_EXTRA = 7;
  public static final int _TYPE_DOWNLOAD_FAIL = 5;
  public static final int _TYPE_DOWNLOAD_SUCC = 3;
  public static final int _TYPE_EXPOSE = 2;
  public static final int _TYPE_EXPOSE_EXTRA = 6;
  public static final int _TYPE_INSTALL_SUCC = 4;
}
