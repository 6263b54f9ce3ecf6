/*
 * Holds integer source codes 0 to 4 as static ints; FriendBirthdayInfo.source defaults to 0, the
 * _S_System value.
 */
package CSS;

import java.io.Serializable;

public final class Source implements Serializable {
    public static final int _S_CustomFriend = 4;
    public static final int _S_CustomSelf = 3;
    public static final int _S_FriendNet = 1;
    public static final int _S_OIDB = 2;
    public static final int _S_System = 0;
}
