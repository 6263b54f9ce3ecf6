/*
 * List membership codes for software, 0 through 3, with _SBW_List_End = 4 placed after them so
 * that a valid code is any value below it.
 */
package BELNONOR;

import java.io.Serializable;

public final class SoftBlackWhite
implements Serializable
{
	/**
	 * 软件没有配置黑白名单
	 */
   public static final int _SBW_List_None = 0;
	 /**
	 * 软件在白名单中
	 */
   public static final int _SBW_List_White = 1;
	 /**
	 * 软件在黑名单中
	 */
   public static final int _SBW_List_Black = 2;
	 /**
	 * 软件在隐形黑名单中
	 */
   public static final int _SBW_List_Hidden_Black = 3;
	 /**
	 * 软件黑白名单列表的上限
	 */
   public static final int _SBW_List_End = 4;

}
