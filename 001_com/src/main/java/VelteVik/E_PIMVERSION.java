package VelteVik;

import java.io.Serializable;

/**
 * 大版本号定义
 */
public final class E_PIMVERSION implements Serializable {

    /**
     * 标准版本
     */
    public static final int _EPV_MAINLINE = 0;
    /**
     * 苏宁版本
     */
    public static final int _EPV_SUNING = 1;
    /**
     * 乐锦大版本
     */
    public static final int _EPV_LEJINGDA = 2;

}
