/*
 * Int codes for a software package file type: 0 is none, 1 to 4 are package kinds, and 5 marks the
 * end.
 */
package DorveRio;

import java.io.Serializable;

public final class ESoftExtType
    implements Serializable
{

    public static final int _ESET_ExtType_None = 0;
    public static final int _ESET_ExtType_Apk = 1;
    public static final int _ESET_ExtType_Ipa = 2;
    public static final int _ESET_ExtType_Deb = 3;
    public static final int _ESET_ExtType_PXL = 4;
    public static final int _ESET_ExtType_END = 5;
}
