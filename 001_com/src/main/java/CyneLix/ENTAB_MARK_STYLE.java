package CyneLix;

import java.io.Serializable;

/**
 * Tab标记类型
 */
public final class ENTAB_MARK_STYLE implements Serializable {
	/**
	 * 默认无标记
	 */
	public static final int _ENTMS_NONE = 0;
	/**
	 * 推荐
	 */
	public static final int _ENTMS_RECOMMEND = 1;

	/**
	 * 热门
	 */
	public static final int _ENTMS_HOT = 2;
}
