/*
 * Integer codes for the client platform. 0 means unknown, and Android without an IMEI has its own
 * code 4, separate from plain Android 2.
 */
package NORVANO;

import java.io.Serializable;

public final class PLATFORM_TYPE implements Serializable
{
	public static final int _PLATFORM_UNKNOWN = 0;
	public static final int _PLATFORM_IPHONE = 1;
	public static final int _PLATFORM_ANDROID = 2;
	public static final int _PLATFORM_WIN8 = 3;
	public static final int _PLATFORM_ANDROID_NOIMEI = 4;

}
