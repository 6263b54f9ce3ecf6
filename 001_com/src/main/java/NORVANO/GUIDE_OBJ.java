/*
 * Integer codes 0 through 5, one per guide object kind; the class carries only these constants.
 */
package NORVANO;

import java.io.Serializable;

public final class GUIDE_OBJ implements Serializable {

    public static final int _GD_AUTORUN = 5;

    public static final int _GD_CALLLOG = 2;

    public static final int _GD_CONT = 0;

    public static final int _GD_NOTIFICATION = 4;

    public static final int _GD_SHORTCUT = 3;

    public static final int _GD_SMS = 1;
}
