/*
 * Holds a single integer key constant as a static int.
 */
package CSS;

import java.io.Serializable;

public final class ExtraInfoKey implements Serializable {
    public static final int _Anniversary_Identifier = 1;
}
