/*
 * Integer codes for news display styles; the values are not contiguous, with 10 and 12 following 0
 * to 7 and no 8, 9 or 11, so they cannot serve as dense array indexes.
 */
package CyneLix;

import java.io.Serializable;

public final class ENNEWS_DISPLAY_STYLE implements Serializable {
	
	/**
	 * Zero means no style, which is also the default value of an int field that is never set.
	 */
	public static final int _ENNDS_NONE            = 0;
	public static final int _ENNDS_COVER           = 1;
	public static final int _ENNDS_GROUP_THREE_LIST= 2;
	public static final int _ENNDS_BIG_BAR         = 3;
	public static final int _ENNDS_TEXT_ONLY       = 4;
	public static final int _ENNDS_FULL_VIDEO      = 5;
	public static final int _ENNDS_WEI_SHI_STYLE   = 10;
	public static final int _ENNDS_FULL_BIG_BAR    = 6;
	public static final int _ENNDS_BIG_VIDEO_JUMP  = 7;
	public static final int _ENNDS_BIG_VIDEO       = 12;
}
