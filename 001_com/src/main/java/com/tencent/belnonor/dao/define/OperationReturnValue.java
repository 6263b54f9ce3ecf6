/*
 * Maps each outcome of a data operation to the fixed integer code the sync engine reads; toInt
 * returns that number unchanged.
 */
package com.tencent.belnonor.dao.define;

/**
 * Result codes of a data operation as the sync engine reads them.
 */
public enum OperationReturnValue {
    TCC_ERR_NONE(0),
    TCC_ERR_DATA_NOT_FOUND(1),
    TCC_ERR_DATA_INVALID(2),
    TCC_ERR_DATA_COMMAND_FAILED(3);

    private final int value;

    OperationReturnValue(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }
}
