/*
 * Groups two int constants for a request source; nothing else is defined.
 */
package CyneLix;

import java.io.Serializable;

/**
 * 请求类型
 */
public final class ENNEWS_REQ_SOURCE_TYPE implements Serializable {
	public static final int _ENNRSY_FEEDS = 0;

	public static final int _ENNRSY_SCENE_NEWS = 1;
}
