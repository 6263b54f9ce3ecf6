/*
 * Int codes for a confirmation type: 0 is none, 1 is a second check, and 2 marks the end.
 */
package DorveRio;

import java.io.Serializable;

public final class EConfirmType
    implements Serializable
{

    public static final int _ECT_Confirm_Type_None = 0;
    public static final int _ECT_Confirm_Type_SecondChk = 1;
    public static final int _ECT_Confirm_Type_End = 2;
}
