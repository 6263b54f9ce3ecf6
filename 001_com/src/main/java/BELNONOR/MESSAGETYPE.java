/*
 * Groups six integer constants numbered 1 to 6 and declares no instance fields or methods; values
 * 4 to 6 repeat the names of 1 to 3 with an ANDROID prefix.
 */
package BELNONOR;

import java.io.Serializable;

public final class MESSAGETYPE implements Serializable {
    public static final int _MESSAGE_POP_UP = 1;
    public static final int _MESSAGE_TOP = 2;
    public static final int _MESSAGE_NOTICE_BAR = 3;
    public static final int _MESSAGE_ANDROID_POP_UP = 4;
    public static final int _MESSAGE_ANDROID_TOP = 5;
    public static final int _MESSAGE_ANDROID_NOTICE_BAR = 6;
}
