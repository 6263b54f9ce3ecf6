/*
 * Int codes for a built-in (0) or third-party (1) web view.
 */
package DorveRio;

import java.io.Serializable;

public final class EWebViewType
    implements Serializable
{

    public static final int _EWVT_BUILTIN = 0;
    public static final int _EWVT_THIRDPART = 1;
}
