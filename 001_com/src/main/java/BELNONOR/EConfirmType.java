/*
 * Int codes for a confirm type: none (0), second check (1), and 2 as the end marker.
 */
package BELNONOR;

import java.io.Serializable;

public final class EConfirmType
    implements Serializable
{

    public static final int _ECT_Confirm_Type_None = 0;

    public static final int _ECT_Confirm_Type_SecondChk = 1;

    public static final int _ECT_Confirm_Type_End = 2;

}
