/*
 * Integer codes 1 to 3 for add, modify and delete operations, held as static constants.
 */
package PRILADOR;

import java.io.Serializable;

public final class OPERATE_TYPE implements Serializable
{

    public OPERATE_TYPE()
    {
    }

    public static final int _OPERATE_ADD = 1;
    public static final int _OPERATE_MODIFY = 2;
    public static final int _OPERATE_DEL = 3;
}
