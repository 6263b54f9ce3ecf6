/*
 * Holds integer operation codes 0 to 3 as static ints; Metadata.operation defaults to 0, the
 * no-operation value.
 */
package CSS;

import java.io.Serializable;

public final class EOperation implements Serializable {
    public static final int _OPERATION_ADD = 1;
    public static final int _OPERATION_DELETE = 3;
    public static final int _OPERATION_MODIFY = 2;
    public static final int _OPERATION_NO_OPERATION = 0;
}
