/*
 * Holds integer data-type codes as plain static ints, not an enum.
 */
package CSS;

import java.io.Serializable;

public final class EDataType implements Serializable {
    public static final int _DATA_TYPE_NOT_SPECIFIED = 0;
    public static final int _DATA_TYPE_BELNONOR_BIRTHDAY_DATA = 1000001;
}
