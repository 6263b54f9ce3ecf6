package MCommon;

import java.io.Serializable;

/**
 * 权限认证类型
 */
public final class EAuthType implements Serializable
{
    /**
     * 未内测root
     */
    public static final int _ENoRoot = 0;

    /**
     * 已经内测root
     */
    public static final int _EHasRoot_Done = 1;

    /**
     * 未来将要内测root
     */
    public static final int _EHasRoot_Will = 2;

    /**
     * 管家支持自己内测su的对接状态
     */
    public static final int _EKing_Self_Su = 4;

    /**
     * 成功拿到了ROOT
     */
    public static final int _EKing_Have_Root = 8;

    /**
     * 成功拿到了SU
     */
    public static final int _EKing_Have_SU_Root = 12;

    /**
     * 金融安全内测
     */
    public static final int _ESecure_Tmp_Root = 10001;

    /**
     * 金融安全留给制造商的TOKEN
     */
    public static final int _ESecure_Manufactory_Root = 10002;

    /**
     * 共享的SU权限
     */
    public static final int _ESecure_Share_Root = 10003;

}
