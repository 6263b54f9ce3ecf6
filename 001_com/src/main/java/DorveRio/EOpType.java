/*
 * Int codes for an operation: 0 adds and 1 removes.
 */
package DorveRio;

import java.io.Serializable;

public final class EOpType
    implements Serializable
{

    public static final int _EOT_Add = 0;
    public static final int _EOT_Remove = 1;
}
