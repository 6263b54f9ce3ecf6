package BELNONOR;

import java.io.Serializable;

/**
 * 软件来源
 */
public final class SoftSource implements Serializable {

	/**
	 * 来源于用户的配置
	 */
	public static final int _SS_CONFIG = 0;

	/**
	 * 来源于用户
	 */
	public static final int _SS_USER = 1;

	/**
	 * 来源于推荐
	 */
	public static final int _SS_RECOMMEND = 2;

}
