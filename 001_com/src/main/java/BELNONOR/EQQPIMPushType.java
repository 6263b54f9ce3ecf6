/*
 * Push action codes: open URL (0), open UI (1), download new (2).
 */
package BELNONOR;

import java.io.Serializable;

public final class EQQPIMPushType
    implements Serializable
{

    public static final int _EQPT_OpenUrl = 0;
    public static final int _EQPT_OpenUI = 1;
    public static final int _EQPT_DownloadNew = 2;


}
