/*
 * Declares eight int constants from 0 to 7 in a serialisable holder class that has no instance
 * fields.
 */
package CyneLix;

import java.io.Serializable;

public final class PRETABNEWS_TYPE
        implements Serializable {

    public static final int _PREENNT_NONE = 0;
    public static final int _PREENNT_PICTURE = 1;
    public static final int _PREENNT_NEWSLIST = 2;
    public static final int _PREENNT_VIDEO = 3;
    public static final int _PREENNT_SERVICE = 4;
    public static final int _PREENNT_NEWS = 5;
    public static final int _PREENNT_BANNER = 6;
    public static final int _PREENNT_TWOITEM = 7;

}
