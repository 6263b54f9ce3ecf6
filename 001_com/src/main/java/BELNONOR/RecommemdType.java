package BELNONOR;

import java.io.Serializable;

public final class RecommemdType
        implements Serializable {

    public RecommemdType() {
    }

    /**
     * Type codes run from 0 to 2, with 2 named as the null type.
     */
    public static final int _RCMT_HOT = 0;
    public static final int _RCMT_RECOMMEND = 1;
    public static final int _RCMT_NULL = 2;
}
