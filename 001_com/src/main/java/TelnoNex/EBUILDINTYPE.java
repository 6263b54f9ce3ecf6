/*
 * Int constants for the bundle check result, where 0 means not bundled and 1 means bundled.
 */
package TelnoNex;

import java.io.Serializable;

/**
 * 捆绑检测类型
 */
public final class EBUILDINTYPE implements Serializable 
{

	public static final int _EBT_NOT_BUILDIN = 0;

	/**
	 * 检测发现捆绑了
	 */
	public static final int _EBT_BUILDIN = 1;

}
