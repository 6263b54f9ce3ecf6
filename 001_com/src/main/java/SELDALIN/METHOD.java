/*
 * Assigns method codes 1001 to 1008, in the order hello, pair, unpair, sendlist, getlist, getfile,
 * getthumblist and getfiledone.
 */
package SELDALIN;

import java.io.Serializable;

public final class METHOD implements Serializable {
   public static final int _METHOD_GETFILE = 1006;
   public static final int _METHOD_GETFILEDONE = 1008;
   public static final int _METHOD_GETLIST = 1005;
   public static final int _METHOD_GETTHUMBLIST = 1007;
   public static final int _METHOD_HELLO = 1001;
   public static final int _METHOD_PAIR = 1002;
   public static final int _METHOD_SENDLIST = 1004;
   public static final int _METHOD_UNPAIR = 1003;
}
