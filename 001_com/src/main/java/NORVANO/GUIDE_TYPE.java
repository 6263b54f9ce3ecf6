/*
 * Integer codes 1 through 5, one per guide type; the class holds only these constants and no
 * behavior.
 */
package NORVANO;

import java.io.Serializable;

public final class GUIDE_TYPE implements Serializable {

    public static final int _TYPE_ACCESSIBILITY = 2;

    public static final int _TYPE_ROOT_AUTO_OPEN = 1;

    public static final int _TYPE_USERSELF = 3;

    public static final int _TYPE_USERSELF_WHITOUT_JUMP_ARGS = 4;

    public static final int _TYPE_WEB = 5;
}
