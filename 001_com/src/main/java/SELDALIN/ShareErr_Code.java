/*
 * Defines share error codes in bands: 0 means no error, each category has a base (400 data, 500
 * scan, 600 pair, 700 transfer) with its specific codes just above it, and 200000 and 300000 start
 * the network and system ranges.
 */
package SELDALIN;

import java.io.Serializable;

public final class ShareErr_Code implements Serializable {
   public static final int _Err_Data_Base = 400;
   public static final int _Err_Data_PackageErr = 402;
   public static final int _Err_Data_ParseErr = 401;
   public static final int _Err_NetError_Base = 200000;
   public static final int _Err_None = 0;
   /**
    * For example, _Err_Pair_NoID is 601, the pair base 600 plus one; the scan band skips 501 and
    * runs from 502 to 508.
    */
   public static final int _Err_Pair_AlreadyByOther = 602;
   public static final int _Err_Pair_Base = 600;
   public static final int _Err_Pair_NoID = 601;
   public static final int _Err_Pair_WrongIP = 603;
   public static final int _Err_Scan_Base = 500;
   public static final int _Err_Scan_BeScanbyOther = 508;
   public static final int _Err_Scan_ConnectFail = 507;
   public static final int _Err_Scan_GprsGprs = 505;
   public static final int _Err_Scan_GprsWifi = 503;
   public static final int _Err_Scan_OtherURL = 506;
   public static final int _Err_Scan_WifiDiff = 502;
   public static final int _Err_Scan_WifiGprs = 504;
   public static final int _Err_SystemError_Base = 300000;
   public static final int _Err_Transfer_Base = 700;
   public static final int _Err_Transfer_InvalidMD5 = 701;
}
