/*
 * Integer codes for message types: none, Olympic medal and Olympic schedule.
 */
package MAlarm;

import java.io.Serializable;

public final class EMessageType implements Serializable {

	public static final int _EMT_NONE = 0;
	public static final int _EMT_OLYMPIC_MEDAL = 1;
	public static final int _EMT_OLYMPIC_SCHEDULE = 2;
}
