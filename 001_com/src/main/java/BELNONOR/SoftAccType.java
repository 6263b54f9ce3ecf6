/*
 * Account type codes 0, 1 and 2, one for each of the three account kinds described on the
 * constants.
 */
package BELNONOR;

import java.io.Serializable;

public final class SoftAccType
implements Serializable
{
	/**
	 * QQ号码
	 */
   public static final int _ST_QQ = 0;
	 /**
	 * 微信号码
	 */
	 
   public static final int _ST_WX = 1;
	 /**
	 * 手机号码
	 */
   public static final int _ST_Mobile = 2;

}
