/*
 * Names three int comparison codes: equal is 0, less is 1 and more is 2.
 */
package NORVANO;

import java.io.Serializable;

public final class TransferNewMachineRuleOp implements Serializable {
    public static final int _OP_Equal = 0;
    public static final int _OP_Less = 1;
    public static final int _OP_More = 2;
}
