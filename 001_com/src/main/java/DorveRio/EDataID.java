/*
 * Three int data ids, 1001 to 1003, one per constant, with no zero or end value.
 */
package DorveRio;

import java.io.Serializable;

public final class EDataID
    implements Serializable
{

    public static final int _EDATA_VIRUS = 1001;
    public static final int _EDATA_PAY = 1002;
    public static final int _EDATA_ACCOUT = 1003;
}
