package CyneLix;

import java.io.Serializable;

/**
 * 资讯子类型
 */
public final class ENNEWS_SUB_TYPE implements Serializable {
    /**
     * 默认资讯
     */
    public static final int _ENNST_NONE = 0;

    /**
     * 专辑类
     */
    public static final int _ENNST_ALBUM = 1;
}
