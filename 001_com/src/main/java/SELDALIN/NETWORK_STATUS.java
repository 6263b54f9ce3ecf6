/*
 * Numbers network states 0 to 3, where 0 means not reachable and 1 to 3 stand for 2G, 3G and WiFi.
 */
package SELDALIN;

import java.io.Serializable;

public final class NETWORK_STATUS implements Serializable {
   public static final int _NETWORK_2G = 1;
   public static final int _NETWORK_3G = 2;
   public static final int _NETWORK_NOTREACHABLE = 0;
   public static final int _NETWORK_WIFI = 3;
}
