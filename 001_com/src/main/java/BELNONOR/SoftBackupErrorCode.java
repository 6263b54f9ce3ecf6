/*
 * Negative error codes for the software backup flow, numbered one after another from -1000 down to
 * -1006 so that each failure stage has its own value. The class holds only these constants.
 */
package BELNONOR;

import java.io.Serializable;

public final class SoftBackupErrorCode
implements Serializable
{
	/**
	 * 获取用户数据失败
	 */
   public static final int _SOFTERR_GetUserFileErr = -1000;
	 /**
	 * 获取应用宝数据失败
	 */
   public static final int _SOFTERR_GetYYBErr = -1001;
	 /**
	 * 获取AppData数据失败
	 */
   public static final int _SOFTERR_GetRcmsoftErr = -1002;
	 /**
	 * 获取Pim Soft数据失败
	 */
   public static final int _SOFTERR_GetPimSoftErr = -1003;
	 /**
	 * 获取TFS Soft数据失败
	 */
   public static final int _SOFTEER_GetTFSSoftErr = -1004;
	 /**
	 * 存储数据失败
	 */
   public static final int _SOFTERR_StoreSoftErr = -1005;
	 /**
	 * 存储重复数据失败
	 */
   public static final int _SOFTERR_StoreSfotDumplicateErr = -1006;

}
