/*
 * Integer codes for sex type: 0 unknown, 1 male, 2 female. The class holds only these constants.
 */
package BELNONOR;

import java.io.Serializable;

public final class SexTypeEnum
implements Serializable
{
	/**
	 * 未知
	 */
   public static final int _UNKONWN = 0;
	 /**
	 * 男性
	 */
   public static final int _MALE = 1;
	 /**
	 * 女性
	 */
   public static final int _FEMALE = 2;

}
