/*
 * Six distinct int codes, 1 to 6, held as public constants on a Serializable class.
 */
package PRILADOR;

import java.io.Serializable;

public final class ID_TYPE implements Serializable
{
	public static final int _ID_QQ = 1;
	public static final int _ID_MB = 2;
	public static final int _ID_EMAIL = 3;
	public static final int _ID_FB = 4;
	public static final int _ID_WX = 5;
	public static final int _ID_MMGR = 6;
}
