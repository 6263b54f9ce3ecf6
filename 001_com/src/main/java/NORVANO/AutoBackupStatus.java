/*
 * Status codes 0 to 5 for the auto backup state; 0 means backup is on and 1 means it is off, with
 * each constant's trailing comment giving its meaning.
 */
package NORVANO;

import java.io.Serializable;

public final class AutoBackupStatus implements Serializable {
    public static final int _AB_Open = 0;           //自动备份开启
    public static final int _AB_Close = 1;          //自动备份关闭
    public static final int _AB_T3ApplyError = 2;   //T3申请失败
    public static final int _AB_LoginKeyExpire = 3; //LK过期
    public static final int _AB_AutoBackupSucc = 4; //自动备份成功
    public static final int _AB_AutoBackupFail = 5; //自动备份失败
}
