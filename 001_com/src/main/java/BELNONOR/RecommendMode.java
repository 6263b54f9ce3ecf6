package BELNONOR;

import java.io.Serializable;

public final class RecommendMode
        implements Serializable {

    public RecommendMode() {
    }

    /**
     * There are two modes: 0 for parallel and 1 for serial.
     */
    public static final int _RCMM_PARALLEL = 0;
    public static final int _RCMM_SERIAL = 1;
}
