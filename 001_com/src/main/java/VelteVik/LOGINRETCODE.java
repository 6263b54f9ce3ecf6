package VelteVik;

import java.io.Serializable;

/**
 * 登陆返回码
 */
public final class LOGINRETCODE implements Serializable {

    /**
     * 成功
     */
    public static final int _RET_SUCCESS = 0;
    /**
     * 登陆无效
     */
    public static final int _RET_LOGININVALID = 1;
    /**
     * 错误
     */
    public static final int _RET_FAIL = -1;

}
