/*
 * Three int codes for how a tab is displayed, numbered 0 through 2.
 */
package CyneLix;

import java.io.Serializable;

/**
 * Tab展示方式
 */
public final class ENTAB_DISPLAY_STYLE implements Serializable {
	/**
	 * 常规feeds
	 */
	public static final int _ENTDS_FEEDS = 0;
	/**
	 * 瀑布流
	 */
	public static final int _ENTDS_WATER_FALL = 1;

	public static final int _ENTDS_AI_SPACE = 2;
}
