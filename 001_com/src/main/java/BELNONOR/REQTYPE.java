/*
 * Int constants 1 to 4 that name request kinds; the class only groups them and holds no state.
 */
package BELNONOR;

import java.io.Serializable;

public final class REQTYPE
        implements Serializable {

    public REQTYPE() {
    }

    public static final int _REQ_AUTO_SOFT_UPDATE = 1;
    public static final int _REQ_MANUAL_SOFT_UPDATE = 2;
    public static final int _REQ_CLOUD_CMD = 3;
    public static final int _REQ_PUSH = 4;
}
