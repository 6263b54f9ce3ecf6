/*
 * Integer codes for display templates: normal, Olympic medal, Olympic schedule and news.
 */
package MAlarm;

import java.io.Serializable;

public final class EDisplayTemplate implements Serializable {

	public static final int _EDT_NORMAL = 0;
	public static final int _EDT_OLYMPIC_MEDAL = 1;
	public static final int _EDT_OLYMPIC_SCHEDULE = 2;
	public static final int _EDT_NEWS = 3;
}
