/*
 * Integer codes for the network connection type, running from 1 for Wi-Fi to 4 for 4G; no code is
 * 0.
 */
package NORVANO;

import java.io.Serializable;

public final class NET_TYPE implements Serializable
{
	public static final int _NET_WIFI = 1;
	public static final int _NET_2G = 2;
	public static final int _NET_3G = 3;
	public static final int _NET_4G = 4;

}
