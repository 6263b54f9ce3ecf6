/*
 * Software category codes 0 to 3, covering life, tools, social and games. The class holds only
 * constants.
 */
package BELNONOR;

import java.io.Serializable;

public final class SoftClass
implements Serializable
{
	/**
	 * 生活
	 */
   public static final int _SC_LIFE = 0;
	 /**
	 * 工具
	 */
   public static final int _SC_TOOL = 1;
	 /**
	 * 社交
	 */
   public static final int _SC_SOCIAL = 2;
	 /**
	 * 游戏
	 */
   public static final int _SC_GAME = 3;

}
