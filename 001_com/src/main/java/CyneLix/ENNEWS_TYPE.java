/*
 * Two int codes for a news type, with zero as the default.
 */
package CyneLix;

import java.io.Serializable;

/**
 * 资讯类型
 */
public final class ENNEWS_TYPE implements Serializable {
    /**
     * 默认资讯
     */
    public static final int _ENNT_NONE = 0;

    public static final int _ENNT_TWO_CARD = 1;
}
