/*
 * Return codes for the alarm messages: -1 is the default, 0 is success and 1 to 2 are general
 * failures. 1001 to 1004 are cache and codec errors, and 2001 to 2002 are city-id and weather
 * lookup errors.
 */
package MAlarm;

import java.io.Serializable;

public final class ERETCODE implements Serializable {

	public static final int _ERC_DEFAULT = -1;
	public static final int _ERC_SUCC = 0;
	public static final int _ERC_SERVER_ERROR = 1;
	public static final int _ERC_INVALID_REQ = 2;
	public static final int _ERC_SAVE_CACHE_ERROR = 1001;
	public static final int _ERC_GET_CACHE_ERROR = 1002;
	public static final int _ERC_SERVER_DECODE_ERROR = 1003;
	public static final int _ERC_SERVER_ENCODE_ERROR = 1004;
	public static final int _ERC_GET_CITYID_ERROR = 2001;
	public static final int _ERC_GET_WEATHER_ERROR = 2002;
}
