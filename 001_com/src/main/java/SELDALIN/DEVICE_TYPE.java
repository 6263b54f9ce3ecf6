/*
 * Numbers the device kinds from 1 to 5: iOS, Android, WP, others and PC web.
 */
package SELDALIN;

import java.io.Serializable;

public final class DEVICE_TYPE implements Serializable {
   public static final int _DEVICE_ANDROID = 2;
   public static final int _DEVICE_IOS = 1;
   public static final int _DEVICE_OTHERS = 4;
   public static final int _DEVICE_PCWEB = 5;
   public static final int _DEVICE_WP = 3;
}
