package MCommon;

import java.io.Serializable;

/**
 * 操作类型
 */
public final class EOperType implements Serializable
{
    /**
     * 安装
     */
    public static final int _COP_INSTALL = 1;

    /**
     * 卸载
     */
    public static final int _COP_UNINSTALL = 2;
}
