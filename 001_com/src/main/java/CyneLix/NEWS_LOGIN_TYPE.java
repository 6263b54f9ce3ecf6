package CyneLix;

import java.io.Serializable;

/**
 * 登录类型
 */
public final class NEWS_LOGIN_TYPE implements Serializable {
    /**
     * 不使用任何登录
     */
    public static final int _LOGIN_NONE = 0;

    /**
     * 使用QQ登录
     */
    public static final int _LOGIN_QQ = 1;

    /**
     * 使用微信登录
     */
    public static final int _LOGIN_WX = 2;

    /**
     * 使用QW登录
     */
    public static final int _LOGIN_QW = 3;
}
