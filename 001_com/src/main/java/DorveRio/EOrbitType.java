/*
 * Int codes for an orbit shape: 0 means none, 1 to 5 name the shapes, and 6 marks the end of the
 * range.
 */
package DorveRio;

import java.io.Serializable;

public final class EOrbitType
    implements Serializable
{

    public static final int _EORT_None = 0;
    public static final int _EORT_Curve = 1;
    public static final int _EORT_Vertical = 2;
    public static final int _EORT_Horizontal = 3;
    public static final int _EORT_Line = 4;
    public static final int _EORT_Slash = 5;
    public static final int _EORT_End = 6;
}
