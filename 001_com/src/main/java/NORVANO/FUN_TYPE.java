/*
 * Two integer function-type codes, 1 and 2, with no other behavior.
 */
package NORVANO;

import java.io.Serializable;

public final class FUN_TYPE implements Serializable {

    public static final int _FUN_AUTH = 2;

    public static final int _FUN_BIND = 1;
}
