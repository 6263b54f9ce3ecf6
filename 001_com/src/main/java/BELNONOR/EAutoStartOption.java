/*
 * Int constants for an auto-start option: none (0), allowed (1) or forbidden (2).
 */
package BELNONOR;

import java.io.Serializable;

public final class EAutoStartOption
    implements Serializable
{

    public static final int _EASO_NONE = 0;

    public static final int _EASO_OK = 1;

    public static final int _EASO_Forbid = 2;

}
