/*
 * Int codes for a feature's value kind: none, normal, int, string, or string plus int.
 */
package BELNONOR;

import java.io.Serializable;

public final class EFeatureType
    implements Serializable
{

    public static final int _EFT_NONE = 0;

    public static final int _EFT_NORMAL = 1;

    public static final int _EFT_INT = 2;

    public static final int _EFT_STRING = 3;

    public static final int _EFT_STRING_INT = 4;

}
