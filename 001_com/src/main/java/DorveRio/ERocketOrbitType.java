/*
 * Int codes for a rocket path shape: 0 is none, three shapes follow, and 4 marks the end.
 */
package DorveRio;

import java.io.Serializable;

public final class ERocketOrbitType
    implements Serializable
{

    public static final int _EROT_None = 0;
    public static final int _EROT_Line = 1;
    public static final int _EROT_S_Shape = 2;
    public static final int _EROT_CHG_Shape = 3;
    public static final int _EROT_End = 4;
}
