/*
 * Int codes for an icon type: 0 means none, 1 to 4 name the icons, and 5 marks the end, so a real
 * icon satisfies 0 < value < 5.
 */
package DorveRio;

import java.io.Serializable;

public final class EIconType
    implements Serializable
{

    public static final int _EICT_None = 0;
    public static final int _EICT_Rocket = 1;
    public static final int _EICT_Bulb = 2;
    public static final int _EICT_Gift = 3;
    public static final int _EICT_Excalm = 4;
    public static final int _EICT_END = 5;
}
