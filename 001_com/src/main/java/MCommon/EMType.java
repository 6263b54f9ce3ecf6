package MCommon;

import java.io.Serializable;

/**
 * 手机号码类型
 */
public final class EMType implements Serializable
{
    /**
     * Zero is a plain mobile number. The other values mean the number has a prefix added.
     */
    public static final int _MT_Mobile = 0; // 移动电话
    public static final int _MT_AreaCode = 1; // 区号码 + 本地号码
    public static final int _MT_CountryCode = 2; // 国家区域代码 + 本地号码

}
