/*
 * Names the int codes for a security mode, with 0 as the unknown value and 1 to 4 for open, WEP,
 * WPA and EAP.
 */
package DrasaNor;

import java.io.Serializable;

public final class WifiSecurityMode implements Serializable {
   public static final int _WIFI_SECURITY_MODE_EAP = 4;
   public static final int _WIFI_SECURITY_MODE_OPEN = 1;
   public static final int _WIFI_SECURITY_MODE_UNKNOWN = 0;
   public static final int _WIFI_SECURITY_MODE_WEP = 2;
   public static final int _WIFI_SECURITY_MODE_WPA = 3;
}
